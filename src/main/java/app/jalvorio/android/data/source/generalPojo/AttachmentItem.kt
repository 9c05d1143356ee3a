package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Every field defaults to null, so a payload missing any key still builds; snake_case keys are
 * mapped by annotation.
 */
data class AttachmentItem(
    val id: Long? = null,
    val name: String? = null,

    @b_2("mime_type")
    val mimeType: String? = null,

    @b_2("file_name")
    val fileName: String? = null,

    val url: String? = null
)
