/*
 * Keeps Items in memory by integer id in one shared instance. The first write for an id stores the
 * given object, and later writes append their items into that same stored object.
 */
package bg.nova.data.db

import android.util.SparseArray
import bg.netinfo.contentsitescoreapi.data.db.ContentDatabase
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentDatabaseImpl @Inject constructor() : ContentDatabase {
    private val articles = SparseArray<Items>()

    /**
     * Returns the stored object itself, so later appends for this id show up in it.
     */
    override fun readItems(id: Int): Items? = articles[id]
    override fun writeItems(id: Int, items: Items) {
        // Append to an existing page set instead of replacing it
        articles[id]?.let {
            (it.items as MutableList<Item>).addAll(items.items)
            return@writeItems
        }
        articles.put(id, items)
    }
    override fun clear() = articles.clear()
    override fun clear(id: Int) = articles.delete(id)
}
