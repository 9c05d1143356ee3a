/*
 * Keeps dispatcher document attachments in Room, keyed by their own id and grouped by order id.
 * Callers write single rows or lists, read one row by id, or watch all rows of an order through
 * LiveData. The transactional helper lets a sync drop and refill the rows of several orders in one
 * step.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb

@Dao
interface AttachDispatcherDocDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDispatcherDoc(doc: AttachmentDispatcherDocDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDispatcherDocs(docs: List<AttachmentDispatcherDocDb>)
    /**
     * Matches the row by primary key and changes nothing if no such row exists, unlike the inserts
     * above, which add or replace.
     */
    @Update
    suspend fun updateDispatcherDoc(doc: AttachmentDispatcherDocDb)
    @Throws(Exception::class)
    @Query ("SELECT * FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS} WHERE $COL_ID = :id")
    /**
     * Returns null when no row has this id.
     */
    suspend fun getDispatcherDocById(id: Long): AttachmentDispatcherDocDb?
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS} WHERE $COL_ORDER_ID = :orderId")
    fun observeDispatcherDocsByOrderId(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>>
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS} WHERE $COL_ORDER_ID IN (:orderIds)")
    suspend fun deleteDispatcherDocsByOrderIds(orderIds: List<Long>)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS} WHERE $COL_ORDER_ID = :orderId")
    suspend fun deleteDispatcherDocsByOrderId(orderId: Long)
    @Query ("DELETE FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS} WHERE $COL_ID = :id")
    suspend fun deleteDispatcherDocById(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DISPATCHER_DOCS}")
    suspend fun deleteAllDispatcherDocs()

    /**
     * Delete and insert commit together or not at all. For example, with orderIds [5, 6] and two
     * docs for order 5, every old row for orders 5 and 6 is removed and the two new rows are
     * stored. Order 6 is left empty.
     */
    @Transaction
    suspend fun deleteDispatcherDocsByOrderIdsAndInsert(
        orderIds: List<Long>,
        docs: List<AttachmentDispatcherDocDb>
    ) {
        deleteDispatcherDocsByOrderIds(orderIds)
        insertDispatcherDocs(docs)
    }
}
