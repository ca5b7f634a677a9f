/*
 * Extends the base article row with author and publish date strings; the six other constructor
 * arguments pass straight to ArticleItem unchanged.
 */
package bg.nova.ui.items

import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem

class MyNewsArticleItem(
        id: Int,
        title: String,
        image: String,
        imageBig: String,
        isLeading: Boolean,
        isVideo: Boolean,
        val author: String,
        val publishDate: String
) : ArticleItem(
        id,
        title,
        image,
        imageBig,
        isLeading,
        isVideo
)
