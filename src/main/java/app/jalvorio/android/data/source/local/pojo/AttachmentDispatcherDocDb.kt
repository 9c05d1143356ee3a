/*
 * Room entity for one document row tied to an order by orderId; a null id gets a generated key on
 * insert.
 */
package app.jalvorio.android.data.source.local.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attachmentdispatchedoc")
data class AttachmentDispatcherDocDb(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var orderId: Long? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val fileName: String? = null,
    val url: String? = null
)
