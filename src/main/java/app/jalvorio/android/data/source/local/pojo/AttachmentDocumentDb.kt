/*
 * Holds one document attachment linked to an order by orderId; every field is nullable and
 * defaults to null.
 */
package app.jalvorio.android.data.source.local.pojo

data class AttachmentDocumentDb @JvmOverloads constructor(
    val id: Long? = null,
    val orderId: Long? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val fileName: String? = null,
    val url: String? = null
)
