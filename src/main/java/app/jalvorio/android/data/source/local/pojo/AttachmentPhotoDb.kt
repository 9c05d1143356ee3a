/*
 * Holds one photo attachment for an order, with original, sm and md strings, all nullable and
 * defaulting to null.
 */
package app.jalvorio.android.data.source.local.pojo

data class AttachmentPhotoDb @JvmOverloads constructor(
    val id: Long? = null,
    val orderId: Long? = null,
    val original: String? = null,
    val sm: String? = null,
    val md: String? = null
)
