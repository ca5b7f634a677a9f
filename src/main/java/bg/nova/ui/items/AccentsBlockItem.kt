/*
 * Groups nested item models into one row tagged with the accents block type.
 */
package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel

class AccentsBlockItem(val items: List<ItemModel>) : ItemModel {
    override fun getType(): Int {
        return NovaItemTypes.ACCENTS_BLOCK_ITEM_TYPE
    }
}
