/*
 * Stores attachment comments in Room, grouped by order id. Inserts overwrite rows with the same
 * key. Reads per order come as LiveData that Room re-queries whenever the table changes. Deletes
 * run by id, by order id or over the whole table.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb

@Dao
interface AttachCommentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(comment: AttachmentCommentDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComments(comments: List<AttachmentCommentDb>)
    @Update
    suspend fun updateComment(comment: AttachmentCommentDb)
    @Throws(Exception::class)
    @Query ("SELECT * FROM ${Constants.TABLE_ATTACHMENT_COMMENTS} WHERE $COL_ID = :id")
    /**
     * Returns null when no row has this id.
     */
    suspend fun getCommentById(id: Long): AttachmentCommentDb?
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_ATTACHMENT_COMMENTS} WHERE $COL_ORDER_ID = :orderId")
    fun observeCommentsByOrderId(orderId: Long): LiveData<List<AttachmentCommentDb>>
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_COMMENTS} WHERE $COL_ORDER_ID IN (:orderIds)")
    suspend fun deleteCommentsByOrderIds(orderIds: List<Long>)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_COMMENTS} WHERE $COL_ORDER_ID = :orderId")
    suspend fun deleteCommentsByOrderId(orderId: Long)
    @Query ("DELETE FROM ${Constants.TABLE_ATTACHMENT_COMMENTS} WHERE $COL_ID = :id")
    suspend fun deleteCommentById(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_COMMENTS}")
    suspend fun deleteAllComment()

    /**
     * Runs as one transaction, so a failed insert also rolls back the delete. The delete must come
     * first: inserting first would let it wipe new comments that carry those order ids. An empty
     * orderIds list deletes nothing and only inserts.
     */
    @Transaction
    suspend fun deleteCommentsByOrderIdsAndInsert(
        orderIds: List<Long>,
        comments: List<AttachmentCommentDb>
    ) {
        deleteCommentsByOrderIds(orderIds)
        insertComments(comments)
    }
}
