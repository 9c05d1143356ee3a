/*
 * Stores and reads AttachmentCommentDb rows in the attachmentcomment table of a Room database. The
 * CommentAuthor inside each row is spread across the authorid and authorfullName columns. Each
 * write runs as a Callable through CoroutinesRoom.execute and opens its own transaction, so an
 * exception before setTransactionSuccessful rolls the change back. Reads either fetch one row by
 * id as a cancellable coroutine query or return a LiveData that reruns the orderId query whenever
 * the table is invalidated. The constructor compiles the insert, update and fixed delete
 * statements once; each call borrows them and gives them back. The combined delete-and-insert runs
 * the interface's default body inside withTransaction, so its steps commit or fail as one unit.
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
import app.jalvorio.android.data.source.generalPojo.CommentAuthor;
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachCommentsDao_Impl implements AttachCommentsDao {
  // The database every adapter and shared statement is bound to; all methods therefore share its
  // transaction state and invalidation tracker.
  private final RoomDatabase __db;

  // Built once and reused for single and batch inserts. Its SQL uses INSERT OR REPLACE, so writing
  // a comment whose key already exists replaces that row rather than throwing.
  private final EntityInsertionAdapter<AttachmentCommentDb> __insertionAdapterOfAttachmentCommentDb;

  // Writes every column of a row, matched by id. A comment whose id matches no stored row changes
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<AttachmentCommentDb> __updateAdapterOfAttachmentCommentDb;

  // Reusable delete statements; each acquire must be followed by a release, which the methods do
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentsByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComment;

  public AttachCommentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentCommentDb = new EntityInsertionAdapter<AttachmentCommentDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The seven placeholders follow the column order exactly, and bind below depends on that
        // order. Adding a column means changing both the list and the bind indices.
        return "INSERT OR REPLACE INTO `attachmentcomment` (`id`,`orderId`,`comment`,`authorid`,`authorfullName`,`timestamp`,`timezone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentCommentDb value) {
        // Nullable boxed fields are bound as SQL NULL; calling bindLong on a null Long would throw
        // on unboxing.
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
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        // The author is stored flat. A null author writes NULL to both authorid and
        // authorfullName, just as an author whose fields are both null does, so on read the two
        // cases look the same.
        final CommentAuthor _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getFullName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAuthor.getFullName());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimezone());
        }
      }
    };
    this.__updateAdapterOfAttachmentCommentDb = new EntityDeletionOrUpdateAdapter<AttachmentCommentDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Placeholder 8 is
        // the WHERE id, so the SET list uses 1 to 7.
        return "UPDATE OR ABORT `attachmentcomment` SET `id` = ?,`orderId` = ?,`comment` = ?,`authorid` = ?,`authorfullName` = ?,`timestamp` = ?,`timezone` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentCommentDb value) {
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
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        final CommentAuthor _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getFullName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAuthor.getFullName());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimezone());
        }
        // The id is bound a second time for the WHERE clause. A null id binds NULL there, and "id
        // = NULL" matches no row, so the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCommentsByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every comment for one order; the single placeholder is bound per call in
        // deleteCommentsByOrderId.
        final String _query = "DELETE FROM attachmentcomment WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM attachmentcomment WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No placeholders, so deleteAllComment acquires and runs it without binding anything.
        final String _query = "DELETE FROM attachmentcomment";
        return _query;
      }
    };
  }

  @Override
  public Object insertComment(final AttachmentCommentDb comment, final Continuation<? super Unit> $completion) {
    // Passing true runs the Callable on Room's transaction executor rather than the caller's
    // thread. The caller's coroutine resumes with Unit once the commit finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentCommentDb.insert(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertComments(final List<AttachmentCommentDb> comments, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: every row is stored or none is. An empty
          // list writes nothing and still commits.
          __insertionAdapterOfAttachmentCommentDb.insert(comments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateComment(final AttachmentCommentDb comment, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the keyed UPDATE. The affected-row count is discarded, so callers cannot
          // tell whether a row matched.
          __updateAdapterOfAttachmentCommentDb.handle(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCommentById(final long id, final Continuation<? super AttachmentCommentDb> $completion) {
    final String _sql = "SELECT * FROM attachmentcomment WHERE id = ?";
    // Borrows a pooled query object with one argument slot. It must be released once the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal ties the query to the coroutine, so cancelling the caller can interrupt a running
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, because a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentCommentDb>() {
      @Override
      @Nullable
      public AttachmentCommentDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses SELECT *. A missing
          // column throws instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAuthorid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorid");
          final int _cursorIndexOfAuthorfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorfullName");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final AttachmentCommentDb _result;
          // Only the first row is read. An id with no match yields null, which the caller receives
          // as the suspend result.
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final CommentAuthor _tmpAuthor;
            // An author is built unless both author columns are NULL. For example, authorid 7 with
            // a NULL name gives CommentAuthor(7, null), while both NULL gives a null author.
            if (!(_cursor.isNull(_cursorIndexOfAuthorid) && _cursor.isNull(_cursorIndexOfAuthorfullName))) {
              final Long _tmpAuthorid;
              if (_cursor.isNull(_cursorIndexOfAuthorid)) {
                _tmpAuthorid = null;
              } else {
                _tmpAuthorid = _cursor.getLong(_cursorIndexOfAuthorid);
              }
              final String _tmpAuthorfullName;
              if (_cursor.isNull(_cursorIndexOfAuthorfullName)) {
                _tmpAuthorfullName = null;
              } else {
                _tmpAuthorfullName = _cursor.getString(_cursorIndexOfAuthorfullName);
              }
              _tmpAuthor = new CommentAuthor(_tmpAuthorid,_tmpAuthorfullName);
            } else {
              _tmpAuthor = null;
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result = new AttachmentCommentDb(_tmpId,_tmpOrderId,_tmpComment,_tmpAuthor,_tmpTimestamp,_tmpTimezone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AttachmentCommentDb>> observeCommentsByOrderId(final long orderId) {
    final String _sql = "SELECT * FROM attachmentcomment WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The LiveData watches the attachmentcomment table and reruns the Callable after any write
    // that invalidates it, including writes from other DAO methods on this database. true makes
    // each rerun run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"attachmentcomment"}, true, new Callable<List<AttachmentCommentDb>>() {
      @Override
      @NonNull
      public List<AttachmentCommentDb> call() throws Exception {
        // The read is wrapped in a transaction so the rows reflect one consistent state. It
        // commits only after the whole list is built.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil copy the cursor contents before use, which matters for large
          // results read inside a transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfAuthorid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorid");
            final int _cursorIndexOfAuthorfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorfullName");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            // Presized to the row count. No match gives an empty list, never null.
            final List<AttachmentCommentDb> _result = new ArrayList<AttachmentCommentDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttachmentCommentDb _item;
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
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final CommentAuthor _tmpAuthor;
              if (!(_cursor.isNull(_cursorIndexOfAuthorid) && _cursor.isNull(_cursorIndexOfAuthorfullName))) {
                final Long _tmpAuthorid;
                if (_cursor.isNull(_cursorIndexOfAuthorid)) {
                  _tmpAuthorid = null;
                } else {
                  _tmpAuthorid = _cursor.getLong(_cursorIndexOfAuthorid);
                }
                final String _tmpAuthorfullName;
                if (_cursor.isNull(_cursorIndexOfAuthorfullName)) {
                  _tmpAuthorfullName = null;
                } else {
                  _tmpAuthorfullName = _cursor.getString(_cursorIndexOfAuthorfullName);
                }
                _tmpAuthor = new CommentAuthor(_tmpAuthorid,_tmpAuthorfullName);
              } else {
                _tmpAuthor = null;
              }
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _item = new AttachmentCommentDb(_tmpId,_tmpOrderId,_tmpComment,_tmpAuthor,_tmpTimestamp,_tmpTimezone);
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

      // The same statement is bound once and rerun on every invalidation, so it is released only
      // when this Callable is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteCommentsByOrderIds(final List<Long> orderIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM attachmentcomment WHERE orderId IN (");
        final int _inputSize = orderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh instead of taken from a shared statement, because its text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : orderIds) {
          // A null entry is bound as NULL. IN never matches NULL, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction starts; only the execution is inside it.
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
  public Object deleteCommentsByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared statement and binds the order id. The outer finally releases it even
        // if the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentsByOrderId.acquire();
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
          __preparedStmtOfDeleteCommentsByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCommentById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same pattern as the order-id delete, but keyed on a single row id; an unknown id
        // deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentById.acquire();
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
          __preparedStmtOfDeleteCommentById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllComment(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Clears the whole table in one statement with nothing to bind. The LiveData from
        // observeCommentsByOrderId then reruns and emits an empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComment.acquire();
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
          __preparedStmtOfDeleteAllComment.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCommentsByOrderIdsAndInsert(final List<Long> orderIds, final List<AttachmentCommentDb> comments, final Continuation<? super Unit> $completion) {
    // withTransaction holds one transaction for the whole default body. It passes this instance,
    // so any DAO calls that body makes land here, and their own begin and end calls nest inside
    // the outer transaction. A failure anywhere rolls back every step.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return AttachCommentsDao.DefaultImpls.deleteCommentsByOrderIdsAndInsert(AttachCommentsDao_Impl.this, orderIds, comments, __cont);
      }
    }, $completion);
  }

  // The table's columns need no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
