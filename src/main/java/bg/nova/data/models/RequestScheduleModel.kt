/*
 * Holds optional date and channel for a schedule request, and scope defaults to "full".
 */
package bg.nova.data.models

import bg.nova.util.Channel

data class RequestScheduleModel(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val channel: Channel? = null,
    val scope: String = "full"
)
