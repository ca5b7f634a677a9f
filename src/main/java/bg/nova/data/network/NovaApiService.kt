package bg.nova.data.network

import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.service.CoreApiService
import bg.nova.data.models.LiveStreamModel
import bg.nova.data.models.NovaItems
import bg.nova.data.models.ScheduleModel
import retrofit2.http.GET
import retrofit2.http.Query

interface NovaApiService: CoreApiService {

    companion object {
        /**
         * getHomeItems is the only call here that returns NovaItems rather than Items.
         */
        const val HOME_ACTION = "get_home"
        /**
         * searchMyNewsItems and getMyNewsItems share this action; the search call adds words and
         * cat_id.
         */
        const val MY_NEWS_ITEMS = "get_myitems"
        /**
         * Adds id on top of the usual offset, limit and filter paging parameters.
         */
        const val MY_NEWS_MORE_ITEMS = "more_myitems"
        /**
         * The id here is a non-null Int, so it is always sent.
         */
        const val MY_NEWS_ITEM = "view_myitem"
        /**
         * getLegalInfo uses this action and picks the page by segment.
         */
        const val VIEW_PAGEITEM = "view_pageitem"
        /**
         * The date is sent as separate year, month and day parameters, together with channel_id.
         */
        const val SCHEDULE = "get_schedule"
    }

    /**
     * Fetches the home feed items.
     *
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @param scope The scope for the items.
     * @return The list of items.
     */
    @GET("apini?action=$HOME_ACTION")
    suspend fun getHomeItems(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("scope") scope: String? = "full"
    ): NovaItems

    /**
     * Searches for items in the MyNews category.
     *
     * @param words The search words.
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @param catId The category ID.
     * @param scope The scope for the items.
     * @return The list of items.
     */
    @GET("apini?action=$MY_NEWS_ITEMS")
    suspend fun searchMyNewsItems(
        @Query("words") words: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("cat_id") catId: String?,
        @Query("scope") scope: String? = "full"
    ): Items

    /**
     * Fetches a specific item.
     *
     * @param id The ID of the item to fetch.
     * @return The item to fetch.
     */
    @GET("apini?action=$MY_NEWS_ITEM")
    suspend fun getMyNewsItem(@Query("id") id: Int): Item

    /**
     * Fetches the MyNews feed items.
     *
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @param scope The scope for the items.
     * @return The list of items.
     */
    @GET("apini?action=$MY_NEWS_ITEMS")
    suspend fun getMyNewsItems(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("scope") scope: String? = "full"
    ): Items
    /**
     * Fetches the MyNews feed items.
     *
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @param scope The scope for the items.
     * @param id The id of the item.
     * @return The list of items.
     */
    @GET("apini?action=$MY_NEWS_MORE_ITEMS")
    suspend fun getMyNewsMoreItems(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
        @Query("id") id: Int?,
        @Query("scope") scope: String? = "full"
    ): Items

    /**
     * Fetches a specific item.
     *
     * @param segment The link to the page to get the item from.
     * @return The item to fetch.
     */
    @GET("apini?action=$VIEW_PAGEITEM")
    suspend fun getLegalInfo(@Query("segment") segment: String?): Item

    /**
     * Performs a GET request to fetch a live stream.
     *
     * @param livePath The action naming the live stream.
     * @param scope The scope of the request.
     * @return The LiveStream object representing the fetched live stream.
     */
    @GET("apini")
    suspend fun getLiveStream(
        @Query("action") livePath: String?,
        @Query("scope") scope: String?
    ): LiveStreamModel

    /**
     * Fetches the schedule for a given date.
     *
     * @param scope The scope for the request (e.g., "full").
     * @param year The year for the schedule.
     * @param month The month for the schedule.
     * @param day The day for the schedule.
     * @param channel_id The channel ID for the schedule.
     * @return The schedule model containing the fetched schedule items.
     */
    @GET("apini?action=$SCHEDULE")
    suspend fun getSchedule(
        @Query("scope") scope: String?,
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("day") day: Int?,
        @Query("channel_id") channel_id: Int?
    ): ScheduleModel

    /**
     * Fetches the channel items.
     *
     * @param channelId The ID of the channel.
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @return The list of items.
     */
    @GET("apini?action=get_items")
    suspend fun getChannelItems(
        @Query("channel_id") channelId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
    ): Items

    /**
     * Fetches the subcategory items.
     *
     * @param categoryId The ID of the subcategory.
     * @param offset The offset for pagination.
     * @param limit The limit for pagination.
     * @param filter The filter for the items.
     * @return The list of items.
     */
    @GET("apini?action=get_items")
    suspend fun getSubcatItems(
        @Query("subcat_id") categoryId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("filter") filter: String?,
    ): Items

}
