/*
 * Declares the Room queries for the Profile table. Suspend calls insert, update, read and delete
 * the stored profile, and a LiveData query hands observers a fresh result whenever Profile is
 * written.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.jalvorio.android.data.source.generalPojo.ProfileInfo

/**
 * The Profile table holds the signed-in driver's profile, one row keyed by its id.
 */
@Dao
interface ProfileDao {
    /**
     * REPLACE overwrites a stored profile with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(item: ProfileInfo)

    /**
     * Changes only the row whose id equals item's id; when no row has that id, nothing is written
     * and no row is added.
     */
    @Update
    suspend fun updateProfile(item: ProfileInfo)

    /**
     * Null when no profile is stored.
     */
    @Query("SELECT * FROM Profile LIMIT 1")
    suspend fun getProfile(): ProfileInfo?

    @Query("SELECT * FROM Profile LIMIT 1")
    fun observeProfile(): LiveData<ProfileInfo?>

    @Query("DELETE FROM Profile")
    suspend fun deleteProfile()
}
