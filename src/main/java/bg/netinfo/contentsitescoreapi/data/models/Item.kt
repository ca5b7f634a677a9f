package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One article, video, gallery, category or page as the API sends it. type is 0 for an article, 1
 * for a video and 2 for a gallery; i is the small image, b the big one and d the body HTML.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "cid")
    val cid: Int = 0,
    @Json(name = "i")
    val i: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "l")
    var l: Boolean = false,
    @Json(name = "t")
    val t: String = "",
    @Json(name = "c")
    val c: Int = 0,
    @Json(name = "cat_ts")
    val catTs: Int = 0,
    @Json(name = "d")
    val d: String = "",
    @Json(name = "editors")
    val editors: List<Editor> = emptyList(),
    @Json(name = "authors")
    val authors: List<Author> = emptyList(),
    @Json(name = "mobile_url")
    val mobileUrl: String = "",
    @Json(name = "p")
    val p: String = "",
    @Json(name = "p_utc")
    val pUtc: Int = 0,
    @Json(name = "results_array")
    val resultsArray: List<ResultsArray> = emptyList(),
    @Json(name = "type")
    val type: Int = 0,
    @Json(name = "url")
    val url: String = "",
    @Json(name = "v")
    val v: String = "",
    @Json(name = "iv")
    val iv: Boolean = false,
    @Json(name = "a")
    val author: String = "",
    @Json(name = "b")
    val b: String = ""
)
