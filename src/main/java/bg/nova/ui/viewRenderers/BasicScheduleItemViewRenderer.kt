/*
 * Binds schedule entries into holders inflated from schedule_item_view_holder, filling in the
 * title, the time formatted as "HH:mm" through utils, and an optional description. Before any text
 * is set, bindView tags the row view for DividerItemWithTagDecoration. The tag is written on every
 * bind, so a recycled row never keeps the tag of its previous item. Subclasses call super.bindView
 * first and then add their own parts on top of this base binding.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.util.Utils
import bg.nova.R
import bg.nova.data.models.ScheduleItem
import bg.nova.data.models.ScheduleItemState
import bg.nova.ui.viewHolders.ScheduleItemViewHolder
import bg.nova.ui.views.DividerItemWithTagDecoration

open class BasicScheduleItemViewRenderer(
    val context: Context,
    type: Int,
    val utils: Utils
) :
    ViewRenderer<ScheduleItem, ScheduleItemViewHolder>(type) {

    override fun bindView(
        model: ScheduleItem,
        holder: ScheduleItemViewHolder,
        listener: ViewRenderer.OnItemClickListener<ScheduleItem>?
    ) {
        setItemDividerTag(model, holder)

        holder.title.text = model.title
        // With a null date the time is cleared, and a null description is hidden, so a recycled
        // holder keeps nothing of the item it last showed.
        holder.time.text = model.date?.let { utils.getDateInFormat(it, "HH:mm") }
        holder.description.visibility =
            if (!model.description.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.description.text = model.description
    }

    override fun createViewHolder(parent: ViewGroup): ScheduleItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.schedule_item_view_holder,
                parent,
                false
            )

        return ScheduleItemViewHolder(view)
    }

    private fun setItemDividerTag(item: ScheduleItem, viewHolder: ScheduleItemViewHolder) {
        // Writing the empty string, rather than skipping the assignment, clears an ADD_DIVIDER_TAG
        // that a recycled view may still carry.
        viewHolder.view.tag = if (hasItemDivider(item)) DividerItemWithTagDecoration.ADD_DIVIDER_TAG else ""
    }

    // Only non-leading items in the future state get a divider
    private fun hasItemDivider(item: ScheduleItem): Boolean {
        // For example, a FUTURE item with leading 1 gets no divider. A FUTURE item with any other
        // leading value gets one. Any status other than FUTURE gets none, whatever its leading
        // value.
        return item.leading != 1 && item.status == ScheduleItemState.FUTURE.value
    }
}
