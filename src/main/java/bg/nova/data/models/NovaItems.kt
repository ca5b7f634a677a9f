/*
 * Extends Items with an optional live entry and four lists of Item, each read from its own JSON
 * key. An absent list stays empty, and an absent live entry stays null.
 */
package bg.nova.data.models

import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NovaItems(
    @Json(name = "live")
    var live: LiveItem? = null,
    @Json(name = "breaking_news")
    var breakingNews: List<Item> = emptyList(),
    @Json(name = "index_top")
    var leadingItems: List<Item> = emptyList(),
    @Json(name = "dont_miss")
    var dontMiss: List<Item> = emptyList(),
    @Json(name = "accents")
    var accents: List<Item> = emptyList(),
) : Items()
