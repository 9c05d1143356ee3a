/*
 * Room access to the LanguageItem table. Inserts overwrite by id, deleteLangItems empties the
 * table, and reads come either once through a suspend call or continuously through LiveData.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.jalvorio.android.data.source.generalPojo.LanguageItem

/**
 * The languages the app can be shown in, as the server lists them.
 */
@Dao
interface LanguageItemsDao {
    /**
     * REPLACE overwrites a stored language with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLangItem(item: LanguageItem)

    /**
     * The whole list is inserted in one transaction, so if one row fails, none of the list is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLangItems(items: List<LanguageItem>)

    @Update
    suspend fun updateLangItem(item: LanguageItem)

    @Query("SELECT * FROM LanguageItem")
    suspend fun getLangItems(): List<LanguageItem>

    @Query("DELETE FROM LanguageItem")
    suspend fun deleteLangItems()

    @Query("SELECT * FROM LanguageItem")
    fun observeLangItems(): LiveData<List<LanguageItem>?>
}
