/*
 * Stores, changes, reads and deletes rows of the AttachmentDocuments table, mapping each row to an
 * AttachmentDocumentDb built from six columns: id, orderId, name, mimeType, fileName and url. The
 * constructor builds reusable insert and update adapters and shared delete statements, all bound
 * to one RoomDatabase. Suspend methods run their work through CoroutinesRoom.execute; each write
 * opens its own transaction, marks it successful only after the statement runs, and ends it in
 * finally, so an exception rolls the change back. Reads look up cursor columns by name and turn
 * SQL NULL into null fields, and one LiveData query re-runs whenever the table is invalidated.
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
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachDocumentsDao_Impl implements AttachDocumentsDao {
  // Every statement below is compiled against this database and every transaction runs on it, so
  // all methods share its connection and invalidation tracker.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a document whose id already exists replaces that row
  // instead of failing on the key conflict.
  private final EntityInsertionAdapter<AttachmentDocumentDb> __insertionAdapterOfAttachmentDocumentDb;

  // Matches rows by id only; UPDATE OR ABORT stops the statement on a constraint error, and an id
  // that matches no row changes nothing without raising an error.
  private final EntityDeletionOrUpdateAdapter<AttachmentDocumentDb> __updateAdapterOfAttachmentDocumentDb;

  // Compiled once and handed out through acquire/release; each caller must release in finally so
  // the statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentsByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocuments;

  public AttachDocumentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentDocumentDb = new EntityInsertionAdapter<AttachmentDocumentDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in VALUES fixes the bind positions, so the six bind calls below must
        // keep this same order (1=id ... 6=url).
        return "INSERT OR REPLACE INTO `AttachmentDocuments` (`id`,`orderId`,`name`,`mimeType`,`fileName`,`url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentDocumentDb value) {
        // Each nullable field is checked before binding: a null becomes SQL NULL, and a non-null
        // Long is unboxed into bindLong, so no null is ever passed to a bind call.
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
    this.__updateAdapterOfAttachmentDocumentDb = new EntityDeletionOrUpdateAdapter<AttachmentDocumentDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `AttachmentDocuments` SET `id` = ?,`orderId` = ?,`name` = ?,`mimeType` = ?,`fileName` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentDocumentDb value) {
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
        // The id is bound a second time for the WHERE clause. Example: a document with id 5 binds
        // 5 at positions 1 and 7, rewriting row 5 in place. With a null id the WHERE clause
        // becomes id = NULL, which is never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // This and the next two statements take no entity; the two keyed deletes bind one long at
    // position 1, and delete-all binds nothing.
    this.__preparedStmtOfDeleteDocumentsByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentDocuments WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDocumentById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentDocuments WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDocuments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentDocuments";
        return _query;
      }
    };
  }

  // Writes one document inside its own write transaction; because of REPLACE, an existing row with
  // the same id is overwritten.
  @Override
  public Object insertDocument(final AttachmentDocumentDb document, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentDocumentDb.insert(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All documents go in under one transaction, so a failure partway through the list rolls back
  // the rows already inserted; an empty list commits without writing anything.
  @Override
  public Object insertDocuments(final List<AttachmentDocumentDb> documents, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentDocumentDb.insert(documents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row whose id equals the document's id, in its own transaction; nothing changes if
  // no such row exists.
  @Override
  public Object updateDocument(final AttachmentDocumentDb document, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttachmentDocumentDb.handle(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the row with the given id, or null when the table has no such row.
  @Override
  public Object getDocumentById(final long id, final Continuation<? super AttachmentDocumentDb> $completion) {
    final String _sql = "SELECT * FROM AttachmentDocuments WHERE id = ?";
    // The query object comes from a shared pool and must go back to it; the finally block below
    // releases it after the cursor is closed, even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false because a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentDocumentDb>() {
      @Override
      @Nullable
      public AttachmentDocumentDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order in which SELECT * returns columns
          // does not matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final AttachmentDocumentDb _result;
          // moveToFirst returns false on an empty result, which gives the null result; if there
          // were somehow several rows, only the first would be mapped.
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
            _result = new AttachmentDocumentDb(_tmpId,_tmpOrderId,_tmpName,_tmpMimeType,_tmpFileName,_tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The returned LiveData runs the query again each time AttachmentDocuments is invalidated by any
  // write, so observers see the current list for this order.
  @Override
  public LiveData<List<AttachmentDocumentDb>> observeDocumentsByOrderId(final long orderId) {
    final String _sql = "SELECT * FROM AttachmentDocuments WHERE orderId = ?";
    // Unlike getDocumentById, this query is not released after one run: the callable can run many
    // times, so the release happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The true flag asks for the query to run in a transaction, which is why call() opens one and
    // marks it successful before returning.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AttachmentDocuments"}, true, new Callable<List<AttachmentDocumentDb>>() {
      @Override
      @NonNull
      public List<AttachmentDocumentDb> call() throws Exception {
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
            // Presized to the row count; when no rows match, observers receive an empty list,
            // never null.
            final List<AttachmentDocumentDb> _result = new ArrayList<AttachmentDocumentDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttachmentDocumentDb _item;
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
              _item = new AttachmentDocumentDb(_tmpId,_tmpOrderId,_tmpName,_tmpMimeType,_tmpFileName,_tmpUrl);
              _result.add(_item);
            }
            // Success is set only after every row is mapped, so endTransaction commits the read
            // transaction; an exception while mapping skips this and ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable object is finalized, since the statement
      // has to stay bound for every re-run of the LiveData query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the IN clause with one placeholder per id, so the SQL text depends on the list size and
  // is compiled fresh on every call instead of using a shared statement. Example: ids [3, 7] give
  // "IN (?,?)" with 3 bound at 1 and 7 at 2.
  @Override
  public Object deleteDocumentsByOrderIds(final List<Long> orderIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM AttachmentDocuments WHERE orderId IN (");
        final int _inputSize = orderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : orderIds) {
          // A null id binds NULL, and orderId IN (NULL) matches no row, so null entries delete
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Building, compiling and binding happen before the transaction opens; only the delete
        // itself runs inside it.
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

  // Deletes every document of one order by reusing the shared statement; an order with no
  // documents deletes nothing without error.
  @Override
  public Object deleteDocumentsByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The acquired statement is returned in the outer finally, so it goes back even if the
        // transaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentsByOrderId.acquire();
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
          __preparedStmtOfDeleteDocumentsByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes at most the one row with this id, reusing the shared statement and releasing it in the
  // outer finally as in the order delete.
  @Override
  public Object deleteDocumentById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentById.acquire();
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
          __preparedStmtOfDeleteDocumentById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the whole table in one transaction; the shared statement takes no arguments, so nothing
  // is bound before it runs.
  @Override
  public Object deleteAllDocuments(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocuments.acquire();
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
          __preparedStmtOfDeleteAllDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's default body inside one suspending withTransaction, passing this
  // instance, so any writes that body makes through this DAO join a single outer transaction and
  // commit or roll back together.
  @Override
  public Object deleteDocumentsByOrderIdsAndInsert(final List<Long> orderIds, final List<AttachmentDocumentDb> documents, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return AttachDocumentsDao.DefaultImpls.deleteDocumentsByOrderIdsAndInsert(AttachDocumentsDao_Impl.this, orderIds, documents, __cont);
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to a Long or a String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
