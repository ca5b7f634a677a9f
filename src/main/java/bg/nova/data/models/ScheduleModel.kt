/*
 * Holds the schedule list read from "results_array", empty when absent.
 */
package bg.nova.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleModel(
    @Json(name = "results_array")
    var scheduleItems: List<ScheduleItem> = emptyList()
)
