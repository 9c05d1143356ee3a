/*
 * Both arrays hold lowercase extensions without a leading dot.
 */
package app.jalvorio.android.data.constants

/**
 * File extensions that the order attachments accept for upload, read by OrderAttachmentFragment.
 */
object SupportFileFormats {
    val docTypes = arrayOf("pdf", "doc", "docx", "txt", "xls", "xlsx")
    val photoTypes = arrayOf("jpg", "jpeg", "png")
}
