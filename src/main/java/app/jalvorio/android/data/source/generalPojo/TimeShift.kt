/*
 * Pairs optional from and to strings; either one may be null.
 */
package app.jalvorio.android.data.source.generalPojo

data class TimeShift(

		val to: String? = null,

		val from: String? = null
)
