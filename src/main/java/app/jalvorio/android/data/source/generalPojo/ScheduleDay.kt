/*
 * One day's schedule: a day-off flag plus from and to strings.
 */
package app.jalvorio.android.data.source.generalPojo

data class ScheduleDay(
    val dayoff: Boolean? = null,
    val from: String? = null,
    val to: String? = null
)
