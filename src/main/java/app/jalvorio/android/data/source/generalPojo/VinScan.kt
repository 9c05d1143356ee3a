package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * Each field's SerializedName key matches its property name; both fields are optional and default to null.
 */
data class VinScan(
	@field:SerializedName("original")
	val original: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
