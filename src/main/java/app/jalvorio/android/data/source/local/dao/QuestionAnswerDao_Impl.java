/*
 * Stores question-and-answer items in the scheduleviewmodel table and reads them back as a list.
 * Writes run inside a transaction on Room's coroutine executor: a batch insert, a full clear, and
 * a combined call. The combined call wraps the default body declared in QuestionAnswerDao in one
 * suspending transaction. The reader is a LiveData that re-queries the whole table after each
 * write and maps every row to a QuestionAnswerItem.
 */
package app.jalvorio.android.data.source.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionAnswerDao_Impl implements QuestionAnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionAnswerItem> __insertionAdapterOfQuestionAnswerItem;

  private final SharedSQLiteStatement __preparedStmtOfClearQuestionAnswer;

  public QuestionAnswerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionAnswerItem = new EntityInsertionAdapter<QuestionAnswerItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an item whose key matches a stored row overwrite that row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `scheduleviewmodel` (`id`,`question`,`answer`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final QuestionAnswerItem value) {
        // The id is null-checked before binding because bindLong unboxes it; question and answer
        // bind NULL in the same way when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
      }
    };
    // Shared DELETE used by clearQuestionAnswer, compiled once and reused whenever no other call
    // holds it.
    this.__preparedStmtOfClearQuestionAnswer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM scheduleviewmodel";
        return _query;
      }
    };
  }

  @Override
  public Object clearQuestionAnswer(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released after it ends, so
        // it never goes back to the pool mid-transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionAnswer.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearQuestionAnswer.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertQuestionAnswerItems(final List<QuestionAnswerItem> questionAnswerItems, final Continuation<Unit> $completion) {
    // The whole list is inserted in one transaction: if any row throws, none of the list stays
    // written. An empty list simply opens and commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once per item in list order, so when two
          // items share a key the later one is what remains.
          __insertionAdapterOfQuestionAnswerItem.insert(questionAnswerItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<QuestionAnswerItem>> observeQuestionAnswer() {
    final String _sql = "SELECT * FROM scheduleviewmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs this callable whenever scheduleviewmodel is written while the LiveData
    // is active; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"scheduleviewmodel"}, false, new Callable<List<QuestionAnswerItem>>() {
      @Override
      @NonNull
      public List<QuestionAnswerItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<QuestionAnswerItem> _result = new ArrayList<QuestionAnswerItem>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once. With no
          // ORDER BY, the list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final QuestionAnswerItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item = new QuestionAnswerItem(_tmpId,_tmpQuestion,_tmpAnswer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query is kept for the next re-run and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearQuestionAnswerAndInsert(final List<QuestionAnswerItem> questionAnswerItems, final Continuation<? super Unit> $completion) {
    // withTransaction opens one suspending transaction around the default body declared in
    // QuestionAnswerDao. DAO writes made inside it commit together, or all roll back if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return QuestionAnswerDao.DefaultImpls.clearQuestionAnswerAndInsert(QuestionAnswerDao_Impl.this, questionAnswerItems, __cont);
      }
    }, $completion);
  }

  // No converters need supplying, since every column binds as a plain long or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
