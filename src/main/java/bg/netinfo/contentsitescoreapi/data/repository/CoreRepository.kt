package bg.netinfo.contentsitescoreapi.data.repository

import bg.netinfo.contentsitescoreapi.data.db.ContentDatabase
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.service.CoreApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The library's calls: the category tree, a category's items, one item and search.
 */
open class CoreRepository(private val api: CoreApiService, private val db: ContentDatabase) {

    suspend fun getCategories(): Resource<Items> {
        return handleRequest { api.getCategories() }
    }

    suspend fun getCategoryItems(catId: Int, offset: Int, limit: Int, filter: String?): Resource<Items> {
        return handleRequest { api.getCategoryItems(catId, offset, limit, filter) }
    }

    suspend fun getItem(id: Int): Resource<Item> {
        return handleRequest { api.getItem(id) }
    }

    suspend fun searchItems(words: String, offset: Int, limit: Int, filter: String?, catId: String?): Resource<Items> {
        return handleRequest { api.searchItems(words, offset, limit, filter, catId) }
    }

    /**
     * Runs the call on the IO dispatcher. Any failure, an HTTP error or bad JSON included, becomes
     * an ERROR Resource with the exception's message; cancellation is passed on.
     */
    protected suspend fun <T> handleRequest(call: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.success(call())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.error(e.message ?: e.toString())
            }
        }
    }
}
