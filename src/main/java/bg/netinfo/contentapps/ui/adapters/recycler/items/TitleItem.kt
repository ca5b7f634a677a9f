package bg.netinfo.contentapps.ui.adapters.recycler.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel

/**
 * A section heading. Equal titles are equal items, so an adapter can tell it already holds one.
 */
data class TitleItem(val title: String) : ItemModel {
    override fun getType() = ItemTypes.TITLE
}
