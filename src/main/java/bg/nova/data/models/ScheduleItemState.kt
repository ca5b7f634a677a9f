/*
 * Orders schedule item states from PAST as 0 to FUTURE as 3.
 */
package bg.nova.data.models

enum class ScheduleItemState(val value: Int) {
    PAST(0),
    CURRENT(1),
    NEXT(2),
    FUTURE(3)
}
