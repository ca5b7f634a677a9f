/*
 * The live stream state: a stream url, the current and next ScheduleItem, and a cat_ts number,
 * each of which may be null.
 */
package bg.nova.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreamModel(
    @Json(name = "live") var liveStreamUrl: String?,
    @Json(name = "now") var now: ScheduleItem?,
    @Json(name = "next") var next: ScheduleItem?,
    @Json(name = "cat_ts") var catTs: Int?
)
