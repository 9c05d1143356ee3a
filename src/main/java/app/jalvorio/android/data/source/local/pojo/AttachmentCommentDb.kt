/*
 * Room entity for a comment attached to an order, with its author's fields stored as
 * author-prefixed columns in the same row.
 */
package app.jalvorio.android.data.source.local.pojo

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.jalvorio.android.data.source.generalPojo.CommentAuthor

/**
 * Leaving id null lets Room assign it on insert.
 */
@Entity(tableName = "attachmentcomment")
data class AttachmentCommentDb(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val orderId: Long? = null,
    val comment: String? = null,
    @Embedded(prefix = "author")
    val author: CommentAuthor? = null,
    val timestamp: Long? = null,
    val timezone: String? = null
)
