/*
 * Extends leading schedule rows with an image and a per-item click action. The image height is
 * driven by utils.calculateHeightFor16To9Ratio. The parent binding runs first. After it, the image
 * is loaded when imageUrl is non-null, and then getClickListener decides whether the row is
 * clickable and whether the play button shows.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.util.Utils
import bg.nova.data.models.ScheduleItem
import bg.nova.ui.viewHolders.ScheduleItemViewHolder

class ImageLeadingScheduleItemViewRenderer(
    context: Context,
    type: Int,
    utils: Utils,
    val getClickListener: (item: ScheduleItem) -> (() -> Unit)?
) :
    LeadingScheduleItemViewRenderer(context, type, utils) {

    override fun createViewHolder(parent: ViewGroup): ScheduleItemViewHolder {
        val viewHolder = super.createViewHolder(parent)

        // The lambda maps the value it is given through calculateHeightFor16To9Ratio and truncates
        // the result to Int.
        viewHolder.image.setAutoSizeHeight { height -> utils.calculateHeightFor16To9Ratio(height).toInt() }

        return viewHolder
    }

    override fun bindView(
        model: ScheduleItem,
        holder: ScheduleItemViewHolder,
        listener: ViewRenderer.OnItemClickListener<ScheduleItem>?
    ) {
        super.bindView(model, holder, listener)
        model.imageUrl?.let { loadImage(holder, it) }
        getClickListener(model)?.let { onClick ->
            holder.view.setOnClickListener { onClick() }
            holder.playButtonWrapper.visibility = View.VISIBLE
        } ?: run {
            holder.view.setOnClickListener(null)
            holder.playButtonWrapper.visibility = View.GONE
        }
    }

    private fun loadImage(viewHolder: ScheduleItemViewHolder, url: String) {
        utils.loadImage(context, url, viewHolder.image)
        viewHolder.image.visibility = View.VISIBLE
    }
}
