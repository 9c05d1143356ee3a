/*
 * Stores and reads AttachmentDispatcherDocDb rows in the attachmentdispatchedoc table, with one
 * column per field: id, orderId, name, mimeType, fileName and url. Writes go through
 * CoroutinesRoom.execute on the transaction executor, and each wraps its statement in a
 * transaction that commits only if the statement completes. getDispatcherDocById returns a single
 * row or null through a cancellable query. observeDispatcherDocsByOrderId returns a LiveData that
 * requeries after any change to the table. Shared statements are compiled once in the constructor
 * and borrowed per call. The bulk delete-and-insert runs the interface's default body inside
 * withTransaction for all-or-nothing behaviour.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachDispatcherDocDao_Impl implements AttachDispatcherDocDao {
  // The database every adapter and shared statement is bound to; writes from any method trigger
  // the table's invalidation for observers.
  private final RoomDatabase __db;

  // Inserts one or many docs with INSERT OR REPLACE, so an existing key is overwritten instead of
  // raising a conflict.
  private final EntityInsertionAdapter<AttachmentDispatcherDocDb> __insertionAdapterOfAttachmentDispatcherDocDb;

  // Rewrites all six columns of the row whose id matches; if no row matches, it quietly does
  // nothing.
  private final EntityDeletionOrUpdateAdapter<AttachmentDispatcherDocDb> __updateAdapterOfAttachmentDispatcherDocDb;

  // Reusable delete statements that are borrowed and returned around each call; a missing release
  // would keep one checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDispatcherDocsByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDispatcherDocById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDispatcherDocs;

  public AttachDispatcherDocDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentDispatcherDocDb = new EntityInsertionAdapter<AttachmentDispatcherDocDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The six placeholders follow the column list in order, and bind fills them with indices 1
        // to 6 in the same order.
        return "INSERT OR REPLACE INTO `attachmentdispatchedoc` (`id`,`orderId`,`name`,`mimeType`,`fileName`,`url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentDispatcherDocDb value) {
        // Every field is nullable; null values become SQL NULL rather than unboxing a null Long or
        // binding a null String.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimeType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__updateAdapterOfAttachmentDispatcherDocDb = new EntityDeletionOrUpdateAdapter<AttachmentDispatcherDocDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // ABORT turns a constraint violation into an exception that undoes this statement. The
        // seventh placeholder is the WHERE id, separate from the six SET values.
        return "UPDATE OR ABORT `attachmentdispatchedoc` SET `id` = ?,`orderId` = ?,`name` = ?,`mimeType` = ?,`fileName` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentDispatcherDocDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimeType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        // The id is bound again as the match key. A null id binds NULL, which equals nothing in
        // SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDispatcherDocsByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder for the order id, bound by deleteDispatcherDocsByOrderId each time it is
        // borrowed.
        final String _query = "DELETE FROM attachmentdispatchedoc WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDispatcherDocById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM attachmentdispatchedoc WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDispatcherDocs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no arguments and empties the table.
        final String _query = "DELETE FROM attachmentdispatchedoc";
        return _query;
      }
    };
  }

  @Override
  public Object insertDispatcherDoc(final AttachmentDispatcherDocDb doc, final Continuation<? super Unit> $completion) {
    // true sends the work to Room's transaction executor, and the suspended caller resumes with
    // Unit after commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert sits between begin and end. An exception skips setTransactionSuccessful, so
        // endTransaction discards the change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentDispatcherDocDb.insert(doc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDispatcherDocs(final List<AttachmentDispatcherDocDb> docs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure partway leaves none of the docs
          // stored. An empty list commits with no change.
          __insertionAdapterOfAttachmentDispatcherDocDb.insert(docs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDispatcherDoc(final AttachmentDispatcherDocDb doc, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the keyed UPDATE and ignores how many rows changed.
          __updateAdapterOfAttachmentDispatcherDocDb.handle(doc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDispatcherDocById(final long id, final Continuation<? super AttachmentDispatcherDocDb> $completion) {
    final String _sql = "SELECT * FROM attachmentdispatchedoc WHERE id = ?";
    // A pooled query with one argument slot, bound to the id before execution. The finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Allows cancelling the calling coroutine to interrupt the query mid-read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentDispatcherDocDb>() {
      @Override
      @Nullable
      public AttachmentDispatcherDocDb call() throws Exception {
        // No transaction and no cursor copy are requested for this single-row lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the SQL selects *; if one is absent the lookup
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final AttachmentDispatcherDocDb _result;
          // Reads at most the first row; with no matching id the result is null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Values pass to the constructor in the order id, orderId, name, mimeType, fileName,
            // url. Swapping two String arguments would compile but store them in the wrong fields.
            _result = new AttachmentDispatcherDocDb(_tmpId,_tmpOrderId,_tmpName,_tmpMimeType,_tmpFileName,_tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AttachmentDispatcherDocDb>> observeDispatcherDocsByOrderId(final long orderId) {
    final String _sql = "SELECT * FROM attachmentdispatchedoc WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The LiveData requeries whenever attachmentdispatchedoc is invalidated by a write on this
    // database, and true runs each query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"attachmentdispatchedoc"}, true, new Callable<List<AttachmentDispatcherDocDb>>() {
      @Override
      @NonNull
      public List<AttachmentDispatcherDocDb> call() throws Exception {
        // The read is wrapped in a transaction so every row comes from one consistent state. It is
        // marked successful only after the list is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // Sized from the row count; no matching docs give an empty list, not null.
            final List<AttachmentDispatcherDocDb> _result = new ArrayList<AttachmentDispatcherDocDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttachmentDispatcherDocDb _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _item = new AttachmentDispatcherDocDb(_tmpId,_tmpOrderId,_tmpName,_tmpMimeType,_tmpFileName,_tmpUrl);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query stays bound for every rerun of this LiveData, so it is only released when the
      // Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteDispatcherDocsByOrderIds(final List<Long> orderIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL text depends on the list size, so it is built per call. Two order ids give
        // "orderId IN (?,?)", with the ids bound at indices 1 and 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM attachmentdispatchedoc WHERE orderId IN (");
        final int _inputSize = orderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh compiled statement is used because a shared one cannot have a varying
        // placeholder count.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : orderIds) {
          // Null ids bind NULL and match no rows under IN.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only execution runs inside the transaction; building and binding come first.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDispatcherDocsByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared statement and binds the order id. The outer finally returns it even
        // when the delete or commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDispatcherDocsByOrderId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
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
          __preparedStmtOfDeleteDispatcherDocsByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDispatcherDocById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same borrow, bind and release pattern as the order-id delete, keyed on one row id.
        // An unknown id deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDispatcherDocById.acquire();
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
          __preparedStmtOfDeleteDispatcherDocById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllDispatcherDocs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound; running it clears every doc, so open observers receive an empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDispatcherDocs.acquire();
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
          __preparedStmtOfDeleteAllDispatcherDocs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDispatcherDocsByOrderIdsAndInsert(final List<Long> orderIds, final List<AttachmentDispatcherDocDb> docs, final Continuation<? super Unit> $completion) {
    // One outer transaction wraps the interface's default body. Passing this instance routes its
    // DAO calls back here, so their inner transactions nest and everything commits or rolls back
    // together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return AttachDispatcherDocDao.DefaultImpls.deleteDispatcherDocsByOrderIdsAndInsert(AttachDispatcherDocDao_Impl.this, orderIds, docs, __cont);
      }
    }, $completion);
  }

  // No type converters are needed for these columns, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
