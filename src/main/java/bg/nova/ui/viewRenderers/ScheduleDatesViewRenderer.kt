package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.nova.R
import bg.nova.ui.items.ScheduleDatesItem
import bg.nova.ui.viewHolders.ScheduleDatesViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap

/**
 * The strip of schedule dates, one tab per date labelled with its weekday and day.
 */
class ScheduleDatesViewRenderer(
    private val context: Context,
    type: Int,
    private val dateClickListener: DateClickListener
) : ViewRenderer<ScheduleDatesItem, ScheduleDatesViewHolder>(type) {

    interface DateClickListener {
        fun onClick(calendar: Calendar)
    }

    override fun bindView(
        model: ScheduleDatesItem,
        holder: ScheduleDatesViewHolder,
        listener: ViewRenderer.OnItemClickListener<ScheduleDatesItem>?
    ) {
        val format = SimpleDateFormat("EEE\nd MMM", Locale.getDefault())
        holder.tabLayout.showTabs(
            model.calendars.map { format.format(it.time) },
            selectedPositions[model] ?: 0
        ) { position ->
            selectedPositions[model] = position
            dateClickListener.onClick(model.calendars[position])
        }
    }

    override fun createViewHolder(parent: ViewGroup): ScheduleDatesViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.schedule_dates_view_holder, parent, false)
        return ScheduleDatesViewHolder(view)
    }

    companion object {
        /**
         * The selected tab per row item. The fragment keeps its adapter and items when its view is
         * rebuilt with new renderers, so the selection is kept with the item, not the renderer or
         * the holder.
         */
        private val selectedPositions = WeakHashMap<ScheduleDatesItem, Int>()
    }
}
