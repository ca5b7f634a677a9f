/*
 * Adds status-driven decorations on top of the basic schedule binding. Holders get the schedule
 * background once, when they are created. On each bind, a non-null status drives the label text,
 * the red dot and the label wrapper, in that order. A null status skips all three updates.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.util.Utils
import bg.nova.R
import bg.nova.data.models.ScheduleItem
import bg.nova.data.models.ScheduleItemState
import bg.nova.ui.viewHolders.ScheduleItemViewHolder

open class LeadingScheduleItemViewRenderer(context: Context, type: Int, utils: Utils) :
    BasicScheduleItemViewRenderer(context, type, utils) {

    override fun bindView(
        model: ScheduleItem,
        holder: ScheduleItemViewHolder,
        listener: ViewRenderer.OnItemClickListener<ScheduleItem>?
    ) {
        super.bindView(model, holder, listener)
        model.status?.let { status ->
            handleLabel(status, holder)
            handleRedDot(status, holder)
            handleLabelWrapper(status, holder)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ScheduleItemViewHolder {
        val viewHolder = super.createViewHolder(parent)

        // Set at creation rather than per bind, since the background does not depend on the item.
        viewHolder.view.setBackgroundResource(backgroundColor)

        return viewHolder
    }

    /**
     * The label shows only for CURRENT or NEXT. This guard keeps the 0 fallback of getLabelText
     * from ever reaching getString.
     */
    private fun handleLabel(status: Int, viewHolder: ScheduleItemViewHolder) {
        if (status == ScheduleItemState.CURRENT.value || status == ScheduleItemState.NEXT.value) {
            viewHolder.label.text = context.getString(getLabelText(status))
            viewHolder.label.visibility = View.VISIBLE
        } else {
            viewHolder.label.visibility = View.GONE
        }
    }

    /**
     * CURRENT maps to the "now" string and NEXT maps to "next". Any other status yields 0, which
     * handleLabel never passes on.
     */
    private fun getLabelText(status: Int): Int {
        return when {
            status == ScheduleItemState.CURRENT.value -> R.string.now
            status == ScheduleItemState.NEXT.value -> R.string.next
            else -> 0
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the dot's space in the layout, so rows line up the same way
     * whether or not the item is current.
     */
    private fun handleRedDot(status: Int, viewHolder: ScheduleItemViewHolder) {
        viewHolder.redDot.visibility =
            if (status == ScheduleItemState.CURRENT.value) View.VISIBLE else View.INVISIBLE
    }

    private fun handleLabelWrapper(status: Int, viewHolder: ScheduleItemViewHolder) {
        if (status == ScheduleItemState.CURRENT.value || status == ScheduleItemState.NEXT.value) {
            viewHolder.labelWrapper.setBackgroundResource(getLabelWrapperBackgroundColor(status))
            viewHolder.labelWrapper.visibility = View.VISIBLE
        } else {
            viewHolder.labelWrapper.visibility = View.GONE
        }
    }

    /**
     * Only CURRENT and NEXT reach this method. CURRENT gets a white wrapper, while NEXT gets the
     * row's own schedule background.
     */
    private fun getLabelWrapperBackgroundColor(status: Int): Int {
        return when {
            status == ScheduleItemState.CURRENT.value -> R.color.white
            else -> backgroundColor
        }
    }

    /**
     * Shared by createViewHolder and getLabelWrapperBackgroundColor, so a NEXT label wrapper
     * always matches the row background.
     */
    protected val backgroundColor: Int
        get() = R.color.schedule_background
}
