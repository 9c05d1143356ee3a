package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional; SerializedName maps the snake_case keys such as mime_type and created_at onto
 * these camelCase properties.
 */
data class SignatureItem(

		val id: Long? = null,

		val size: Int? = null,

		@field:SerializedName("mime_type")
		val mimeType: String? = null,

		@field:SerializedName("file_name")
		val fileName: String? = null,

		val name: String? = null,

		@field:SerializedName("created_at")
		val createdAt: Int? = null,

		val url: String? = null
)
