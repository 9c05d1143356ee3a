package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Each field's b_2 key matches its property name; both fields are optional and default to null.
 */
data class VinScan(
	@field:b_2("original")
	val original: String? = null,

	@field:b_2("id")
	val id: Int? = null
)
