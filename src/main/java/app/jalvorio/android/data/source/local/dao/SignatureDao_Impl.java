/*
 * Stores and reads signature rows of the `Signatures` table, keyed by an order id and an
 * inspection number, and maps each row to and from SignatureDb. Inserts, updates and deletes are
 * suspending calls that run through CoroutinesRoom.execute, each inside its own transaction on the
 * shared RoomDatabase. Reads come in four forms: a suspending single-row lookup, a LiveData of
 * that row, a blocking scan of the whole table, and a LiveData that pairs each signature of an
 * order with every `Inspections` row of that order. The paired read gathers the order ids from the
 * signature rows and fills per-order lists through a batched IN query. Both queries run in one
 * transaction, so they see the same state of the two tables.
 */
package app.jalvorio.android.data.source.local.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import app.jalvorio.android.data.source.local.converters.InspectionPhotosConverter;
import app.jalvorio.android.data.source.local.converters.InspectionSchemaMarkerConverter;
import app.jalvorio.android.data.source.local.converters.InspectionVinConverter;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;
import app.jalvorio.android.data.source.local.pojo.InspectionVin;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Implements SignatureDao on top of one RoomDatabase. Every adapter, shared statement and
 * converter is built once, in the constructor or a field initializer, and then reused by all calls
 * on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignatureDao_Impl implements SignatureDao {
  // The only database handle. Every query, transaction and invalidation observer below goes
  // through it, so all methods see the same tables and the same transaction state.
  private final RoomDatabase __db;

  // Writes a whole SignatureDb with INSERT OR REPLACE. A row that conflicts with an existing key
  // replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter<SignatureDb> __insertionAdapterOfSignatureDb;

  // Rewrites all fourteen columns of the row whose orderId and inspectionNumber equal the object's
  // own values. UPDATE OR ABORT fails the statement on a constraint conflict. An object with no
  // matching row changes nothing.
  private final EntityDeletionOrUpdateAdapter<SignatureDb> __updateAdapterOfSignatureDb;

  // Holds one compiled DELETE that callers acquire, bind and then release. Every acquire must be
  // paired with a release, so later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSignature;

  // Turns the `photos` text column into a list of InspectionPhoto. It is used only when inspection
  // rows are mapped in the relation helper at the end of the class.
  private final InspectionPhotosConverter __inspectionPhotosConverter = new InspectionPhotosConverter();

  // Decodes the `schemaMarkers` text column of an inspection row into a list of
  // InspectionSchemaMarker. Only the relation helper uses it.
  private final InspectionSchemaMarkerConverter __inspectionSchemaMarkerConverter = new InspectionSchemaMarkerConverter();

  // Decodes the `inspectionVin` text column into an InspectionVin. Only the relation helper uses
  // it.
  private final InspectionVinConverter __inspectionVinConverter = new InspectionVinConverter();

  // Builds the two entity adapters and the shared delete statement against the given database. No
  // query runs here; each adapter compiles its SQL from createQuery when it is first used.
  public SignatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill the placeholders in exactly the column order of the INSERT
    // text. A swapped index would store a value in the wrong column without any error.
    this.__insertionAdapterOfSignatureDb = new EntityInsertionAdapter<SignatureDb>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders. Index 1 is orderId and index 14 is bolEmail,
        // and the bind calls below use the same numbering.
        return "INSERT OR REPLACE INTO `Signatures` (`orderId`,`inspectionNumber`,`customerNotAvailable`,`customerRefused`,`customerFullName`,`customerFilePath`,`customerFileUrl`,`driverFilePath`,`driverFileUrl`,`isPrepared`,`isSend`,`isSendFail`,`timestamp`,`bolEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDb value) {
        // The primitive key fields are always bound. Only the String and Long fields can be NULL
        // in the stored row.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, (long) (value.getInspectionNumber()));
        // Booleans are stored as the integers 1 and 0. The readers turn any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.getCustomerNotAvailable() ? 1 : 0;
        stmt.bindLong(3, (long)_tmp);
        final int _tmp_1;
        _tmp_1 = value.getCustomerRefused() ? 1 : 0;
        stmt.bindLong(4, (long)_tmp_1);
        // A null name binds SQL NULL, not an empty string, so the readers' isNull checks can
        // return null again.
        if (value.getCustomerFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerFullName());
        }
        if (value.getCustomerFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerFilePath());
        }
        if (value.getCustomerFileUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerFileUrl());
        }
        if (value.getDriverFilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDriverFilePath());
        }
        if (value.getDriverFileUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverFileUrl());
        }
        // The three status flags isPrepared, isSend and isSendFail use the same 1/0 encoding, at
        // indices 10, 11 and 12.
        final int _tmp_2;
        _tmp_2 = value.isPrepared() ? 1 : 0;
        stmt.bindLong(10, (long)_tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSend() ? 1 : 0;
        stmt.bindLong(11, (long)_tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSendFail() ? 1 : 0;
        stmt.bindLong(12, (long)_tmp_4);
        // timestamp is a boxed Long, so null is stored as NULL and kept apart from a real value of
        // 0.
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimestamp());
        }
        // bolEmail is the last column, so it takes index 14, the final placeholder.
        if (value.getBolEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBolEmail());
        }
      }
    };
    // Uses the same fourteen-column binding as the insert adapter and adds the two key values for
    // the WHERE clause.
    this.__updateAdapterOfSignatureDb = new EntityDeletionOrUpdateAdapter<SignatureDb>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fourteen in SET and two in WHERE. The key columns are also written
        // in SET, with the same values they are matched on.
        return "UPDATE OR ABORT `Signatures` SET `orderId` = ?,`inspectionNumber` = ?,`customerNotAvailable` = ?,`customerRefused` = ?,`customerFullName` = ?,`customerFilePath` = ?,`customerFileUrl` = ?,`driverFilePath` = ?,`driverFileUrl` = ?,`isPrepared` = ?,`isSend` = ?,`isSendFail` = ?,`timestamp` = ?,`bolEmail` = ? WHERE `orderId` = ? AND `inspectionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDb value) {
        // Indices 1 to 14 repeat the insert binding exactly. Keep both bind methods in step
        // whenever a column is added.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, (long) (value.getInspectionNumber()));
        final int _tmp;
        _tmp = value.getCustomerNotAvailable() ? 1 : 0;
        stmt.bindLong(3, (long)_tmp);
        final int _tmp_1;
        _tmp_1 = value.getCustomerRefused() ? 1 : 0;
        stmt.bindLong(4, (long)_tmp_1);
        if (value.getCustomerFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerFullName());
        }
        if (value.getCustomerFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerFilePath());
        }
        if (value.getCustomerFileUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerFileUrl());
        }
        if (value.getDriverFilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDriverFilePath());
        }
        if (value.getDriverFileUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverFileUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isPrepared() ? 1 : 0;
        stmt.bindLong(10, (long)_tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSend() ? 1 : 0;
        stmt.bindLong(11, (long)_tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSendFail() ? 1 : 0;
        stmt.bindLong(12, (long)_tmp_4);
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimestamp());
        }
        if (value.getBolEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBolEmail());
        }
        // Indices 15 and 16 take the key from the same object. The row to update is therefore
        // found by the key the object holds now, and an object whose orderId was changed targets a
        // different row or none.
        stmt.bindLong(15, value.getOrderId());
        stmt.bindLong(16, (long) (value.getInspectionNumber()));
      }
    };
    // The DELETE matches the same two-column key that the update adapter uses.
    this.__preparedStmtOfDeleteSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. Only rows with this exact orderId and inspectionNumber pair
        // are removed, and other inspections of the same order stay.
        final String _query = "DELETE FROM Signatures WHERE (orderId = ? AND inspectionNumber = ?)";
        return _query;
      }
    };
  }

  // Returns an empty list, so no converter has to be supplied from outside. The three converters
  // this class needs are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends until the row is written. The `true` flag asks CoroutinesRoom.execute to run the
  // Callable on the database's transaction context.
  @Override
  public Object insertSignature(final SignatureDb item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw. If the insert
        // throws, endTransaction in the finally block ends the transaction without it being marked
        // successful, so the write is not committed, and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSignatureDb.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insertSignature, using the update adapter.
  @Override
  public Object updateSignature(final SignatureDb item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is dropped. Updating a
          // signature that was never inserted completes normally and stores nothing.
          __updateAdapterOfSignatureDb.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the signature for one order and inspection pair, as a suspending call.
  @Override
  public Object deleteSignature(final long orderId, final int inspectionNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. It is released only
        // after endTransaction, in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignature.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        // The int inspection number is widened to long for bindLong. The stored value is compared
        // as an integer either way.
        _stmt.bindLong(_argIndex, inspectionNumber);
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped. Deleting a pair that does not exist is a silent
          // no-op.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in the finally block returns the statement even when the delete throws. If
          // it were never released, later calls could not reuse the compiled statement.
          __preparedStmtOfDeleteSignature.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resolves to the matching SignatureDb, or to null when no row has this key.
  @Override
  public Object getSignature(final long orderId, final int inspectionNumber,
      final Continuation<? super SignatureDb> continuation) {
    // LIMIT 1 means at most one row is read, even if the table held several rows for one key.
    final String _sql = "SELECT * FROM Signatures WHERE (orderId = ? AND inspectionNumber = ?) LIMIT 1";
    // Takes a pooled query object with room for two arguments. It is returned in the finally block
    // after the single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // The signal is handed to the query, so cancelling the calling coroutine can also cancel the
    // running SQLite query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // `false` means the read is not wrapped in a transaction, because a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SignatureDb>() {
      @Override
      public SignatureDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A renamed or
          // missing column throws here instead of reading wrong data later.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
          final int _cursorIndexOfCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotAvailable");
          final int _cursorIndexOfCustomerRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRefused");
          final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullName");
          final int _cursorIndexOfCustomerFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFilePath");
          final int _cursorIndexOfCustomerFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFileUrl");
          final int _cursorIndexOfDriverFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFilePath");
          final int _cursorIndexOfDriverFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFileUrl");
          final int _cursorIndexOfIsPrepared = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepared");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final int _cursorIndexOfIsSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBolEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bolEmail");
          final SignatureDb _result;
          // moveToFirst returns false on an empty result, and the method then returns null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final boolean _tmpCustomerNotAvailable;
            final int _tmp;
            // Any nonzero integer becomes true. A stored 1 reads back as true and 0 as false,
            // matching the 1/0 the adapters write.
            _tmp = _cursor.getInt(_cursorIndexOfCustomerNotAvailable);
            _tmpCustomerNotAvailable = _tmp != 0;
            final boolean _tmpCustomerRefused;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerRefused);
            _tmpCustomerRefused = _tmp_1 != 0;
            final String _tmpCustomerFullName;
            // isNull is checked before getString, so a NULL column gives null and never a
            // converted placeholder value.
            if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
              _tmpCustomerFullName = null;
            } else {
              _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            }
            final String _tmpCustomerFilePath;
            if (_cursor.isNull(_cursorIndexOfCustomerFilePath)) {
              _tmpCustomerFilePath = null;
            } else {
              _tmpCustomerFilePath = _cursor.getString(_cursorIndexOfCustomerFilePath);
            }
            final String _tmpCustomerFileUrl;
            if (_cursor.isNull(_cursorIndexOfCustomerFileUrl)) {
              _tmpCustomerFileUrl = null;
            } else {
              _tmpCustomerFileUrl = _cursor.getString(_cursorIndexOfCustomerFileUrl);
            }
            final String _tmpDriverFilePath;
            if (_cursor.isNull(_cursorIndexOfDriverFilePath)) {
              _tmpDriverFilePath = null;
            } else {
              _tmpDriverFilePath = _cursor.getString(_cursorIndexOfDriverFilePath);
            }
            final String _tmpDriverFileUrl;
            if (_cursor.isNull(_cursorIndexOfDriverFileUrl)) {
              _tmpDriverFileUrl = null;
            } else {
              _tmpDriverFileUrl = _cursor.getString(_cursorIndexOfDriverFileUrl);
            }
            final boolean _tmpIsPrepared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrepared);
            _tmpIsPrepared = _tmp_2 != 0;
            final boolean _tmpIsSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSend);
            _tmpIsSend = _tmp_3 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSendFail);
            _tmpIsSendFail = _tmp_4 != 0;
            // Read into a boxed Long, so a NULL timestamp stays null and is not read as 0.
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpBolEmail;
            if (_cursor.isNull(_cursorIndexOfBolEmail)) {
              _tmpBolEmail = null;
            } else {
              _tmpBolEmail = _cursor.getString(_cursorIndexOfBolEmail);
            }
            // Arguments are passed in the same order as the table's columns, and that order must
            // match the SignatureDb constructor.
            _result = new SignatureDb(_tmpOrderId,_tmpInspectionNumber,_tmpCustomerNotAvailable,_tmpCustomerRefused,_tmpCustomerFullName,_tmpCustomerFilePath,_tmpCustomerFileUrl,_tmpDriverFilePath,_tmpDriverFileUrl,_tmpIsPrepared,_tmpIsSend,_tmpIsSendFail,_tmpTimestamp,_tmpBolEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled statement is released. The statement
          // serves this one call only.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same row and same mapping as getSignature, but as LiveData that reloads when the table
  // changes.
  @Override
  public LiveData<SignatureDb> observeSignature(final long orderId, final int inspectionNumber) {
    // Same filter and limit as the suspending lookup. The extra spaces in the SQL text do not
    // change its meaning.
    final String _sql = "SELECT * FROM Signatures WHERE (orderId =? AND inspectionNumber = ?)  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // The tracker watches only "Signatures" and runs the Callable again each time that table is
    // invalidated while the LiveData is observed. `false` runs each reload without a transaction.
    // A missing row is delivered as null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signatures"}, false, new Callable<SignatureDb>() {
      @Override
      public SignatureDb call() throws Exception {
        // The bound statement is reused for every reload. That is why it is not released after
        // each run but only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
          final int _cursorIndexOfCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotAvailable");
          final int _cursorIndexOfCustomerRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRefused");
          final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullName");
          final int _cursorIndexOfCustomerFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFilePath");
          final int _cursorIndexOfCustomerFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFileUrl");
          final int _cursorIndexOfDriverFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFilePath");
          final int _cursorIndexOfDriverFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFileUrl");
          final int _cursorIndexOfIsPrepared = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepared");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final int _cursorIndexOfIsSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBolEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bolEmail");
          final SignatureDb _result;
          // Row mapping identical to getSignature. A change to the column handling must be made in
          // every copy.
          if(_cursor.moveToFirst()) {
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final boolean _tmpCustomerNotAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomerNotAvailable);
            _tmpCustomerNotAvailable = _tmp != 0;
            final boolean _tmpCustomerRefused;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerRefused);
            _tmpCustomerRefused = _tmp_1 != 0;
            final String _tmpCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
              _tmpCustomerFullName = null;
            } else {
              _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            }
            final String _tmpCustomerFilePath;
            if (_cursor.isNull(_cursorIndexOfCustomerFilePath)) {
              _tmpCustomerFilePath = null;
            } else {
              _tmpCustomerFilePath = _cursor.getString(_cursorIndexOfCustomerFilePath);
            }
            final String _tmpCustomerFileUrl;
            if (_cursor.isNull(_cursorIndexOfCustomerFileUrl)) {
              _tmpCustomerFileUrl = null;
            } else {
              _tmpCustomerFileUrl = _cursor.getString(_cursorIndexOfCustomerFileUrl);
            }
            final String _tmpDriverFilePath;
            if (_cursor.isNull(_cursorIndexOfDriverFilePath)) {
              _tmpDriverFilePath = null;
            } else {
              _tmpDriverFilePath = _cursor.getString(_cursorIndexOfDriverFilePath);
            }
            final String _tmpDriverFileUrl;
            if (_cursor.isNull(_cursorIndexOfDriverFileUrl)) {
              _tmpDriverFileUrl = null;
            } else {
              _tmpDriverFileUrl = _cursor.getString(_cursorIndexOfDriverFileUrl);
            }
            final boolean _tmpIsPrepared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrepared);
            _tmpIsPrepared = _tmp_2 != 0;
            final boolean _tmpIsSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSend);
            _tmpIsSend = _tmp_3 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSendFail);
            _tmpIsSendFail = _tmp_4 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpBolEmail;
            if (_cursor.isNull(_cursorIndexOfBolEmail)) {
              _tmpBolEmail = null;
            } else {
              _tmpBolEmail = _cursor.getString(_cursorIndexOfBolEmail);
            }
            _result = new SignatureDb(_tmpOrderId,_tmpInspectionNumber,_tmpCustomerNotAvailable,_tmpCustomerRefused,_tmpCustomerFullName,_tmpCustomerFilePath,_tmpCustomerFileUrl,_tmpDriverFilePath,_tmpDriverFileUrl,_tmpIsPrepared,_tmpIsSend,_tmpIsSendFail,_tmpTimestamp,_tmpBolEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each reload closes only its own cursor, and the statement stays bound for the next
          // one.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable object is garbage collected. When that
      // happens depends on the collector, not on the observer lifecycle.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every signature row. It runs on the calling thread, without coroutines.
  @Override
  public List<SignatureDb> getAllSignatures() {
    final String _sql = "SELECT * FROM Signatures";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's assertNotSuspendingTransaction check, done before this blocking query runs. It stops
    // the query from running inside a transaction that a suspending call opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
      final int _cursorIndexOfCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotAvailable");
      final int _cursorIndexOfCustomerRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRefused");
      final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullName");
      final int _cursorIndexOfCustomerFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFilePath");
      final int _cursorIndexOfCustomerFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFileUrl");
      final int _cursorIndexOfDriverFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFilePath");
      final int _cursorIndexOfDriverFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFileUrl");
      final int _cursorIndexOfIsPrepared = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepared");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfIsSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBolEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bolEmail");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<SignatureDb> _result = new ArrayList<SignatureDb>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final SignatureDb _item;
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final int _tmpInspectionNumber;
        _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
        final boolean _tmpCustomerNotAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerNotAvailable);
        _tmpCustomerNotAvailable = _tmp != 0;
        final boolean _tmpCustomerRefused;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerRefused);
        _tmpCustomerRefused = _tmp_1 != 0;
        final String _tmpCustomerFullName;
        if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
          _tmpCustomerFullName = null;
        } else {
          _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
        }
        final String _tmpCustomerFilePath;
        if (_cursor.isNull(_cursorIndexOfCustomerFilePath)) {
          _tmpCustomerFilePath = null;
        } else {
          _tmpCustomerFilePath = _cursor.getString(_cursorIndexOfCustomerFilePath);
        }
        final String _tmpCustomerFileUrl;
        if (_cursor.isNull(_cursorIndexOfCustomerFileUrl)) {
          _tmpCustomerFileUrl = null;
        } else {
          _tmpCustomerFileUrl = _cursor.getString(_cursorIndexOfCustomerFileUrl);
        }
        final String _tmpDriverFilePath;
        if (_cursor.isNull(_cursorIndexOfDriverFilePath)) {
          _tmpDriverFilePath = null;
        } else {
          _tmpDriverFilePath = _cursor.getString(_cursorIndexOfDriverFilePath);
        }
        final String _tmpDriverFileUrl;
        if (_cursor.isNull(_cursorIndexOfDriverFileUrl)) {
          _tmpDriverFileUrl = null;
        } else {
          _tmpDriverFileUrl = _cursor.getString(_cursorIndexOfDriverFileUrl);
        }
        final boolean _tmpIsPrepared;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrepared);
        _tmpIsPrepared = _tmp_2 != 0;
        final boolean _tmpIsSend;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_3 != 0;
        final boolean _tmpIsSendFail;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSendFail);
        _tmpIsSendFail = _tmp_4 != 0;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpBolEmail;
        if (_cursor.isNull(_cursorIndexOfBolEmail)) {
          _tmpBolEmail = null;
        } else {
          _tmpBolEmail = _cursor.getString(_cursorIndexOfBolEmail);
        }
        // Each row becomes a new SignatureDb, built in the same column order as the single-row
        // readers.
        _item = new SignatureDb(_tmpOrderId,_tmpInspectionNumber,_tmpCustomerNotAvailable,_tmpCustomerRefused,_tmpCustomerFullName,_tmpCustomerFilePath,_tmpCustomerFileUrl,_tmpDriverFilePath,_tmpDriverFileUrl,_tmpIsPrepared,_tmpIsSend,_tmpIsSendFail,_tmpTimestamp,_tmpBolEmail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even if mapping throws, so the cursor and the pooled statement are always returned.
      _statement.release();
    }
  }

  // Emits one SignaturesAndInspectionsDb per signature row of the given order. Each one pairs that
  // signature with every inspection row stored for the same order.
  @Override
  public LiveData<List<SignaturesAndInspectionsDb>> getSignaturesAndInspections(final long orderId) {
    // Filters on orderId alone, so all inspection numbers of the order are returned.
    final String _sql = "SELECT * FROM Signatures WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Watches both "Inspections" and "Signatures", so a change to either table reloads the list.
    // `true` asks the tracker to run each reload as a transaction, which the explicit begin and
    // end below carry out.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Inspections","Signatures"}, true, new Callable<List<SignaturesAndInspectionsDb>>() {
      @Override
      public List<SignaturesAndInspectionsDb> call() throws Exception {
        // The signature query and the inspection query run in one transaction, so a write between
        // them cannot pair signatures with inspections from a later state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
            final int _cursorIndexOfCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotAvailable");
            final int _cursorIndexOfCustomerRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRefused");
            final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullName");
            final int _cursorIndexOfCustomerFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFilePath");
            final int _cursorIndexOfCustomerFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFileUrl");
            final int _cursorIndexOfDriverFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFilePath");
            final int _cursorIndexOfDriverFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFileUrl");
            final int _cursorIndexOfIsPrepared = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepared");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
            final int _cursorIndexOfIsSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfBolEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bolEmail");
            // Maps each distinct orderId to the list that will receive its inspections, starting
            // with capacity for 10 keys.
            final LongSparseArray<ArrayList<InspectionDb>> _collectionInspections = new LongSparseArray<ArrayList<InspectionDb>>(10);
            // First pass: one empty list per distinct orderId. With the WHERE clause on a single
            // orderId, the map ends with at most one key. For example, order 42 with three
            // signature rows gives one entry, 42 → [].
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
              ArrayList<InspectionDb> _tmpInspectionsCollection = _collectionInspections.get(_tmpKey);
              if (_tmpInspectionsCollection == null) {
                _tmpInspectionsCollection = new ArrayList<InspectionDb>();
                _collectionInspections.put(_tmpKey, _tmpInspectionsCollection);
              }
            }
            // Rewinds to before the first row, so the second pass can walk the same rows again
            // with moveToNext.
            _cursor.moveToPosition(-1);
            // Fills each list in the map in place. The second pass reads the filled lists through
            // the same map.
            __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_collectionInspections);
            final List<SignaturesAndInspectionsDb> _result = new ArrayList<SignaturesAndInspectionsDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SignaturesAndInspectionsDb _item;
              final SignatureDb _tmpFirst;
              // Treats a row with every column NULL as "no signature". The WHERE clause matches
              // only rows whose orderId equals the bound value, so that column is never NULL here
              // and this branch always builds a SignatureDb.
              if (! (_cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfInspectionNumber) && _cursor.isNull(_cursorIndexOfCustomerNotAvailable) && _cursor.isNull(_cursorIndexOfCustomerRefused) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerFilePath) && _cursor.isNull(_cursorIndexOfCustomerFileUrl) && _cursor.isNull(_cursorIndexOfDriverFilePath) && _cursor.isNull(_cursorIndexOfDriverFileUrl) && _cursor.isNull(_cursorIndexOfIsPrepared) && _cursor.isNull(_cursorIndexOfIsSend) && _cursor.isNull(_cursorIndexOfIsSendFail) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfBolEmail))) {
                final long _tmpOrderId;
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                final int _tmpInspectionNumber;
                _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
                final boolean _tmpCustomerNotAvailable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCustomerNotAvailable);
                _tmpCustomerNotAvailable = _tmp != 0;
                final boolean _tmpCustomerRefused;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerRefused);
                _tmpCustomerRefused = _tmp_1 != 0;
                final String _tmpCustomerFullName;
                if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
                  _tmpCustomerFullName = null;
                } else {
                  _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
                }
                final String _tmpCustomerFilePath;
                if (_cursor.isNull(_cursorIndexOfCustomerFilePath)) {
                  _tmpCustomerFilePath = null;
                } else {
                  _tmpCustomerFilePath = _cursor.getString(_cursorIndexOfCustomerFilePath);
                }
                final String _tmpCustomerFileUrl;
                if (_cursor.isNull(_cursorIndexOfCustomerFileUrl)) {
                  _tmpCustomerFileUrl = null;
                } else {
                  _tmpCustomerFileUrl = _cursor.getString(_cursorIndexOfCustomerFileUrl);
                }
                final String _tmpDriverFilePath;
                if (_cursor.isNull(_cursorIndexOfDriverFilePath)) {
                  _tmpDriverFilePath = null;
                } else {
                  _tmpDriverFilePath = _cursor.getString(_cursorIndexOfDriverFilePath);
                }
                final String _tmpDriverFileUrl;
                if (_cursor.isNull(_cursorIndexOfDriverFileUrl)) {
                  _tmpDriverFileUrl = null;
                } else {
                  _tmpDriverFileUrl = _cursor.getString(_cursorIndexOfDriverFileUrl);
                }
                final boolean _tmpIsPrepared;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrepared);
                _tmpIsPrepared = _tmp_2 != 0;
                final boolean _tmpIsSend;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSend);
                _tmpIsSend = _tmp_3 != 0;
                final boolean _tmpIsSendFail;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSendFail);
                _tmpIsSendFail = _tmp_4 != 0;
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final String _tmpBolEmail;
                if (_cursor.isNull(_cursorIndexOfBolEmail)) {
                  _tmpBolEmail = null;
                } else {
                  _tmpBolEmail = _cursor.getString(_cursorIndexOfBolEmail);
                }
                _tmpFirst = new SignatureDb(_tmpOrderId,_tmpInspectionNumber,_tmpCustomerNotAvailable,_tmpCustomerRefused,_tmpCustomerFullName,_tmpCustomerFilePath,_tmpCustomerFileUrl,_tmpDriverFilePath,_tmpDriverFileUrl,_tmpIsPrepared,_tmpIsSend,_tmpIsSendFail,_tmpTimestamp,_tmpBolEmail);
              } else {
                _tmpFirst = null;
              }
              final ArrayList<InspectionDb> _tmpSecondCollection;
              final long _tmpKey_1;
              // The inspection list is found by orderId alone. Signatures of the same order
              // therefore share one ArrayList. For example, signatures for inspections 1 and 2 of
              // order 42 both receive the same list of all of order 42's inspections.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
              _tmpSecondCollection = _collectionInspections.get(_tmpKey_1);
              // A missing list would be replaced by a new empty one, so the second member is never
              // null.
              _item = new SignaturesAndInspectionsDb(_tmpFirst,_tmpSecondCollection != null ? _tmpSecondCollection : new ArrayList<InspectionDb>());
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. The block only reads, so ending
            // the transaction leaves the stored data as it was.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the enclosing transaction ends, because this try block
            // is nested inside the transaction's try block.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound statement when the Callable is collected, as in observeSignature.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Takes a map from orderId to a list and appends to each list every `Inspections` row with that
  // orderId. It returns nothing, and callers see the results through the list objects they put
  // into the map.
  private void __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(
      final LongSparseArray<ArrayList<InspectionDb>> _map) {
    // An empty map means there is nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches of at most 999 bind arguments
    if (_map.size() > 999) {
      // Splits the keys into maps of 999 and calls itself for each, so no single IN query binds
      // more than 999 values, SQLite's common limit on host parameters. For example, 2500 keys
      // give calls with 999, 999 and 502 keys. Each of those is at most 999, so it takes the
      // direct query path below.
      LongSparseArray<ArrayList<InspectionDb>> _tmpInnerMap = new LongSparseArray<ArrayList<InspectionDb>>(999);
      int _mapIndex = 0;
      final int _limit = _map.size();
      int _numBindArgs = 0;
      while (_mapIndex < _limit) {
        // The batch holds the caller's own list objects, not copies, so the recursive call fills
        // the lists in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _numBindArgs++;
        // A full batch is queried at once, and a new map is started for the next keys.
        if (_numBindArgs == 999) {
          __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<InspectionDb>>(999);
          _numBindArgs = 0;
        }
      }
      // Queries the remaining keys that did not fill a whole batch. If the key count is an exact
      // multiple of 999, the count is zero here and no empty query runs.
      if(_numBindArgs > 0) {
        __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_tmpInnerMap);
      }
      // Returns here, so the full over-limit map is never queried directly.
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed by name, including the flattened `interior` columns that are read
    // back into one InteriorInspectionDb.
    _stringBuilder.append("SELECT `vehicleId`,`inspectionNumber`,`orderId`,`photos`,`inspectionStep`,`schemaMarkers`,`isSchemaMarksSuccessfulSend`,`photosSuccessfulSendNumber`,`isInteriorSuccessfulSend`,`isSendFail`,`inspectionVin`,`interiorconditionDark`,`interiorconditionSnow`,`interiorconditionRain`,`interiorconditionDirtyVehicle`,`interiorodometer`,`interiornotes`,`interiornumKeys`,`interiornumRemotes`,`interiornumHeadrests`,`interiordrivable`,`interiorwindscreen`,`interiorglassAllIntact`,`interiortitle`,`interiorcargoCover`,`interiorspareTire`,`interiorradio`,`interiormanuals`,`interiornavigationDesk`,`interiorpluginChargerCable`,`interiorheadphones` FROM `Inspections` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated `?` per key. For example, three keys give "?,?,?" inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key. No other placeholders exist in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, which for LongSparseArray is ascending key order.
    // Placeholder i gets keyAt(i-1).
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A single forward pass over the inspection rows. Each row is mapped and appended to its list.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex gives -1 instead of throwing when the column is absent. In that case no
      // inspection is attached and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining columns use the throwing lookup, so a schema mismatch fails here instead of
      // producing partial objects.
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfInspectionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStep");
      final int _cursorIndexOfSchemaMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaMarkers");
      final int _cursorIndexOfSchemaMarksSuccessfulSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchemaMarksSuccessfulSend");
      final int _cursorIndexOfPhotosSuccessfulSend = CursorUtil.getColumnIndexOrThrow(_cursor, "photosSuccessfulSendNumber");
      final int _cursorIndexOfInteriorSuccessfulSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isInteriorSuccessfulSend");
      final int _cursorIndexOfSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
      final int _cursorIndexOfInspectionVin = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionVin");
      final int _cursorIndexOfInteriorconditionDark = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionDark");
      final int _cursorIndexOfInteriorconditionSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionSnow");
      final int _cursorIndexOfInteriorconditionRain = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionRain");
      final int _cursorIndexOfInteriorconditionDirtyVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionDirtyVehicle");
      final int _cursorIndexOfInteriorodometer = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorodometer");
      final int _cursorIndexOfInteriornotes = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornotes");
      final int _cursorIndexOfInteriornumKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumKeys");
      final int _cursorIndexOfInteriornumRemotes = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumRemotes");
      final int _cursorIndexOfInteriornumHeadrests = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumHeadrests");
      final int _cursorIndexOfInteriordrivable = CursorUtil.getColumnIndexOrThrow(_cursor, "interiordrivable");
      final int _cursorIndexOfInteriorwindscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorwindscreen");
      final int _cursorIndexOfInteriorglassAllIntact = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorglassAllIntact");
      final int _cursorIndexOfInteriortitle = CursorUtil.getColumnIndexOrThrow(_cursor, "interiortitle");
      final int _cursorIndexOfInteriorcargoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorcargoCover");
      final int _cursorIndexOfInteriorspareTire = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorspareTire");
      final int _cursorIndexOfInteriorradio = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorradio");
      final int _cursorIndexOfInteriormanuals = CursorUtil.getColumnIndexOrThrow(_cursor, "interiormanuals");
      final int _cursorIndexOfInteriornavigationDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornavigationDesk");
      final int _cursorIndexOfInteriorpluginChargerCable = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorpluginChargerCable");
      final int _cursorIndexOfInteriorheadphones = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorheadphones");
      // Each inspection row is routed by its orderId. A row whose key is not in this map is
      // skipped.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InspectionDb> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpVehicleId;
          _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
          final int _tmpInspectionNumber;
          _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
          final long _tmpOrderId;
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          final String _tmp;
          // The raw text, or null, is read first and then handed to the converter. How null and
          // malformed text are handled is up to the converter.
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPhotos);
          }
          final List<InspectionPhoto> _tmpPhotos;
          _tmpPhotos = __inspectionPhotosConverter.toInspectionPhotosList(_tmp);
          // inspectionStep is a boxed Integer, so NULL stays null instead of becoming 0.
          final Integer _tmpInspectionStep;
          if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
            _tmpInspectionStep = null;
          } else {
            _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSchemaMarkers);
          }
          final List<InspectionSchemaMarker> _tmpSchemaMarkers;
          // Schema markers come from their own converter, which returns a list of
          // InspectionSchemaMarker.
          _tmpSchemaMarkers = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmp_1);
          final boolean _tmpSchemaMarksSuccessfulSend;
          final int _tmp_2;
          // The send-status flags use the same 1/0 decoding as the signature flags: nonzero is
          // true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfSchemaMarksSuccessfulSend);
          _tmpSchemaMarksSuccessfulSend = _tmp_2 != 0;
          final int _tmpPhotosSuccessfulSend;
          // photosSuccessfulSendNumber is read as a plain int count and passed as it is.
          _tmpPhotosSuccessfulSend = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSend);
          final boolean _tmpInteriorSuccessfulSend;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorSuccessfulSend);
          _tmpInteriorSuccessfulSend = _tmp_3 != 0;
          final boolean _tmpSendFail;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSendFail);
          _tmpSendFail = _tmp_4 != 0;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfInspectionVin);
          }
          final InspectionVin _tmpInspectionVin;
          // Decodes the VIN text through the VIN converter, again reading null for a NULL column
          // first.
          _tmpInspectionVin = __inspectionVinConverter.toInspectionVin(_tmp_5);
          final InteriorInspectionDb _tmpInteriorInspection;
          // The embedded interior object is null only when all twenty interior columns are NULL.
          // If even one is set, an object is built and the other fields stay null. For example, a
          // row with only `interiorodometer` set gives an InteriorInspectionDb with an odometer
          // value and nineteen nulls.
          if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)
              && _cursor.isNull(_cursorIndexOfInteriorconditionSnow)
              && _cursor.isNull(_cursorIndexOfInteriorconditionRain)
              && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)
              && _cursor.isNull(_cursorIndexOfInteriorodometer)
              && _cursor.isNull(_cursorIndexOfInteriornotes)
              && _cursor.isNull(_cursorIndexOfInteriornumKeys)
              && _cursor.isNull(_cursorIndexOfInteriornumRemotes)
              && _cursor.isNull(_cursorIndexOfInteriornumHeadrests)
              && _cursor.isNull(_cursorIndexOfInteriordrivable)
              && _cursor.isNull(_cursorIndexOfInteriorwindscreen)
              && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact)
              && _cursor.isNull(_cursorIndexOfInteriortitle)
              && _cursor.isNull(_cursorIndexOfInteriorcargoCover)
              && _cursor.isNull(_cursorIndexOfInteriorspareTire)
              && _cursor.isNull(_cursorIndexOfInteriorradio)
              && _cursor.isNull(_cursorIndexOfInteriormanuals)
              && _cursor.isNull(_cursorIndexOfInteriornavigationDesk)
              && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)
              && _cursor.isNull(_cursorIndexOfInteriorheadphones)) {
            _tmpInteriorInspection = null;
          } else {
            // The interior flags are three-valued. NULL gives null, 0 gives false and any other
            // integer gives true. The column is read into an Integer first so NULL is not read as
            // 0.
            final Boolean _tmpConditionDark;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
            }
            if (_tmp_6 == null) {
              _tmpConditionDark = null;
            } else {
              _tmpConditionDark = _tmp_6 != 0;
            }
            final Boolean _tmpConditionSnow;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
            }
            if (_tmp_7 == null) {
              _tmpConditionSnow = null;
            } else {
              _tmpConditionSnow = _tmp_7 != 0;
            }
            final Boolean _tmpConditionRain;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
            }
            if (_tmp_8 == null) {
              _tmpConditionRain = null;
            } else {
              _tmpConditionRain = _tmp_8 != 0;
            }
            final Boolean _tmpConditionDirtyVehicle;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
            }
            if (_tmp_9 == null) {
              _tmpConditionDirtyVehicle = null;
            } else {
              _tmpConditionDirtyVehicle = _tmp_9 != 0;
            }
            // The odometer is kept as text, not a number, so it is stored and returned exactly as
            // entered.
            final String _tmpOdometer;
            if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
              _tmpOdometer = null;
            } else {
              _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
            }
            // The key, remote and headrest counts are boxed Integers, so an unset count stays null
            // instead of 0.
            final Integer _tmpNumKeys;
            if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
              _tmpNumKeys = null;
            } else {
              _tmpNumKeys = _cursor.getInt(_cursorIndexOfInteriornumKeys);
            }
            final Integer _tmpNumRemotes;
            if (_cursor.isNull(_cursorIndexOfInteriornumRemotes)) {
              _tmpNumRemotes = null;
            } else {
              _tmpNumRemotes = _cursor.getInt(_cursorIndexOfInteriornumRemotes);
            }
            final Integer _tmpNumHeadrests;
            if (_cursor.isNull(_cursorIndexOfInteriornumHeadrests)) {
              _tmpNumHeadrests = null;
            } else {
              _tmpNumHeadrests = _cursor.getInt(_cursorIndexOfInteriornumHeadrests);
            }
            // From here to the end of the interior block, every flag follows the same
            // NULL/0/nonzero rule as the condition flags above.
            final Boolean _tmpDrivable;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfInteriordrivable);
            }
            if (_tmp_10 == null) {
              _tmpDrivable = null;
            } else {
              _tmpDrivable = _tmp_10 != 0;
            }
            final Boolean _tmpWindscreen;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
            }
            if (_tmp_11 == null) {
              _tmpWindscreen = null;
            } else {
              _tmpWindscreen = _tmp_11 != 0;
            }
            final Boolean _tmpGlassAllIntact;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
            }
            if (_tmp_12 == null) {
              _tmpGlassAllIntact = null;
            } else {
              _tmpGlassAllIntact = _tmp_12 != 0;
            }
            final Boolean _tmpTitle;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfInteriortitle);
            }
            if (_tmp_13 == null) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _tmp_13 != 0;
            }
            final Boolean _tmpCargoCover;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
            }
            if (_tmp_14 == null) {
              _tmpCargoCover = null;
            } else {
              _tmpCargoCover = _tmp_14 != 0;
            }
            final Boolean _tmpSpareTire;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
            }
            if (_tmp_15 == null) {
              _tmpSpareTire = null;
            } else {
              _tmpSpareTire = _tmp_15 != 0;
            }
            final Boolean _tmpRadio;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorradio);
            }
            if (_tmp_16 == null) {
              _tmpRadio = null;
            } else {
              _tmpRadio = _tmp_16 != 0;
            }
            final Boolean _tmpManuals;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfInteriormanuals);
            }
            if (_tmp_17 == null) {
              _tmpManuals = null;
            } else {
              _tmpManuals = _tmp_17 != 0;
            }
            final Boolean _tmpNavigationDesk;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
            }
            if (_tmp_18 == null) {
              _tmpNavigationDesk = null;
            } else {
              _tmpNavigationDesk = _tmp_18 != 0;
            }
            final Boolean _tmpPluginChargerCable;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
            }
            if (_tmp_19 == null) {
              _tmpPluginChargerCable = null;
            } else {
              _tmpPluginChargerCable = _tmp_19 != 0;
            }
            final Boolean _tmpHeadphones;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
            }
            if (_tmp_20 == null) {
              _tmpHeadphones = null;
            } else {
              _tmpHeadphones = _tmp_20 != 0;
            }
            // The twenty values are passed in the column order of the SELECT list, and that order
            // must match the InteriorInspectionDb constructor.
            _tmpInteriorInspection = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
          }
          final InspectionDb _item_1;
          // Builds the inspection, with the interior object, possibly null, as the seventh
          // argument, after the schema markers.
          _item_1 = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos,_tmpInspectionStep,_tmpSchemaMarkers,_tmpInteriorInspection,_tmpSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSend,_tmpInteriorSuccessfulSend,_tmpSendFail,_tmpInspectionVin);
          // Appends to the list shared with the caller's map. The query has no ORDER BY, so the
          // order of inspections within a list is whatever order SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether mapping finishes or throws. Lists filled before an exception
      // keep their entries.
      _cursor.close();
    }
  }
}
