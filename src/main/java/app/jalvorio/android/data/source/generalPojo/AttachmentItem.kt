/*
 * Gson-mapped attachment metadata; every field defaults to null, so keys missing from the JSON
 * stay null.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class AttachmentItem(
    val id: Long? = null,
    val name: String? = null,

    @SerializedName("mime_type")
    val mimeType: String? = null,

    @SerializedName("file_name")
    val fileName: String? = null,

    val url: String? = null
)
