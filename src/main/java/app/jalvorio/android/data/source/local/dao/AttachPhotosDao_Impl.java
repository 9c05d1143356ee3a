/*
 * Stores and reads photo rows of the AttachmentPhotos table, each row holding an id, an orderId
 * and three string columns named original, sm and md. The constructor builds an insert adapter, an
 * update adapter and three reusable delete statements once. The suspend methods then run them
 * through CoroutinesRoom.execute, which moves the work off the caller's thread, and each write is
 * wrapped in an explicit transaction. Reads map cursor columns into AttachmentPhotoDb by name,
 * turning SQL NULL into Java null. observePhotosByOrderId returns LiveData that re-queries
 * whenever the table changes, and deletePhotosByOrderIdsAndInsert runs the interface's default
 * body inside one suspending transaction.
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
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachPhotosDao_Impl implements AttachPhotosDao {
  // The database that every adapter and statement below is bound to; all reads, writes and
  // transactions go through it.
  private final RoomDatabase __db;

  // Used by both insert methods; its REPLACE conflict rule means a photo whose id already exists
  // overwrites the stored row instead of throwing.
  private final EntityInsertionAdapter<AttachmentPhotoDb> __insertionAdapterOfAttachmentPhotoDb;

  private final EntityDeletionOrUpdateAdapter<AttachmentPhotoDb> __updateAdapterOfAttachmentPhotoDb;

  // Each SharedSQLiteStatement compiles its DELETE once, hands it out by acquire and takes it back
  // by release, so repeated deletes reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotosByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotos;

  public AttachPhotosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentPhotoDb = new EntityInsertionAdapter<AttachmentPhotoDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique or primary key
        // before inserting, so saving a photo with id 7 again leaves one row with id 7 holding the
        // new values.
        return "INSERT OR REPLACE INTO `AttachmentPhotos` (`id`,`orderId`,`original`,`sm`,`md`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentPhotoDb value) {
        // Placeholders are 1-based and follow the column list above: id is 1, orderId 2, original
        // 3, sm 4 and md 5. A null field binds SQL NULL rather than failing.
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
        if (value.getOriginal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginal());
        }
        if (value.getSm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSm());
        }
        if (value.getMd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMd());
        }
      }
    };
    this.__updateAdapterOfAttachmentPhotoDb = new EntityDeletionOrUpdateAdapter<AttachmentPhotoDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash undo this one statement and throw; the sixth
        // placeholder is the WHERE id, so the row to change is picked by the photo's own id.
        return "UPDATE OR ABORT `AttachmentPhotos` SET `id` = ?,`orderId` = ?,`original` = ?,`sm` = ?,`md` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AttachmentPhotoDb value) {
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
        if (value.getOriginal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginal());
        }
        if (value.getSm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSm());
        }
        if (value.getMd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMd());
        }
        // Binds the id a second time for the WHERE clause; when the id is null the clause reads id
        // = NULL, which matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeletePhotosByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The orderId is bound at each acquire, so one compiled statement serves every order.
        final String _query = "DELETE FROM AttachmentPhotos WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhotoById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentPhotos WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentPhotos";
        return _query;
      }
    };
  }

  @Override
  public Object insertPhoto(final AttachmentPhotoDb photo, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor; the begin, mark-success and
    // end steps below make the insert all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentPhotoDb.insert(photo);
          // Marking success before endTransaction lets it commit; if insert throws, this line is
          // skipped and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPhotos(final List<AttachmentPhotoDb> photos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted under one transaction, so either every photo is written or,
          // on a failure partway, none of them.
          __insertionAdapterOfAttachmentPhotoDb.insert(photos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePhoto(final AttachmentPhotoDb photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one photo; a photo whose id matches no row changes
          // nothing and raises no error.
          __updateAdapterOfAttachmentPhotoDb.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPhotoById(final long id, final Continuation<? super AttachmentPhotoDb> $completion) {
    final String _sql = "SELECT * FROM AttachmentPhotos WHERE id = ?";
    // The query object comes from a shared pool and goes back through release in the finally
    // below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets the read stop when the calling coroutine is cancelled; false
    // means no transaction is opened for this single SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentPhotoDb>() {
      @Override
      @Nullable
      public AttachmentPhotoDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter, and a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
          final int _cursorIndexOfSm = CursorUtil.getColumnIndexOrThrow(_cursor, "sm");
          final int _cursorIndexOfMd = CursorUtil.getColumnIndexOrThrow(_cursor, "md");
          final AttachmentPhotoDb _result;
          // Only the first row is read; when no row has this id the result is null rather than an
          // exception.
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
            final String _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfOriginal)) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
            }
            final String _tmpSm;
            if (_cursor.isNull(_cursorIndexOfSm)) {
              _tmpSm = null;
            } else {
              _tmpSm = _cursor.getString(_cursorIndexOfSm);
            }
            final String _tmpMd;
            if (_cursor.isNull(_cursorIndexOfMd)) {
              _tmpMd = null;
            } else {
              _tmpMd = _cursor.getString(_cursorIndexOfMd);
            }
            _result = new AttachmentPhotoDb(_tmpId,_tmpOrderId,_tmpOriginal,_tmpSm,_tmpMd);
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

  @Override
  public LiveData<List<AttachmentPhotoDb>> observePhotosByOrderId(final long orderId) {
    final String _sql = "SELECT * FROM AttachmentPhotos WHERE orderId = ?";
    // Acquired once and kept for the LiveData's whole life, because every re-query reuses the same
    // bound orderId; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The table array tells the invalidation tracker what to watch: any write to AttachmentPhotos,
    // even for another order, re-runs call while the LiveData is observed, and true runs that
    // query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AttachmentPhotos"}, true, new Callable<List<AttachmentPhotoDb>>() {
      @Override
      @NonNull
      public List<AttachmentPhotoDb> call() throws Exception {
        // Reading inside a transaction means the whole list comes from one state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
            final int _cursorIndexOfSm = CursorUtil.getColumnIndexOrThrow(_cursor, "sm");
            final int _cursorIndexOfMd = CursorUtil.getColumnIndexOrThrow(_cursor, "md");
            // Sized from the row count; when the order has no photos the LiveData gets an empty
            // list, never null.
            final List<AttachmentPhotoDb> _result = new ArrayList<AttachmentPhotoDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttachmentPhotoDb _item;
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
              final String _tmpOriginal;
              if (_cursor.isNull(_cursorIndexOfOriginal)) {
                _tmpOriginal = null;
              } else {
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
              }
              final String _tmpSm;
              if (_cursor.isNull(_cursorIndexOfSm)) {
                _tmpSm = null;
              } else {
                _tmpSm = _cursor.getString(_cursorIndexOfSm);
              }
              final String _tmpMd;
              if (_cursor.isNull(_cursorIndexOfMd)) {
                _tmpMd = null;
              } else {
                _tmpMd = _cursor.getString(_cursorIndexOfMd);
              }
              _item = new AttachmentPhotoDb(_tmpId,_tmpOrderId,_tmpOriginal,_tmpSm,_tmpMd);
              _result.add(_item);
            }
            // The read changes nothing, but success is still marked so that endTransaction ends it
            // normally rather than as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, since the LiveData
      // may run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deletePhotosByOrderIds(final List<Long> orderIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is built on each call: three ids give IN (?,?,?). Because of this the
        // statement cannot be shared and is compiled fresh every time.
        _stringBuilder.append("DELETE FROM AttachmentPhotos WHERE orderId IN (");
        final int _inputSize = orderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids bind in list order to placeholders 1 to n. A null id binds NULL, and orderId IN
        // (NULL) is never true, so that entry deletes nothing.
        for (Long _item : orderIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the DELETE runs inside the transaction; building and binding the statement above
        // happen before it begins.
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
  public Object deletePhotosByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally returns it through
        // release even if the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotosByOrderId.acquire();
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
          __preparedStmtOfDeletePhotosByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotoById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, run and release order as deletePhotosByOrderId, with the photo id as
        // the single argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoById.acquire();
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
          __preparedStmtOfDeletePhotoById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPhotos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // There is no argument to bind: the statement empties the whole table, and observers of
        // any order re-query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotos.acquire();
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
          __preparedStmtOfDeleteAllPhotos.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotosByOrderIdsAndInsert(final List<Long> orderIds, final List<AttachmentPhotoDb> photos, final Continuation<? super Unit> $completion) {
    // withTransaction holds one suspending transaction around the interface's default body, so
    // every DAO call it makes on this instance shares that transaction and commits or rolls back
    // together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return AttachPhotosDao.DefaultImpls.deletePhotosByOrderIdsAndInsert(AttachPhotosDao_Impl.this, orderIds, photos, __cont);
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters supplied from outside, so the list is empty.
    return Collections.emptyList();
  }
}
