/*
 * Manages photo attachments per order in Room. Rows are inserted with replace on conflict, updated
 * by key, read by id or watched per order through LiveData, and deleted at several scopes. The
 * combined helper swaps the photos of a set of orders atomically.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb

@Dao
interface AttachPhotosDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhoto(photo: AttachmentPhotoDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotos(photos: List<AttachmentPhotoDb>)
    @Update
    suspend fun updatePhoto(photo: AttachmentPhotoDb)
    @Throws(Exception::class)
    @Query ("SELECT * FROM ${Constants.TABLE_ATTACHMENT_PHOTOS} WHERE $COL_ID = :id")
    /**
     * Yields null when no photo has this id.
     */
    suspend fun getPhotoById(id: Long): AttachmentPhotoDb?
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_ATTACHMENT_PHOTOS} WHERE $COL_ORDER_ID = :orderId")
    fun observePhotosByOrderId(orderId: Long): LiveData<List<AttachmentPhotoDb>>
    /**
     * Deletes rows of every listed order id in one statement.
     */
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_PHOTOS} WHERE $COL_ORDER_ID IN (:orderIds)")
    suspend fun deletePhotosByOrderIds(orderIds: List<Long>)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_PHOTOS} WHERE $COL_ORDER_ID = :orderId")
    suspend fun deletePhotosByOrderId(orderId: Long)
    @Query ("DELETE FROM ${Constants.TABLE_ATTACHMENT_PHOTOS} WHERE $COL_ID = :id")
    suspend fun deletePhotoById(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_ATTACHMENT_PHOTOS}")
    suspend fun deleteAllPhotos()

    /**
     * Both steps share one transaction. If inserting fails, the deleted photos come back. A photo
     * whose id already exists under an order not listed is still overwritten by the replace
     * insert.
     */
    @Transaction
    suspend fun deletePhotosByOrderIdsAndInsert(orderIds: List<Long>, photos: List<AttachmentPhotoDb>) {
        deletePhotosByOrderIds(orderIds)
        insertPhotos(photos)
    }
}
