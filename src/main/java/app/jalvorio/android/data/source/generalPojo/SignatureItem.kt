package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Every field is optional; b_2 maps the snake_case keys such as mime_type and created_at onto
 * these camelCase properties.
 */
data class SignatureItem(

		val id: Long? = null,

		val size: Int? = null,

		@field:b_2("mime_type")
		val mimeType: String? = null,

		@field:b_2("file_name")
		val fileName: String? = null,

		val name: String? = null,

		@field:b_2("created_at")
		val createdAt: Int? = null,

		val url: String? = null
)
