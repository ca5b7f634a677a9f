package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of items. items starts as an ArrayList, because ContentDatabaseImpl appends later pages
 * into the first one it stores.
 */
@JsonClass(generateAdapter = true)
open class Items {
    @Json(name = "cat_ts")
    var catTs: Int = 0
    @Json(name = "results_array")
    var items: List<Item> = ArrayList()
    @Json(name = "item_count")
    var itemsCount: Int = 0
}
