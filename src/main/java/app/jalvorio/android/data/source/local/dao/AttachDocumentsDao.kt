/*
 * Persists document attachments per order in Room. Writes use replace-on-conflict inserts or
 * key-matched updates. Reads are either a single suspend lookup by id or a per-order LiveData
 * stream that refreshes on table changes. Deletes cover one id, one order, a list of orders or
 * everything.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb

@Dao
interface AttachDocumentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocument(document: AttachmentDocumentDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocuments(documents: List<AttachmentDocumentDb>)
    @Update
    suspend fun updateDocument(document: AttachmentDocumentDb)
    @Throws(Exception::class)
    @Query ("SELECT * FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS} WHERE $COL_ID = :id")
    /**
     * Gives null instead of a row when the id is absent.
     */
    suspend fun getDocumentById(id: Long): AttachmentDocumentDb?
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS} WHERE $COL_ORDER_ID = :orderId")
    fun observeDocumentsByOrderId(orderId: Long): LiveData<List<AttachmentDocumentDb>>
    /**
     * The list is expanded into the IN clause, so an empty list matches no rows.
     */
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS} WHERE $COL_ORDER_ID IN (:orderIds)")
    suspend fun deleteDocumentsByOrderIds(orderIds: List<Long>)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS} WHERE $COL_ORDER_ID = :orderId")
    suspend fun deleteDocumentsByOrderId(orderId: Long)
    @Query ("DELETE FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS} WHERE $COL_ID = :id")
    suspend fun deleteDocumentById(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_DOCUMENTS}")
    suspend fun deleteAllDocuments()

    /**
     * Removes all documents of the listed orders before inserting the new list, inside one
     * transaction. An order missing from the new list ends up with no documents.
     */
    @Transaction
    suspend fun deleteDocumentsByOrderIdsAndInsert(
        orderIds: List<Long>,
        documents: List<AttachmentDocumentDb>
    ) {
        deleteDocumentsByOrderIds(orderIds)
        insertDocuments(documents)
    }
}
