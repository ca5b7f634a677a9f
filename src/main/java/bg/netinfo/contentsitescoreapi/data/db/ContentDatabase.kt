package bg.netinfo.contentsitescoreapi.data.db

import bg.netinfo.contentsitescoreapi.data.models.Items

/**
 * Store of loaded item pages, keyed by id.
 */
interface ContentDatabase {
    fun readItems(id: Int): Items?
    fun writeItems(id: Int, items: Items)
    fun clear()
    fun clear(id: Int)
}
