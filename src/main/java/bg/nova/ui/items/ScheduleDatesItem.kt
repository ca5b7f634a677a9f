/*
 * Holds the calendar dates behind one row of schedule date tabs.
 */
package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import java.util.Calendar

class ScheduleDatesItem(val calendars: List<Calendar>) : ItemModel {
    override fun getType() = NovaItemTypes.SCHEDULE_DATES_TYPE
}
