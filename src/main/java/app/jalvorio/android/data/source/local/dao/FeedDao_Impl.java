/*
 * Keeps the news feed in the FeedItem table: items are written with INSERT OR REPLACE, read back
 * as LiveData, and removed one at a time or all at once. The image field is stored as a single
 * String through FeedItemImageConverter and rebuilt on read, and sticky is stored as 1, 0 or NULL.
 * Writes run through CoroutinesRoom.execute inside explicit transactions. The two observe methods
 * return LiveData that re-queries FeedItem each time the table changes while it is observed.
 * clearFeedAndInsert runs the interface's default body inside one suspending transaction.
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
import app.jalvorio.android.data.source.generalPojo.FeedItem;
import app.jalvorio.android.data.source.generalPojo.FeedItemImage;
import app.jalvorio.android.data.source.local.converters.FeedItemImageConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase __db;

  // Shared by insertFeedItem and insertFeedItems; a feed item whose id already exists replaces the
  // stored row.
  private final EntityInsertionAdapter<FeedItem> __insertionAdapterOfFeedItem;

  // One converter instance serves both directions: it writes the image field as a String and
  // rebuilds it from the column on read.
  private final FeedItemImageConverter __feedItemImageConverter = new FeedItemImageConverter();

  // Compiled once and reused. removeFromFeed binds the item id into it on each call, while
  // clearFeed's statement takes no argument.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFeed;

  private final SharedSQLiteStatement __preparedStmtOfClearFeed;

  public FeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedItem = new EntityInsertionAdapter<FeedItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means that inserting an item fetched again, say id 12, overwrites the stored
        // copy instead of failing on the duplicate id.
        return "INSERT OR REPLACE INTO `FeedItem` (`id`,`image`,`title`,`bodyShort`,`body`,`created_at`,`sticky`,`feedItemType`,`feedItemTypeTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FeedItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The image goes through the converter before binding; a null result stores SQL NULL in
        // the image column.
        final String _tmp = __feedItemImageConverter.toJson(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBodyShort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBodyShort());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        // Maps the nullable Boolean to SQLite's integer form: true becomes 1, false becomes 0 and
        // null stays NULL.
        final Integer _tmp_1 = value.getSticky() == null ? null : (value.getSticky() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // feedItemType is a primitive int, so it is always bound and is never NULL.
        stmt.bindLong(8, value.getFeedItemType());
        if (value.getFeedItemTypeTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFeedItemTypeTitle());
        }
      }
    };
    this.__preparedStmtOfRemoveFromFeed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FeedItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FeedItem";
        return _query;
      }
    };
  }

  @Override
  public Object insertFeedItem(final FeedItem item, final Continuation<? super Unit> $completion) {
    // true puts the work on Room's transaction executor; begin, mark success and end in finally
    // make the insert commit or roll back as one step.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeedItems(final List<FeedItem> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written under one transaction, so a failure partway leaves none of
          // the new items stored.
          __insertionAdapterOfFeedItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<FeedItem>> observeFeed() {
    // created_at is written with bindString, so the DESC order compares text, not numbers: "9"
    // comes before "10". Rows whose created_at is NULL sort last, because SQLite ranks NULL below
    // every value.
    final String _sql = "SELECT * FROM FeedItem ORDER BY created_at DESC";
    // There are no arguments, so there are zero placeholders. The pooled query lives as long as
    // the LiveData and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to FeedItem, including clearFeed or removeFromFeed, makes the LiveData re-run call
    // while it has an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FeedItem"}, true, new Callable<List<FeedItem>>() {
      @Override
      @NonNull
      public List<FeedItem> call() throws Exception {
        // The query runs inside a transaction, so the list is read from a single state of the
        // table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBodyShort = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyShort");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky");
            final int _cursorIndexOfFeedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemType");
            final int _cursorIndexOfFeedItemTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemTypeTitle");
            // Presized from the row count; an empty table yields an empty list, never null.
            final List<FeedItem> _result = new ArrayList<FeedItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FeedItem _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final FeedItemImage _tmpImage;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              // The converter is called even when the column is NULL, in which case it is passed
              // null.
              _tmpImage = __feedItemImageConverter.totoFeedItemImage(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpBodyShort;
              if (_cursor.isNull(_cursorIndexOfBodyShort)) {
                _tmpBodyShort = null;
              } else {
                _tmpBodyShort = _cursor.getString(_cursorIndexOfBodyShort);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final Boolean _tmpSticky;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSticky)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSticky);
              }
              // Any non-zero integer reads as true, so a stored 1 or 2 gives true, 0 gives false
              // and NULL stays null.
              _tmpSticky = _tmp_1 == null ? null : _tmp_1 != 0;
              final int _tmpFeedItemType;
              // Read without a NULL check because the field is a primitive int.
              _tmpFeedItemType = _cursor.getInt(_cursorIndexOfFeedItemType);
              final Integer _tmpFeedItemTypeTitle;
              if (_cursor.isNull(_cursorIndexOfFeedItemTypeTitle)) {
                _tmpFeedItemTypeTitle = null;
              } else {
                _tmpFeedItemTypeTitle = _cursor.getInt(_cursorIndexOfFeedItemTypeTitle);
              }
              _item = new FeedItem(_tmpId,_tmpImage,_tmpTitle,_tmpBodyShort,_tmpBody,_tmpCreatedAt,_tmpSticky,_tmpFeedItemType,_tmpFeedItemTypeTitle);
              _result.add(_item);
            }
            // Marking success lets endTransaction close this read-only transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this callable is garbage collected, since the
      // LiveData may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FeedItem> observeFeedItem(final long id) {
    final String _sql = "SELECT * FROM FeedItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the whole FeedItem table, so writes to other items also re-run this query, and the
    // LiveData then emits this item again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FeedItem"}, true, new Callable<FeedItem>() {
      @Override
      @Nullable
      public FeedItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBodyShort = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyShort");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky");
            final int _cursorIndexOfFeedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemType");
            final int _cursorIndexOfFeedItemTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemTypeTitle");
            final FeedItem _result;
            // Only the first row is read; when the item is missing or is later removed, the
            // LiveData emits null.
            if (_cursor.moveToFirst()) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final FeedItemImage _tmpImage;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpImage = __feedItemImageConverter.totoFeedItemImage(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpBodyShort;
              if (_cursor.isNull(_cursorIndexOfBodyShort)) {
                _tmpBodyShort = null;
              } else {
                _tmpBodyShort = _cursor.getString(_cursorIndexOfBodyShort);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final Boolean _tmpSticky;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSticky)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSticky);
              }
              _tmpSticky = _tmp_1 == null ? null : _tmp_1 != 0;
              final int _tmpFeedItemType;
              _tmpFeedItemType = _cursor.getInt(_cursorIndexOfFeedItemType);
              final Integer _tmpFeedItemTypeTitle;
              if (_cursor.isNull(_cursorIndexOfFeedItemTypeTitle)) {
                _tmpFeedItemTypeTitle = null;
              } else {
                _tmpFeedItemTypeTitle = _cursor.getInt(_cursorIndexOfFeedItemTypeTitle);
              }
              _result = new FeedItem(_tmpId,_tmpImage,_tmpTitle,_tmpBodyShort,_tmpBody,_tmpCreatedAt,_tmpSticky,_tmpFeedItemType,_tmpFeedItemTypeTitle);
            } else {
              _result = null;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object removeFromFeed(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement goes back through release in the outer finally even when the delete
        // throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFeed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Deleting an id that is not stored changes no row and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFromFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes no arguments and empties the whole table, so every observing LiveData re-queries
        // and receives an empty list or null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeed.acquire();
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
          __preparedStmtOfClearFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeedAndInsert(final List<FeedItem> items, final Continuation<? super Unit> $completion) {
    // One suspending transaction wraps the interface's default body, so the DAO calls it makes on
    // this instance commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      @Nullable
      public Object invoke(final Continuation<? super Unit> __cont) {
        return FeedDao.DefaultImpls.clearFeedAndInsert(FeedDao_Impl.this, items, __cont);
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because FeedItemImageConverter is created here with new, so no converter has to be
    // handed to the database builder.
    return Collections.emptyList();
  }
}
