/*
 * One comment with its nested author, read by Gson; all fields nullable.
 */
package app.jalvorio.android.data.source.generalPojo

data class CommentItem(
    val id: Long? = null,
    val comment: String? = null,
    val author: CommentAuthor? = null,
    val timestamp: Long? = null,
    val timezone: String? = null
)
