package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel

/**
 * The live block at the top of the home feed: a title and the stream page URL.
 */
class LiveItemModel(val title: String, val url: String) : ItemModel {
    override fun getType() = NovaItemTypes.LIVE_ITEM_TYPE
}
