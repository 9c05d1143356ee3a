/*
 * Implements LanguageItemsDao on a RoomDatabase. The constructor builds one insert adapter, one
 * update adapter and one reusable delete statement. Each suspend method passes a Callable to
 * CoroutinesRoom.execute, which runs it on Room's executor instead of the caller's thread. Every
 * write runs between beginTransaction and endTransaction, and commits only if
 * setTransactionSuccessful was reached. Both readers map cursor rows to LanguageItem the same way,
 * and observeLangItems gives that mapping to the invalidation tracker so it runs again whenever
 * LanguageItem changes.
 */
package app.jalvorio.android.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageItemsDao_Impl implements LanguageItemsDao {
  // Every adapter and statement below is bound to this database, and every transaction in this
  // class is opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LanguageItem> __insertionAdapterOfLanguageItem;

  private final EntityDeletionOrUpdateAdapter<LanguageItem> __updateAdapterOfLanguageItem;

  // This statement is compiled once and shared across calls. Each acquire must be paired with a
  // release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLangItems;

  public LanguageItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound in the order id, default, name, slug, which must match the placeholder
    // order in the SQL. With INSERT OR REPLACE, an existing row with a conflicting key is removed
    // and the new values are written.
    this.__insertionAdapterOfLanguageItem = new EntityInsertionAdapter<LanguageItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LanguageItem` (`id`,`default`,`name`,`slug`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LanguageItem value) {
        // A null field is bound as SQL NULL rather than skipped, so every placeholder always gets
        // a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL.
        final Integer _tmp = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
      }
    };
    // UPDATE OR ABORT finds the row by id. If no row has that id, nothing changes. A constraint
    // failure aborts the statement and the exception rolls back the enclosing transaction.
    this.__updateAdapterOfLanguageItem = new EntityDeletionOrUpdateAdapter<LanguageItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `LanguageItem` SET `id` = ?,`default` = ?,`name` = ?,`slug` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LanguageItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        // The fifth placeholder is the WHERE id, bound from the same getter as the SET id, so this
        // update never changes a key. A null id matches no row, because NULL = NULL is not true in
        // SQL.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteLangItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LanguageItem";
        return _query;
      }
    };
  }

  @Override
  public Object insertLangItem(final LanguageItem item, final Continuation<? super Unit> $completion) {
    // The true argument makes this call run as a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only if insert returns normally. If insert throws,
        // endTransaction in the finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLangItems(final List<LanguageItem> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The same compiled statement is executed once per element inside a single transaction.
          // An empty list commits with no change.
          __insertionAdapterOfLanguageItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLangItem(final LanguageItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item and runs the UPDATE. If no row has the item's id, the table is
          // left unchanged and no error is raised.
          __updateAdapterOfLanguageItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLangItems(final Continuation<? super List<LanguageItem>> $completion) {
    final String _sql = "SELECT * FROM LanguageItem";
    // A pooled query object with no arguments; it is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This lets cancelling the coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument makes this a plain read with no transaction, run on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LanguageItem>>() {
      @Override
      @NonNull
      public List<LanguageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws rather
          // than letting a wrong field be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<LanguageItem> _result = new ArrayList<LanguageItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanguageItem _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpDefault;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDefault);
            }
            // A stored 1 gives true, 0 gives false, NULL gives null, and any other non-zero value
            // such as 2 also gives true.
            _tmpDefault = _tmp == null ? null : _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item = new LanguageItem(_tmpId,_tmpDefault,_tmpName,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLangItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken here, and the outer finally returns it whether or not the
        // transaction commits.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLangItems.acquire();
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
          __preparedStmtOfDeleteLangItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<LanguageItem>> observeLangItems() {
    final String _sql = "SELECT * FROM LanguageItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This watches only the LanguageItem table and does not run the query in a transaction. The
    // returned LiveData calls call() again after each change to that table while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LanguageItem"}, false, new Callable<List<LanguageItem>>() {
      @Override
      @NonNull
      public List<LanguageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final List<LanguageItem> _result = new ArrayList<LanguageItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanguageItem _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpDefault;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDefault);
            }
            _tmpDefault = _tmp == null ? null : _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item = new LanguageItem(_tmpId,_tmpDefault,_tmpName,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must stay usable because call() runs
          // again on every invalidation.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage collected, because until
      // then the LiveData may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every field binds as a number or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
