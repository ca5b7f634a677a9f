/*
 * Binding shared by the article renderers; subclasses only inflate the row in createViewHolder.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers

import android.content.Context
import android.view.View
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewHolders.ArticleViewHolder
import bg.netinfo.contentapps.util.Utils

/**
 * Binds title, image (the big one for leading items) and the video marker, and reports taps on
 * the row to the listener.
 */
abstract class AbstractArticleViewRenderer<M : ArticleItem, VH : ArticleViewHolder>(
    val context: Context,
    type: Int,
    private val itemClickListener: ViewRenderer.OnItemClickListener<M>
) : ViewRenderer<M, VH>(type) {

    private val imageUtils = Utils()

    override fun bindView(model: M, holder: VH, listener: ViewRenderer.OnItemClickListener<M>?) {
        holder.title.text = model.title
        holder.imagePlay?.visibility = if (model.isVideo) View.VISIBLE else View.GONE

        // A leading item with an empty imageBig falls back to image; an ordinary item uses image
        // even when imageBig is set.
        val imageUrl = if (model.isLeading && model.imageBig.isNotEmpty()) model.imageBig else model.image
        holder.image?.let {
            // An empty URL clears the picture, so a recycled row does not keep the previous
            // article's image.
            if (imageUrl.isNotEmpty()) imageUtils.loadImage(context, imageUrl, it) else it.setImageDrawable(null)
        }

        // A listener passed at bind time takes precedence over the one given to the constructor.
        holder.itemView.setOnClickListener { (listener ?: itemClickListener).onItemClick(model) }
    }
}
