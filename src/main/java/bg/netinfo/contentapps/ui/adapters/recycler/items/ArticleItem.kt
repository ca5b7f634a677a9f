/*
 * One article row; isLeading chooses the view type, so leading and ordinary articles can use
 * different renderers.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.items

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel

open class ArticleItem(
    val id: Int,
    val title: String,
    val image: String,
    val imageBig: String,
    val isLeading: Boolean,
    val isVideo: Boolean
) : ItemModel {
    override fun getType() = if (isLeading) ItemTypes.LEADING_ARTICLE else ItemTypes.ARTICLE
}
