/*
 * Keeps library items in Room, split by a policy column. Each policy is observed as LiveData
 * sorted newest created first, read once in full or by id, and replaced as a unit. Clearing one
 * policy leaves the rows of other policies untouched.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.generalPojo.LibraryItem

@Dao
interface LibraryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLibraryItem(item: LibraryItem)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLibraryItems(items: List<LibraryItem>)
    @Update
    suspend fun updateLibrary(item: LibraryItem)
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_LIBRARY_ITEM} WHERE $COL_LIBRARY_TYPE = :policy ORDER BY $COL_CREATED_AT DESC")
    fun observeLibraryByPolicy(policy: String): LiveData<List<LibraryItem>?>
    @Throws(Exception::class)
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_LIBRARY_ITEM} WHERE $COL_ID = :id")
    suspend fun getLibraryItem(id: Int): LibraryItem
    @Throws(Exception::class)
    @Query("SELECT * FROM ${Constants.TABLE_LIBRARY_ITEM} ORDER BY $COL_CREATED_AT DESC")
    suspend fun getLibrary(): List<LibraryItem>
    @Query("DELETE FROM ${Constants.TABLE_LIBRARY_ITEM} WHERE $COL_ID = :id")
    suspend fun removeFromLibrary(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_LIBRARY_ITEM} WHERE $COL_LIBRARY_TYPE = :policy")
    suspend fun clearLibraryByPolicy(policy: String)

    /**
     * Only rows whose policy equals the argument are deleted before the new items are inserted,
     * all in one transaction. For example, refreshing policy A with three items leaves policy B
     * rows as they were. An incoming item whose id matches a policy B row still replaces it.
     */
    @Transaction
    suspend fun clearLibraryByPolicyAndInsert(policy: String, items: List<LibraryItem>) {
        clearLibraryByPolicy(policy)
        insertLibraryItems(items)
    }
}
