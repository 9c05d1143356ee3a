/*
 * Holds one library file's metadata for Gson, mapping the snake_case JSON keys onto camelCase
 * fields.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers constructors that take any leading run of these properties, with
 * the rest left null.
 */
data class LibraryItem @JvmOverloads constructor(
    var id: Long? = null,
    var url: String? = null,
    var name: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("mime_type")
    var mimeType: String? = null,
    var size: Long? = null,
    var policy: String? = null,
    var isOwner: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
)
