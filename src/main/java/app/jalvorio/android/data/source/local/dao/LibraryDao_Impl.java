/*
 * Implements LibraryDao for the LibraryItem table on a RoomDatabase, using the same pattern in
 * every method. The constructor creates the adapters and shared statements, the suspend methods
 * run through CoroutinesRoom.execute, and cursor rows are mapped to LibraryItem by column name.
 * Writes can insert or replace by id, update by id, delete one id, or delete every row with a
 * given policy. Reads return one item by id, every item, or a LiveData of one policy's items, with
 * the lists sorted by createdAt descending. clearLibraryByPolicyAndInsert runs the interface's
 * default body inside RoomDatabase.withTransaction, so DAO calls made there commit or roll back
 * together.
 */
package app.jalvorio.android.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
  // This database owns every adapter, statement and transaction used below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LibraryItem> __insertionAdapterOfLibraryItem;

  private final EntityDeletionOrUpdateAdapter<LibraryItem> __updateAdapterOfLibraryItem;

  // A reusable DELETE by id, shared across calls. It is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromLibrary;

  // A reusable DELETE by policy, with the same acquire and release rule as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfClearLibraryByPolicy;

  public LibraryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The nine columns are bound in the same order as the column list in the SQL. Moving a column
    // in one place without the other would write values into the wrong columns.
    this.__insertionAdapterOfLibraryItem = new EntityInsertionAdapter<LibraryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With REPLACE, a conflicting row is removed and all nine columns are written again. A
        // field that is null in the new item becomes NULL in the table, even if the old row had a
        // value.
        return "INSERT OR REPLACE INTO `LibraryItem` (`id`,`url`,`name`,`fileName`,`mimeType`,`size`,`policy`,`isOwner`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LibraryItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMimeType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getPolicy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPolicy());
        }
        // isOwner is stored as 1 for true, 0 for false and NULL for null, the same encoding the
        // readers decode.
        final Integer _tmp = value.isOwner() == null ? null : (value.isOwner() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
      }
    };
    // The update uses the same nine bindings as the insert, plus a tenth for the WHERE clause.
    // UPDATE OR ABORT leaves the table unchanged when no row has the id.
    this.__updateAdapterOfLibraryItem = new EntityDeletionOrUpdateAdapter<LibraryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `LibraryItem` SET `id` = ?,`url` = ?,`name` = ?,`fileName` = ?,`mimeType` = ?,`size` = ?,`policy` = ?,`isOwner` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LibraryItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMimeType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getPolicy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPolicy());
        }
        final Integer _tmp = value.isOwner() == null ? null : (value.isOwner() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        // The tenth placeholder is the WHERE id, bound from the same getter as the SET id, so the
        // key is never changed. A null id updates nothing, because NULL = NULL is false in SQL.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // The statement is compiled once, and a new id is bound to it on every removeFromLibrary call.
    this.__preparedStmtOfRemoveFromLibrary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LibraryItem WHERE id = ?";
        return _query;
      }
    };
    // This deletes every row whose policy equals the bound value. The value is bound again on each
    // call.
    this.__preparedStmtOfClearLibraryByPolicy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LibraryItem WHERE policy = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertLibraryItem(final LibraryItem item, final Continuation<? super Unit> $completion) {
    // The true argument runs the call on the transaction executor. The explicit begin and end
    // around the insert make it commit only if insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLibraryItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLibraryItems(final List<LibraryItem> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is written by the one shared statement inside one transaction, so a failure
          // on any item leaves none of the list stored. An empty list commits with no change.
          __insertionAdapterOfLibraryItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLibrary(final LibraryItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the ten values and runs the UPDATE. If no row has that id, nothing
          // changes and no error is raised.
          __updateAdapterOfLibraryItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<LibraryItem>> observeLibraryByPolicy(final String policy) {
    // The ORDER BY sorts createdAt as stored text. That matches newest-first order only when every
    // value uses the same fixed-width format.
    final String _sql = "SELECT * FROM LibraryItem WHERE policy = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The policy is bound once, when the LiveData is created. Watching a different policy needs a
    // new call and a new LiveData.
    int _argIndex = 1;
    // A null policy binds NULL, and policy = NULL is never true in SQL, so that LiveData always
    // holds an empty list.
    if (policy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, policy);
    }
    // The true argument makes each run read inside a transaction, which is why call() opens and
    // closes one itself. Only changes to LibraryItem make it run again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LibraryItem"}, true, new Callable<List<LibraryItem>>() {
      @Override
      @NonNull
      public List<LibraryItem> call() throws Exception {
        // The transaction spans the query and the mapping of every row. If mapping throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // If no row has this policy, the result is an empty list, not null.
            final List<LibraryItem> _result = new ArrayList<LibraryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LibraryItem _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              }
              final String _tmpPolicy;
              if (_cursor.isNull(_cursorIndexOfPolicy)) {
                _tmpPolicy = null;
              } else {
                _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
              }
              final Boolean _tmpIsOwner;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
              }
              // For example, a stored 0 becomes false, a stored 1 becomes true, and NULL stays
              // null.
              _tmpIsOwner = _tmp == null ? null : _tmp != 0;
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              // The constructor arguments follow the same nine-column order used by the bind
              // methods.
              _item = new LibraryItem(_tmpId,_tmpUrl,_tmpName,_tmpFileName,_tmpMimeType,_tmpSize,_tmpPolicy,_tmpIsOwner,_tmpCreatedAt);
              _result.add(_item);
            }
            // The read is committed only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The bound query object must remain for later runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object and its bound policy are released when this Callable is garbage
      // collected, because the LiveData may run it again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLibraryItem(final int id, final Continuation<? super LibraryItem> $completion) {
    final String _sql = "SELECT * FROM LibraryItem WHERE id = ?";
    // The id is bound before the Callable is created, so every execution of this query uses the
    // value passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument reads inside a transaction on the transaction executor. The cancellation
    // signal lets a cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LibraryItem>() {
      @Override
      @Nullable
      public LibraryItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final LibraryItem _result;
            // Only the first matching row is mapped. If the cursor is empty, the result is null.
            if (_cursor.moveToFirst()) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              }
              final String _tmpPolicy;
              if (_cursor.isNull(_cursorIndexOfPolicy)) {
                _tmpPolicy = null;
              } else {
                _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
              }
              final Boolean _tmpIsOwner;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
              }
              _tmpIsOwner = _tmp == null ? null : _tmp != 0;
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _result = new LibraryItem(_tmpId,_tmpUrl,_tmpName,_tmpFileName,_tmpMimeType,_tmpSize,_tmpPolicy,_tmpIsOwner,_tmpCreatedAt);
            } else {
              _result = null;
            }
            // Commits only after the row has been read, or after finding that no row matched.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object is released here because each call acquires a new one.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLibrary(final Continuation<? super List<LibraryItem>> $completion) {
    // All rows, sorted on createdAt as text in descending order, with the same fixed-width format
    // rule as observeLibraryByPolicy.
    final String _sql = "SELECT * FROM LibraryItem ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument makes this a plain read with no transaction, which can be cancelled
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LibraryItem>>() {
      @Override
      @NonNull
      public List<LibraryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // An empty table gives an empty list, never null.
          final List<LibraryItem> _result = new ArrayList<LibraryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LibraryItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            final Boolean _tmpIsOwner;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            _tmpIsOwner = _tmp == null ? null : _tmp != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item = new LibraryItem(_tmpId,_tmpUrl,_tmpName,_tmpFileName,_tmpMimeType,_tmpSize,_tmpPolicy,_tmpIsOwner,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the query object are both released whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFromLibrary(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound to the shared statement before the transaction opens. An id with no row
        // deletes nothing and raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromLibrary.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          // The statement is returned even if executing it or committing throws, so the next
          // caller can acquire it.
          __preparedStmtOfRemoveFromLibrary.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearLibraryByPolicy(final String policy, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLibraryByPolicy.acquire();
        int _argIndex = 1;
        // A null policy binds NULL. Because policy = NULL is never true in SQL, the delete then
        // removes no rows.
        if (policy == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, policy);
        }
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
          // The statement goes back to the shared pool on every path out of call().
          __preparedStmtOfClearLibraryByPolicy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearLibraryByPolicyAndInsert(final String policy, final List<LibraryItem> items, final Continuation<? super Unit> $completion) {
    // withTransaction opens one transaction for the whole suspend block below. DAO calls made
    // inside it on this database join that transaction, so they commit together or all roll back
    // if the block throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        // This runs the interface's default body with this instance as the receiver, so its DAO
        // calls go through the methods above. It uses the continuation that belongs to the
        // transaction's coroutine.
        return LibraryDao.DefaultImpls.clearLibraryByPolicyAndInsert(LibraryDao_Impl.this, policy, items, __cont);
      }
    }, $completion);
  }

  // No type converters are needed, since every LibraryItem field binds directly as a number or a
  // string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
