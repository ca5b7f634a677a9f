/*
 * A live entry read from the short JSON keys v, t and d, where an absent key becomes an empty
 * string.
 */
package bg.nova.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveItem(
    @Json(name = "v") val url: String = "",
    @Json(name = "t") var title: String = "",
    @Json(name = "d") var description: String = "",
)
