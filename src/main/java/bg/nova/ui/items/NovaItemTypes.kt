/*
 * Adds row-type integers on top of ItemTypes for schedule, accents and live rows; item models
 * return them from getType so rows can be told apart.
 */
package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes

open class NovaItemTypes: ItemTypes() {
    companion object {
        const val SCHEDULE_DATES_TYPE = 60
        const val SCHEDULE_CHANNELS_TYPE = 61
        const val BASIC_SCHEDULE_ITEM_TYPE = 62
        const val LEADING_SCHEDULE_ITEM_TYPE = 63
        const val IMAGE_LEADING_SCHEDULE_ITEM_TYPE = 64
        const val ACCENTS_BLOCK_ITEM_TYPE = 65
        const val LIVE_ITEM_TYPE = 66
    }
}
