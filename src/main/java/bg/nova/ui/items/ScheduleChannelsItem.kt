/*
 * Data-free marker row whose getType reports the schedule channels type.
 */
package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel

class ScheduleChannelsItem : ItemModel {
    override fun getType() = NovaItemTypes.SCHEDULE_CHANNELS_TYPE
}
