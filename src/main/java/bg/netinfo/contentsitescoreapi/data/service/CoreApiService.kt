package bg.netinfo.contentsitescoreapi.data.service

import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import retrofit2.http.GET
import retrofit2.http.Query

interface CoreApiService {

    /**
     * The whole category tree as one flat list: each Item has id, t (the name) and cid (the
     * parent id, 0 for a top-level category).
     */
    @GET("apini?action=get_categories")
    suspend fun getCategories(): Items

    /**
     * A page of a category's items. filter is null for all items, or "videos" / "galleries".
     */
    @GET("apini?action=get_items")
    suspend fun getCategoryItems(
        @Query("cat_id") catId: Int,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("scope") scope: String? = "full"
    ): Items

    @GET("apini?action=view_item")
    suspend fun getItem(@Query("id") id: Int): Item

    /**
     * A page of the items whose text holds all the words; catId narrows it to one category.
     */
    @GET("apini?action=get_items")
    suspend fun searchItems(
        @Query("words") words: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("cat_id") catId: String?
    ): Items
}
