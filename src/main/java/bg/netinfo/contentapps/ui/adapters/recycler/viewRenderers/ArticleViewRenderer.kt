/*
 * Renders ordinary article rows by inflating layoutId into an ArticleViewHolder; the binding comes
 * from the shared article renderer.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewHolders.ArticleViewHolder

/**
 * Plain article row; subclasses swap the layout through layoutId.
 */
open class ArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<ArticleItem>
) : AbstractArticleViewRenderer<ArticleItem, ArticleViewHolder>(context, type, listener) {

    /**
     * Subclasses override this to use another layout; it must still contain a title view, while
     * the image and play views may be absent.
     */
    open val layoutId: Int
        get() = R.layout.article_view_holder

    override fun createViewHolder(parent: ViewGroup): ArticleViewHolder =
        ArticleViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
}
