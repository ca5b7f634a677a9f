/*
 * Renders the leading article row with the shared article binding, inflating its own layout and
 * sizing the image through the injected Utils.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewHolders.ArticleViewHolder
import bg.netinfo.contentapps.ui.views.AutoSizeHeightImageView
import bg.netinfo.contentapps.util.Utils

/**
 * Big leading article: a full-width 16:9 image with the title below it.
 */
class LeadingArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<ArticleItem>,
    private val utils: Utils
) : AbstractArticleViewRenderer<ArticleItem, ArticleViewHolder>(context, type, listener) {

    /**
     * When the inflated image is an AutoSizeHeightImageView, its height is derived from its width
     * by calculateHeightFor16To9Ratio and truncated to an Int; any other image view keeps the size
     * its layout gives it.
     */
    override fun createViewHolder(parent: ViewGroup): ArticleViewHolder {
        val holder = ArticleViewHolder(
            LayoutInflater.from(context).inflate(R.layout.leading_article_view_holder, parent, false)
        )
        (holder.image as? AutoSizeHeightImageView)?.setAutoSizeHeight { width ->
            utils.calculateHeightFor16To9Ratio(width).toInt()
        }
        return holder
    }
}
