/*
 * Caches feed items in one Room table. The UI watches the full feed, newest update first, or a
 * single item, through LiveData. A refresh replaces the whole table in one transaction.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.jalvorio.android.data.source.generalPojo.FeedItem

@Dao
interface FeedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedItem(item: FeedItem)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedItems(items: List<FeedItem>)
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_FEED_ITEM} ORDER BY $COL_UPDATED_AT DESC")
    fun observeFeed(): LiveData<List<FeedItem>?>
    @Transaction
    @Query("SELECT * FROM ${Constants.TABLE_FEED_ITEM} WHERE $COL_ID = :id")
    fun observeFeedItem(id: Long): LiveData<FeedItem?>
    @Query("DELETE FROM ${Constants.TABLE_FEED_ITEM} WHERE $COL_ID = :id")
    suspend fun removeFromFeed(id: Long)
    @Query("DELETE FROM ${Constants.TABLE_FEED_ITEM}")
    suspend fun clearFeed()

    /**
     * Empties the table, then inserts the new items, atomically. Observers see the old feed or the
     * new one, not an empty state in between.
     */
    @Transaction
    suspend fun clearFeedAndInsert(items: List<FeedItem>) {
        clearFeed()
        insertFeedItems(items)
    }
}
