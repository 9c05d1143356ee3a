/*
 * Keeps the question-answer rows in the scheduleviewmodel table as one replaceable set:
 * clearQuestionAnswerAndInsert wipes the table and writes the new list in one transaction, and
 * observeQuestionAnswer re-emits after each change.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem

@Dao
interface QuestionAnswerDao {
    @Query("DELETE FROM scheduleviewmodel")
    suspend fun clearQuestionAnswer()

    @JvmSuppressWildcards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuestionAnswerItems(questionAnswerItems: List<QuestionAnswerItem>)

    @Query("SELECT * FROM scheduleviewmodel")
    fun observeQuestionAnswer(): LiveData<List<QuestionAnswerItem>?>

    /**
     * An empty list leaves the table empty, and a failed insert rolls back the clear.
     */
    @Transaction
    suspend fun clearQuestionAnswerAndInsert(questionAnswerItems: List<QuestionAnswerItem>) {
        clearQuestionAnswer()
        insertQuestionAnswerItems(questionAnswerItems)
    }
}
