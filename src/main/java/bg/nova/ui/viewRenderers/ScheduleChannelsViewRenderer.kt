package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.nova.R
import bg.nova.ui.items.ScheduleChannelsItem
import bg.nova.ui.viewHolders.ScheduleChannelsViewHolder
import bg.nova.util.Channel
import java.util.WeakHashMap

/**
 * The channel tabs, one per [Channel] in declaration order; Nova is selected first.
 */
class ScheduleChannelsViewRenderer(
    private val context: Context,
    type: Int,
    private val channelClickListener: ChannelClickListener
) : ViewRenderer<ScheduleChannelsItem, ScheduleChannelsViewHolder>(type) {

    interface ChannelClickListener {
        fun onClick(channel: Channel)
    }

    private val channels = Channel.values().toList()

    override fun bindView(
        model: ScheduleChannelsItem,
        holder: ScheduleChannelsViewHolder,
        listener: ViewRenderer.OnItemClickListener<ScheduleChannelsItem>?
    ) {
        holder.tabLayout.showTabs(channels.map { getLabel(it) }, selectedPositions[model] ?: 0) { position ->
            selectedPositions[model] = position
            channelClickListener.onClick(channels[position])
        }
    }

    override fun createViewHolder(parent: ViewGroup): ScheduleChannelsViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.schedule_channels_view_holder, parent, false)
        return ScheduleChannelsViewHolder(view)
    }

    // Splits the constant's name into words, e.g. DiemaSport1 -> "Diema Sport 1"
    private fun getLabel(channel: Channel) =
        channel.name.replace(Regex("(?<=[a-z])(?=[A-Z0-9])"), " ")

    companion object {
        /**
         * The selected tab per row item. The fragment keeps its adapter and items when its view is
         * rebuilt with new renderers, so the selection is kept with the item, not the renderer or
         * the holder.
         */
        private val selectedPositions = WeakHashMap<ScheduleChannelsItem, Int>()
    }
}
