/*
 * Holds one optional ScheduleDay per weekday, sun through sat; any day not supplied stays null.
 */
package app.jalvorio.android.data.source.generalPojo

data class ScheduleWeek(

		val sun: ScheduleDay? = null,

		val mon: ScheduleDay? = null,

		val tue: ScheduleDay? = null,

		val wed: ScheduleDay? = null,

		val thu: ScheduleDay? = null,

		val fri: ScheduleDay? = null,

		val sat: ScheduleDay? = null
)
