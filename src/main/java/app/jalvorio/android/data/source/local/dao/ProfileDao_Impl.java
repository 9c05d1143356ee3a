/*
 * Maps ProfileInfo objects to and from rows of the Profile table with SQLite statements run
 * against the RoomDatabase held in __db. Writes go through two adapters and a shared DELETE
 * statement, all built once in the constructor. Each write runs on Room's coroutine executor
 * inside a begin, mark-successful, end transaction. Reads bind no arguments, take the first cursor
 * row and rebuild a ProfileInfo column by column. The phones and photo columns pass back through
 * the same two converter fields that wrote them, and the stored 0/1 integer is turned back into a
 * Boolean. A phones list or photo therefore comes back as whatever toPhoneList or toPhotoImage
 * make of the stored string.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jalvorio.android.data.source.generalPojo.PhonesItem;
import app.jalvorio.android.data.source.generalPojo.PhotosItem;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.data.source.local.converters.PhoneListConverter;
import app.jalvorio.android.data.source.local.converters.PhotoConverter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // The one database that every statement, transaction and invalidation-tracked query here uses.
  private final RoomDatabase __db;

  // Built once and reused by every insertProfile call; its SQL comes from createQuery and is
  // rebound with each profile's values.
  private final EntityInsertionAdapter<ProfileInfo> __insertionAdapterOfProfileInfo;

  // Turns the phones list into a string in both bind methods, and turns that string back in both
  // readers; one instance serves every call.
  private final PhoneListConverter __phoneListConverter = new PhoneListConverter();

  // Plays the same role for the photo column, pairing toJson on write with toPhotoImage on read.
  private final PhotoConverter __photoConverter = new PhotoConverter();

  // Runs the UPDATE built below for updateProfile; handle binds one profile and executes the
  // statement once.
  private final EntityDeletionOrUpdateAdapter<ProfileInfo> __updateAdapterOfProfileInfo;

  // Holds the compiled DELETE reused across deleteProfile calls; each acquire must be matched by a
  // release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  // Only builds the statement holders; no SQL runs until a DAO method is called.
  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileInfo = new EntityInsertionAdapter<ProfileInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 10 follow this column order, and bind below must fill them in the same
        // order. OR REPLACE removes any row that conflicts on a key constraint before inserting,
        // so the insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `Profile` (`id`,`fullName`,`imageLink`,`phone`,`roleId`,`phones`,`phoneExtension`,`email`,`photo`,`invoiceAllowed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ProfileInfo value) {
        // The null check must come first because bindLong unboxes the Long id, which would throw a
        // NullPointerException on null; every other nullable field follows the same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageLink());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoleId());
        }
        // The phones list is stored as the converter's string. If the converter returns null the
        // column gets NULL, so PhoneListConverter alone decides what an empty or null list
        // becomes.
        final String _tmp = __phoneListConverter.toJson(value.getPhones());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getPhoneExtension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneExtension());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        // The photo follows the same pattern: whatever PhotoConverter.toJson returns is stored,
        // and NULL is stored when it returns null.
        final String _tmp_1 = __photoConverter.toJson(value.getPhoto());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, which keeps three distinct states in the column.
        final Integer _tmp_2 = value.getInvoiceAllowed() == null ? null : (value.getInvoiceAllowed() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
      }
    };
    // Used by updateProfile; unlike the insertion adapter, it never adds a row.
    this.__updateAdapterOfProfileInfo = new EntityDeletionOrUpdateAdapter<ProfileInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The target row is found through the eleventh placeholder, the profile's own id, and SET
        // writes that same id back. An update can therefore change every column except which row
        // it hits. A null id gives WHERE id = NULL, which matches no row in SQL. OR ABORT undoes
        // this statement if it breaks a constraint.
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`fullName` = ?,`imageLink` = ?,`phone` = ?,`roleId` = ?,`phones` = ?,`phoneExtension` = ?,`email` = ?,`photo` = ?,`invoiceAllowed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ProfileInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageLink());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoleId());
        }
        final String _tmp = __phoneListConverter.toJson(value.getPhones());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getPhoneExtension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneExtension());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        final String _tmp_1 = __photoConverter.toJson(value.getPhoto());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final Integer _tmp_2 = value.getInvoiceAllowed() == null ? null : (value.getInvoiceAllowed() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // Placeholder 11 is the WHERE key and takes the same id as placeholder 1, so it must stay
        // in step with the SET list above.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Single DELETE used by deleteProfile, compiled once and shared between calls.
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table, not just one profile.
        final String _query = "DELETE FROM Profile";
        return _query;
      }
    };
  }

  @Override
  public Object insertProfile(final ProfileInfo item, final Continuation<? super Unit> $completion) {
    // The true flag tells Room the work is transactional, so it runs on Room's transaction
    // executor; the caller suspends until the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileInfo.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProfile(final ProfileInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds item and executes the UPDATE. The count of changed rows it returns is
          // dropped, so the caller is not told when no row matched.
          __updateAdapterOfProfileInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProfile(final Continuation<? super ProfileInfo> $completion) {
    final String _sql = "SELECT * FROM Profile LIMIT 1";
    // Takes a query object with zero bind arguments from Room's shared pool. The finally block
    // below returns it to the pool, so it must not be used once this call has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom cancels the signal if the calling coroutine is cancelled; false means the
    // read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileInfo>() {
      @Override
      @Nullable
      public ProfileInfo call() throws Exception {
        // Runs the SELECT; the cursor must be closed in the finally block below whatever happens
        // while reading it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, and getColumnIndexOrThrow throws
          // if a named column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfPhoneExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtension");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfInvoiceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAllowed");
          final ProfileInfo _result;
          // moveToFirst is false on an empty table, which gives the null result. When several rows
          // exist, LIMIT 1 with no ORDER BY leaves SQLite to choose which row comes back.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // Each column is tested with isNull first because Cursor does not define what getLong
            // or getString return for NULL; a missing value stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpImageLink;
            if (_cursor.isNull(_cursorIndexOfImageLink)) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Long _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
            }
            final List<PhonesItem> _tmpPhones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhones);
            }
            // The converter is called even when the column is NULL, so toPhoneList decides what a
            // stored NULL turns into.
            _tmpPhones = __phoneListConverter.toPhoneList(_tmp);
            final String _tmpPhoneExtension;
            if (_cursor.isNull(_cursorIndexOfPhoneExtension)) {
              _tmpPhoneExtension = null;
            } else {
              _tmpPhoneExtension = _cursor.getString(_cursorIndexOfPhoneExtension);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final PhotosItem _tmpPhoto;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _tmpPhoto = __photoConverter.toPhotoImage(_tmp_1);
            final Boolean _tmpInvoiceAllowed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceAllowed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvoiceAllowed);
            }
            // Any nonzero integer reads back as true: 1 gives true, 0 gives false, 2 would also
            // give true, and NULL gives null.
            _tmpInvoiceAllowed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new ProfileInfo(_tmpId,_tmpFullName,_tmpImageLink,_tmpPhone,_tmpRoleId,_tmpPhones,_tmpPhoneExtension,_tmpEmail,_tmpPhoto,_tmpInvoiceAllowed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when column lookup or mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<ProfileInfo> observeProfile() {
    final String _sql = "SELECT * FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker re-runs the callable whenever a write touches Profile while the
    // LiveData is active, so observers see each committed change, and null when the table is
    // empty.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Profile"}, false, new Callable<ProfileInfo>() {
      @Override
      @Nullable
      public ProfileInfo call() throws Exception {
        // Runs on Room's query executor each time the tracker fires, not on the thread that called
        // observeProfile.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfPhoneExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtension");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfInvoiceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAllowed");
          final ProfileInfo _result;
          // Maps the row exactly as getProfile does, so any change to one reader has to be made in
          // the other.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpImageLink;
            if (_cursor.isNull(_cursorIndexOfImageLink)) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Long _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
            }
            final List<PhonesItem> _tmpPhones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhones);
            }
            _tmpPhones = __phoneListConverter.toPhoneList(_tmp);
            final String _tmpPhoneExtension;
            if (_cursor.isNull(_cursorIndexOfPhoneExtension)) {
              _tmpPhoneExtension = null;
            } else {
              _tmpPhoneExtension = _cursor.getString(_cursorIndexOfPhoneExtension);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final PhotosItem _tmpPhoto;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _tmpPhoto = __photoConverter.toPhotoImage(_tmp_1);
            final Boolean _tmpInvoiceAllowed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceAllowed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvoiceAllowed);
            }
            _tmpInvoiceAllowed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new ProfileInfo(_tmpId,_tmpFullName,_tmpImageLink,_tmpPhone,_tmpRoleId,_tmpPhones,_tmpPhoneExtension,_tmpEmail,_tmpPhoto,_tmpInvoiceAllowed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteProfile(final Continuation<? super Unit> $completion) {
    // Runs the shared DELETE inside a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands back the cached compiled statement when it is free, or compiles a new one
        // if another call holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
        try {
          // The transaction sits inside the acquire/release pair, so the statement is released
          // only after the commit or the rollback.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement lets the next deleteProfile reuse it instead of compiling it
          // again.
          __preparedStmtOfDeleteProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  // No converters have to be supplied when the database is built, because the two used here are
  // created directly as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
