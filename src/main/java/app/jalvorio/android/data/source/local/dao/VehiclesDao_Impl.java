/*
 * Stores, changes, removes and reads rows of the Vehicles table through Room, mapping each
 * VehicleDb to sixteen bound columns and back. Writes are suspending calls run through
 * CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, and each one runs inside a
 * transaction. Reads either return once through a continuation or come back as LiveData, which the
 * database's invalidation tracker re-runs when the tables it watches change. Readers that pair
 * vehicles with inspections make two passes over the vehicle cursor: the first collects ids into a
 * LongSparseArray of empty lists, a second query on Inspections fills those lists, and the last
 * pass builds the results, all inside one transaction. Nullable Booleans are stored as 1, 0 or
 * NULL, and structured fields are stored as text through converter objects.
 */
package app.jalvorio.android.data.source.local.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.data.source.local.converters.InspectionDataConverter;
import app.jalvorio.android.data.source.local.converters.InspectionPhotosConverter;
import app.jalvorio.android.data.source.local.converters.InspectionSchemaMarkerConverter;
import app.jalvorio.android.data.source.local.converters.InspectionVinConverter;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;
import app.jalvorio.android.data.source.local.pojo.InspectionVin;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabaseKt;

/**
 * Implements VehiclesDao against the single RoomDatabase handed to the constructor. Every adapter,
 * shared statement and converter below is tied to that instance. Methods returning Object take the
 * coroutine continuation as their last parameter and return whatever CoroutinesRoom or
 * RoomDatabaseKt returns for it.
 */
public final class VehiclesDao_Impl implements VehiclesDao {
    /**
     * Database that runs every query, transaction and statement in this class; the LiveData
     * readers also take their invalidation tracker from it.
     */
    private final RoomDatabase __db;

    /**
     * Writes one VehicleDb or a list of them with the INSERT OR REPLACE text below; it is built
     * once in the constructor and reused by both insert methods.
     */
    private final EntityInsertionAdapter<VehicleDb> __insertionAdapterOfVehicleDb;

    /**
     * Turns the pickup and delivery InspectionData fields into text when binding and back into
     * objects when reading Vehicles rows; both adapters and all four vehicle readers share it.
     */
    private final InspectionDataConverter __inspectionDataConverter = new InspectionDataConverter();

    /**
     * Used only when reading Inspections rows, to turn the photos column text into a list of
     * InspectionPhoto.
     */
    private final InspectionPhotosConverter __inspectionPhotosConverter = new InspectionPhotosConverter();

    /**
     * Used only when reading Inspections rows, to convert the schemaMarkers column text.
     */
    private final InspectionSchemaMarkerConverter __inspectionSchemaMarkerConverter = new InspectionSchemaMarkerConverter();

    /**
     * Used only when reading Inspections rows, to turn the inspectionVin column text into an
     * InspectionVin.
     */
    private final InspectionVinConverter __inspectionVinConverter = new InspectionVinConverter();

    /**
     * Rewrites all sixteen columns of the row whose id equals the entity's id; updateVehicle is
     * its only user.
     */
    private final EntityDeletionOrUpdateAdapter<VehicleDb> __updateAdapterOfVehicleDb;

    /**
     * Each of the three delete statements is acquired, bound, run and released on every call, so
     * the same compiled SQL can be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVehiclesByOrder;

    /**
     * Shared statement behind deleteVehicleById, with the id as its only argument.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleById;

    /**
     * Shared statement behind deleteAllVehicles; it takes no arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicles;

    /**
     * Builds every adapter and shared statement once. Each createQuery below supplies the SQL that
     * its adapter or statement compiles when it is first used.
     */
    public VehiclesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVehicleDb = new EntityInsertionAdapter<VehicleDb>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: id is 1,
                // orderId is 2, and so on up to deliveryInspection at 16. With OR REPLACE, a row
                // that clashes on a unique or primary key is deleted and the new row is stored.
                // Inserting a vehicle whose id already exists therefore overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `Vehicles` (`id`,`orderId`,`licensePlate`,`color`,`odometer`,`year`,`price`,`inop`,`vin`,`stockNumber`,`model`,`typeId`,`make`,`enclosed`,`pickupInspection`,`deliveryInspection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final VehicleDb entity) {
                // The id is bound with no null check. Every other column follows one pattern: a
                // null getter binds SQL NULL, and otherwise the typed value is bound, so null
                // never reaches bindLong or bindString.
                statement.bindLong(1, entity.getId());
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrderId());
                }
                if (entity.getLicensePlate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLicensePlate());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getColor());
                }
                if (entity.getOdometer() == null) {
                    statement.bindNull(5);
                } else {
                    // Odometer is bound through bindLong; price and typeId below are bound the
                    // same way.
                    statement.bindLong(5, entity.getOdometer());
                }
                if (entity.getYear() == null) {
                    statement.bindNull(6);
                } else {
                    // Year is stored as text, not as a number.
                    statement.bindString(6, entity.getYear());
                }
                if (entity.getPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPrice());
                }
                // A nullable Boolean becomes an integer with three states: true binds 1, false
                // binds 0 and null binds SQL NULL. This lets the readers tell an unset flag from
                // false. The enclosed column below uses the same mapping.
                final Integer _tmp;
                if (entity.getInop() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getInop() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                if (entity.getVin() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getVin());
                }
                if (entity.getStockNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getStockNumber());
                }
                if (entity.getModel() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getModel());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getTypeId());
                }
                if (entity.getMake() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMake());
                }
                final Integer _tmp_1;
                if (entity.getEnclosed() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getEnclosed() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
                // The pickup inspection is turned into text by the converter before binding. If
                // the converter returns null the column gets NULL. Column 16 gets the delivery
                // inspection the same way.
                final String _tmp_2 = __inspectionDataConverter.toJson(entity.getPickupInspection());
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                final String _tmp_3 = __inspectionDataConverter.toJson(entity.getDeliveryInspection());
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
            }
        };
        this.__updateAdapterOfVehicleDb = new EntityDeletionOrUpdateAdapter<VehicleDb>(__db) {
            @Override
            public String createQuery() {
                // Seventeen placeholders: the sixteen SET values in insert order, then the id
                // again for the WHERE clause. OR ABORT makes a constraint failure abort this
                // statement and undo its changes. The exception then leaves updateVehicle before
                // setTransactionSuccessful, so the whole transaction rolls back.
                return "UPDATE OR ABORT `Vehicles` SET `id` = ?,`orderId` = ?,`licensePlate` = ?,`color` = ?,`odometer` = ?,`year` = ?,`price` = ?,`inop` = ?,`vin` = ?,`stockNumber` = ?,`model` = ?,`typeId` = ?,`make` = ?,`enclosed` = ?,`pickupInspection` = ?,`deliveryInspection` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final VehicleDb entity) {
                // Positions 1 to 16 are bound exactly as in the insertion adapter. A change to a
                // column has to be made in both bind methods and in both query texts, or values
                // land in the wrong columns.
                statement.bindLong(1, entity.getId());
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrderId());
                }
                if (entity.getLicensePlate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLicensePlate());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getColor());
                }
                if (entity.getOdometer() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getOdometer());
                }
                if (entity.getYear() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getYear());
                }
                if (entity.getPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPrice());
                }
                final Integer _tmp;
                if (entity.getInop() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getInop() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                if (entity.getVin() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getVin());
                }
                if (entity.getStockNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getStockNumber());
                }
                if (entity.getModel() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getModel());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getTypeId());
                }
                if (entity.getMake() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMake());
                }
                final Integer _tmp_1;
                if (entity.getEnclosed() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getEnclosed() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
                final String _tmp_2 = __inspectionDataConverter.toJson(entity.getPickupInspection());
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                final String _tmp_3 = __inspectionDataConverter.toJson(entity.getDeliveryInspection());
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
                // The 17th placeholder chooses the row to change. Position 1 writes the same id
                // back, so the row keeps its key. An entity whose id matches no row changes
                // nothing and inserts nothing.
                statement.bindLong(17, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteVehiclesByOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches rows by orderId. A NULL orderId never equals the bound value, so rows
                // without an order are never removed by this statement.
                final String _query = "DELETE FROM Vehicles WHERE orderId =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVehicleById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only the rows whose id equals the bound value.
                final String _query = "DELETE FROM Vehicles WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllVehicles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of Vehicles is removed.
                final String _query = "DELETE FROM Vehicles";
                return _query;
            }
        };
    }

    /**
     * The true argument makes CoroutinesRoom run the callable on Room's transaction path away from
     * the caller. It then resumes the continuation with the callable's result or its exception.
     */
    @Override
    public Object insertVehicle(final VehicleDb item, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction commits only if setTransactionSuccessful ran first. If insert
                // throws, the finally block ends the transaction unmarked, which rolls it back,
                // and the exception reaches the caller through the continuation.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVehicleDb.insert(item);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin unit value that the suspending signature expects
                    // as its result.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertVehicles(final List<VehicleDb> items,
            final Continuation<Unit> $completion) {
        // Same begin, mark and end sequence as insertVehicle, but for the whole list at once.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Every item is inserted inside one transaction, so a failure partway through
                    // leaves none of them stored. An empty list inserts nothing and still commits.
                    __insertionAdapterOfVehicleDb.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateVehicle(final VehicleDb item, final Continuation<? super Unit> $completion) {
        // Runs the single-entity update on the transaction path, following the same sequence as
        // the inserts.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle runs the UPDATE for this one entity. Its returned row count is
                    // discarded, so the caller cannot tell whether a row with that id existed.
                    __updateAdapterOfVehicleDb.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteVehiclesByOrder(final long orderId,
            final Continuation<? super Unit> $completion) {
        // The orderId is a primitive long, so it is always bound as a number and never as NULL.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired and bound at placeholder 1 before the
                // transaction starts. It is released in the finally block, after endTransaction,
                // so later calls can take the cached statement again.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehiclesByOrder.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, orderId);
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of removed rows, which is ignored.
                    // Deleting an order that has no vehicles is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteVehiclesByOrder.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteVehicleById(final long id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same acquire, bind, execute and release pattern as deleteVehiclesByOrder, with
                // the vehicle id at placeholder 1.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleById.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteVehicleById.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllVehicles(final Continuation<? super Unit> $completion) {
        // Runs the table-wide delete on the transaction path, like the other writes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // There is nothing to bind, but the statement is still acquired and released so
                // the shared compiled copy is reused.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicles.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllVehicles.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Takes a list of order ids and a list of vehicles and hands both to the interface's default
     * body.
     */
    @Override
    public Object deleteVehicleByOrderIdsAndInsert(final List<Long> orderIdList,
            final List<VehicleDb> items, final Continuation<? super Unit> $completion) {
        // withTransaction suspends until a transaction is open, then runs the default body with
        // this DAO. Calls that body makes on this object join the same transaction, so everything
        // it writes commits together or rolls back together if any step throws.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> p1) {
                // Passing VehiclesDao_Impl.this, not the anonymous Function1, gives the default
                // body the real DAO, so its calls reach the methods of this class.
                return VehiclesDao.DefaultImpls.deleteVehicleByOrderIdsAndInsert(VehiclesDao_Impl.this, orderIdList, items, p1);
            }
        }, $completion);
    }

    @Override
    public Object deleteVehiclesByOrders(final List<Long> orderIdList,
            final Continuation<? super Unit> $completion) {
        // Deletes the vehicles of several orders with one statement.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL text depends on the list size, so it is built and compiled on every call
                // instead of using a shared statement. For orderIdList [5, 9, 12] the text becomes
                // DELETE from Vehicles where orderId in (?,?,?), and the loop binds 5, 9 and 12 to
                // placeholders 1, 2 and 3.
                final StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("DELETE from Vehicles where orderId in (");
                final int _inputSize = orderIdList.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The number of placeholders appended matches the list size exactly, so the loop
                // below binds every placeholder once.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (Long _item : orderIdList) {
                    // A null element binds NULL. A comparison with NULL is never true in SQL, so
                    // such an element matches no rows.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Binding happens before the transaction starts and only the execution runs inside
                // it, so removing the rows of every listed order commits as one unit.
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

    /**
     * Suspending read that returns vehicles together with their inspections.
     */
    @Override
    public Object getVehicleAndInspections(final long id,
            final Continuation<? super List<VehicleAndInspectionsDb>> $completion) throws Exception {
        // The parameter named id is compared with the orderId column, so the result holds every
        // vehicle of that order, each paired with its inspections.
        final String _sql = "SELECT * FROM Vehicles WHERE orderId =?";
        // Takes a pooled query sized for one argument and binds the value on the calling thread
        // before the callable is scheduled. The query is released after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // A fresh CancellationSignal lets the caller's coroutine cancel the running query when it
        // is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The true flag and the explicit beginTransaction keep the Vehicles read and the
        // Inspections read in one transaction. The inspections attached to each vehicle therefore
        // come from the same database state as the vehicle rows.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,new Callable<List<VehicleAndInspectionsDb>>() {
            @Override
            public List<VehicleAndInspectionsDb> call() {
                __db.beginTransaction();
                try {
                    // The cursor stays open through all three passes below and is closed in the
                    // inner finally.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name once per run.
                        // getColumnIndexOrThrow throws if a column is missing, so a renamed column
                        // fails at once instead of reading the wrong field.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                        final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
                        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
                        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                        final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                        final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                        final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                        final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
                        final int _cursorIndexOfPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
                        final int _cursorIndexOfDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
                        // Maps each vehicle id to the list that will gather its inspections. The
                        // initial capacity of 10 only sizes the arrays, which grow as more ids
                        // arrive.
                        final LongSparseArray<ArrayList<InspectionDb>> _collectionInspections = new LongSparseArray<>(10);
                        // First pass over the cursor: each row's id gets one empty list. A
                        // repeated id finds its existing list and creates nothing, so each id
                        // appears once in the relation query.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<InspectionDb> _tmpInspectionsCollection = _collectionInspections.get(_tmpKey);
                            if (_tmpInspectionsCollection == null) {
                                _tmpInspectionsCollection = new ArrayList<InspectionDb>();
                                _collectionInspections.put(_tmpKey, _tmpInspectionsCollection);
                            }
                        }
                        // Rewinds to before the first row. Without this the second moveToNext loop
                        // would start past the end and return an empty result.
                        _cursor.moveToPosition(-1);
                        // Fills the lists already stored in the map in place, so the lookups below
                        // find each vehicle's inspections ready.
                        __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_collectionInspections);
                        // The capacity equals the number of vehicle rows, because each row yields
                        // exactly one VehicleAndInspectionsDb.
                        final ArrayList<VehicleAndInspectionsDb> _result = new ArrayList<VehicleAndInspectionsDb>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final VehicleAndInspectionsDb _item;
                            final VehicleDb _tmpVehicle;
                            // The vehicle is set to null only when all sixteen columns are NULL at
                            // once. A row with any non-null column becomes a VehicleDb, and its
                            // own NULL columns map to null fields.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfInop) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfStockNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfEnclosed) && _cursor.isNull(_cursorIndexOfPickupInspection) && _cursor.isNull(_cursorIndexOfDeliveryInspection))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final Long _tmpOrderId;
                                // Each nullable column is checked with isNull before it is read,
                                // because getLong and getInt return primitives and cannot report
                                // NULL. Strings follow the same pattern.
                                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                                    _tmpOrderId = null;
                                } else {
                                    _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                                }
                                final String _tmpLicensePlate;
                                if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                                    _tmpLicensePlate = null;
                                } else {
                                    _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                                }
                                final String _tmpColor;
                                if (_cursor.isNull(_cursorIndexOfColor)) {
                                    _tmpColor = null;
                                } else {
                                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                }
                                final Integer _tmpOdometer;
                                if (_cursor.isNull(_cursorIndexOfOdometer)) {
                                    _tmpOdometer = null;
                                } else {
                                    // Odometer is read with getInt into a nullable Integer; price
                                    // and typeId below are read the same way.
                                    _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
                                }
                                final String _tmpYear;
                                if (_cursor.isNull(_cursorIndexOfYear)) {
                                    _tmpYear = null;
                                } else {
                                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                                }
                                final Integer _tmpPrice;
                                if (_cursor.isNull(_cursorIndexOfPrice)) {
                                    _tmpPrice = null;
                                } else {
                                    _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                                }
                                final Boolean _tmpInop;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfInop)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfInop);
                                }
                                if (_tmp == null) {
                                    _tmpInop = null;
                                } else {
                                    // Reverses the binding: NULL gives null, 0 gives false, and
                                    // any other integer gives true. A stored 1, or even 2, reads
                                    // as true.
                                    _tmpInop = _tmp != 0;
                                }
                                final String _tmpVin;
                                if (_cursor.isNull(_cursorIndexOfVin)) {
                                    _tmpVin = null;
                                } else {
                                    _tmpVin = _cursor.getString(_cursorIndexOfVin);
                                }
                                final String _tmpStockNumber;
                                if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                                    _tmpStockNumber = null;
                                } else {
                                    _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                                }
                                final String _tmpModel;
                                if (_cursor.isNull(_cursorIndexOfModel)) {
                                    _tmpModel = null;
                                } else {
                                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                                }
                                final Integer _tmpTypeId;
                                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                                    _tmpTypeId = null;
                                } else {
                                    _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                                }
                                final String _tmpMake;
                                if (_cursor.isNull(_cursorIndexOfMake)) {
                                    _tmpMake = null;
                                } else {
                                    _tmpMake = _cursor.getString(_cursorIndexOfMake);
                                }
                                final Boolean _tmpEnclosed;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfEnclosed)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfEnclosed);
                                }
                                if (_tmp_1 == null) {
                                    _tmpEnclosed = null;
                                } else {
                                    _tmpEnclosed = _tmp_1 != 0;
                                }
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfPickupInspection)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfPickupInspection);
                                }
                                // The column text, or null when the column is NULL, goes to the
                                // converter; the converter decides what a null input becomes.
                                final InspectionData _tmpPickupInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfDeliveryInspection)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryInspection);
                                }
                                final InspectionData _tmpDeliveryInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
                                // The arguments follow the constructor's positional order, which
                                // matches the table's column order here. Reordering VehicleDb's
                                // constructor means changing every reader in this class.
                                _tmpVehicle = new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometer,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickupInspection,_tmpDeliveryInspection);
                            } else {
                                _tmpVehicle = null;
                            }
                            // Looks up the id again in the map that the relation fetch filled. The
                            // empty-list fallback means a VehicleAndInspectionsDb never holds null
                            // inspections, even for a key the map lacks.
                            final ArrayList<InspectionDb> _tmpInspectionsCollection_1 = _collectionInspections.get(_cursor.getLong(_cursorIndexOfId));
                            final ArrayList<InspectionDb> _tmpInspections;
                            if (_tmpInspectionsCollection_1 != null) {
                                _tmpInspections = _tmpInspectionsCollection_1;
                            } else {
                                _tmpInspections = new ArrayList<InspectionDb>();
                            }
                            _item = new VehicleAndInspectionsDb(_tmpVehicle,_tmpInspections);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row is built. If a
                        // read or a converter throws, the transaction ends unmarked.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The inner finally closes the cursor and releases the query before the
                        // outer finally ends the transaction, so both are freed whether or not the
                        // read succeeded.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

        }, $completion);
    }

    /**
     * Suspending read of one vehicle by its id, without inspections.
     */
    @Override
    public Object getVehicleById(final long id, final Continuation<? super VehicleDb> $completion)
            throws Exception {
        final String _sql = "SELECT * FROM Vehicles WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false: a single read of one table runs without a transaction, on Room's non-transaction
        // path, and takes the same cancellation signal.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VehicleDb>() {
            @Override
            public VehicleDb call() {
                // The statement was bound with the id before scheduling. This callable runs once,
                // so the query is released in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
                    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                    final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
                    final int _cursorIndexOfPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
                    final int _cursorIndexOfDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
                    final VehicleDb _result;
                    // Only the first row is used. moveToFirst is false on an empty result, so an
                    // unknown id returns null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        final String _tmpLicensePlate;
                        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                            _tmpLicensePlate = null;
                        } else {
                            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final Integer _tmpOdometer;
                        if (_cursor.isNull(_cursorIndexOfOdometer)) {
                            _tmpOdometer = null;
                        } else {
                            _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
                        }
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final Integer _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        }
                        final Boolean _tmpInop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfInop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfInop);
                        }
                        if (_tmp == null) {
                            _tmpInop = null;
                        } else {
                            _tmpInop = _tmp != 0;
                        }
                        final String _tmpVin;
                        if (_cursor.isNull(_cursorIndexOfVin)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = _cursor.getString(_cursorIndexOfVin);
                        }
                        final String _tmpStockNumber;
                        if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                            _tmpStockNumber = null;
                        } else {
                            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        final String _tmpMake;
                        if (_cursor.isNull(_cursorIndexOfMake)) {
                            _tmpMake = null;
                        } else {
                            _tmpMake = _cursor.getString(_cursorIndexOfMake);
                        }
                        final Boolean _tmpEnclosed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEnclosed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfEnclosed);
                        }
                        if (_tmp_1 == null) {
                            _tmpEnclosed = null;
                        } else {
                            _tmpEnclosed = _tmp_1 != 0;
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPickupInspection)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPickupInspection);
                        }
                        final InspectionData _tmpPickupInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDeliveryInspection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryInspection);
                        }
                        final InspectionData _tmpDeliveryInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
                        // Uses the same positional argument order as the readers that pair
                        // vehicles with inspections.
                        _result = new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometer,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickupInspection,_tmpDeliveryInspection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query once the single run is finished, whether or not it
                    // threw.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Builds the same vehicle-with-inspections list as getVehicleAndInspections, but as LiveData.
     * The whole callable runs again whenever the invalidation tracker reports a change to
     * Inspections or Vehicles while the LiveData is observed.
     */
    @Override
    public LiveData<List<VehicleAndInspectionsDb>> observeVehicleAndInspections(final long orderId) {
        final String _sql = "SELECT * FROM Vehicles WHERE orderId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orderId);
        // Both table names are listed because the result draws on both. Without Inspections here,
        // edits to inspections would go unseen until a vehicle row changed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Inspections","Vehicles"}, true, new Callable<List<VehicleAndInspectionsDb>>() {
                @Override
                public List<VehicleAndInspectionsDb> call() {
                    // Each run opens its own transaction, so the vehicle read and the inspection
                    // read agree, as in the suspending version.
                    __db.beginTransaction();
                    try {
                        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                            final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
                            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                            final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
                            final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                            final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
                            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                            final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                            final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
                            final int _cursorIndexOfPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
                            final int _cursorIndexOfDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
                            // A new map is built on every run, so inspections from an earlier
                            // emission never carry over into the next one.
                            final LongSparseArray<ArrayList<InspectionDb>> _collectionInspections = new LongSparseArray<>(10);
                            while (_cursor.moveToNext()) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InspectionDb> _tmpInspectionsCollection = _collectionInspections.get(_tmpKey);
                                if (_tmpInspectionsCollection == null) {
                                    _tmpInspectionsCollection = new ArrayList<InspectionDb>();
                                    _collectionInspections.put(_tmpKey, _tmpInspectionsCollection);
                                }
                            }
                            // Rewinds before the second pass, for the same reason as in
                            // getVehicleAndInspections.
                            _cursor.moveToPosition(-1);
                            __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_collectionInspections);
                            final ArrayList<VehicleAndInspectionsDb> _result = new ArrayList<VehicleAndInspectionsDb>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final VehicleAndInspectionsDb _item;
                                final VehicleDb _tmpVehicle;
                                // A row becomes a null vehicle only when all sixteen columns are
                                // NULL, exactly as in the suspending version.
                                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfInop) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfStockNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfEnclosed) && _cursor.isNull(_cursorIndexOfPickupInspection) && _cursor.isNull(_cursorIndexOfDeliveryInspection))) {
                                    final long _tmpId;
                                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                                    final Long _tmpOrderId;
                                    if (_cursor.isNull(_cursorIndexOfOrderId)) {
                                        _tmpOrderId = null;
                                    } else {
                                        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                                    }
                                    final String _tmpLicensePlate;
                                    if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                                        _tmpLicensePlate = null;
                                    } else {
                                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                                    }
                                    final String _tmpColor;
                                    if (_cursor.isNull(_cursorIndexOfColor)) {
                                        _tmpColor = null;
                                    } else {
                                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                    }
                                    final Integer _tmpOdometer;
                                    if (_cursor.isNull(_cursorIndexOfOdometer)) {
                                        _tmpOdometer = null;
                                    } else {
                                        _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
                                    }
                                    final String _tmpYear;
                                    if (_cursor.isNull(_cursorIndexOfYear)) {
                                        _tmpYear = null;
                                    } else {
                                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                                    }
                                    final Integer _tmpPrice;
                                    if (_cursor.isNull(_cursorIndexOfPrice)) {
                                        _tmpPrice = null;
                                    } else {
                                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                                    }
                                    final Boolean _tmpInop;
                                    final Integer _tmp;
                                    if (_cursor.isNull(_cursorIndexOfInop)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(_cursorIndexOfInop);
                                    }
                                    if (_tmp == null) {
                                        _tmpInop = null;
                                    } else {
                                        _tmpInop = _tmp != 0;
                                    }
                                    final String _tmpVin;
                                    if (_cursor.isNull(_cursorIndexOfVin)) {
                                        _tmpVin = null;
                                    } else {
                                        _tmpVin = _cursor.getString(_cursorIndexOfVin);
                                    }
                                    final String _tmpStockNumber;
                                    if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                                        _tmpStockNumber = null;
                                    } else {
                                        _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                                    }
                                    final String _tmpModel;
                                    if (_cursor.isNull(_cursorIndexOfModel)) {
                                        _tmpModel = null;
                                    } else {
                                        _tmpModel = _cursor.getString(_cursorIndexOfModel);
                                    }
                                    final Integer _tmpTypeId;
                                    if (_cursor.isNull(_cursorIndexOfTypeId)) {
                                        _tmpTypeId = null;
                                    } else {
                                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                                    }
                                    final String _tmpMake;
                                    if (_cursor.isNull(_cursorIndexOfMake)) {
                                        _tmpMake = null;
                                    } else {
                                        _tmpMake = _cursor.getString(_cursorIndexOfMake);
                                    }
                                    final Boolean _tmpEnclosed;
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfEnclosed)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfEnclosed);
                                    }
                                    if (_tmp_1 == null) {
                                        _tmpEnclosed = null;
                                    } else {
                                        _tmpEnclosed = _tmp_1 != 0;
                                    }
                                    final String _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfPickupInspection)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getString(_cursorIndexOfPickupInspection);
                                    }
                                    final InspectionData _tmpPickupInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
                                    final String _tmp_3;
                                    if (_cursor.isNull(_cursorIndexOfDeliveryInspection)) {
                                        _tmp_3 = null;
                                    } else {
                                        _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryInspection);
                                    }
                                    final InspectionData _tmpDeliveryInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
                                    _tmpVehicle = new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometer,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickupInspection,_tmpDeliveryInspection);
                                } else {
                                    _tmpVehicle = null;
                                }
                                // Falls back to an empty list, so observers never receive null
                                // inspections.
                                final ArrayList<InspectionDb> _tmpInspectionsCollection_1 = _collectionInspections.get(_cursor.getLong(_cursorIndexOfId));
                                final ArrayList<InspectionDb> _tmpInspections;
                                if (_tmpInspectionsCollection_1 != null) {
                                    _tmpInspections = _tmpInspectionsCollection_1;
                                } else {
                                    _tmpInspections = new ArrayList<InspectionDb>();
                                }
                                _item = new VehicleAndInspectionsDb(_tmpVehicle,_tmpInspections);
                                _result.add(_item);
                            }
                            // Marked successful only after all rows are mapped; a throw ends the
                            // transaction unmarked.
                            __db.setTransactionSuccessful();
                            return _result;
                        } finally {
                            // Only the cursor is closed after each run. The bound query stays
                            // alive because the LiveData may run this callable again on the next
                            // invalidation.
                            _cursor.close();
                        }
                    } finally {
                        __db.endTransaction();
                    }
                }

                // The bound query is released in finalize, when the callable is reclaimed, so it
                // outlives every re-run of the LiveData.
                @Override
                public void finalize() {
                    _statement.release();
                }
            });
    }

    /**
     * Same mapping as getVehicleById, delivered as LiveData that emits null while the id has no
     * row.
     */
    @Override
    public LiveData<VehicleDb> observeVehicleById(final long id) {
        final String _sql = "SELECT * FROM Vehicles WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Only Vehicles is watched and no transaction is requested, because the query reads a
        // single table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Vehicles"}, false, new Callable<VehicleDb>() {
            @Override
            public VehicleDb call() {
                // Each invalidation re-runs this query with the id bound once at creation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
                    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                    final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
                    final int _cursorIndexOfPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
                    final int _cursorIndexOfDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
                    final VehicleDb _result;
                    // An empty result after a delete makes the next emission null instead of
                    // keeping the old vehicle.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        final String _tmpLicensePlate;
                        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                            _tmpLicensePlate = null;
                        } else {
                            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final Integer _tmpOdometer;
                        if (_cursor.isNull(_cursorIndexOfOdometer)) {
                            _tmpOdometer = null;
                        } else {
                            _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
                        }
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final Integer _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        }
                        final Boolean _tmpInop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfInop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfInop);
                        }
                        if (_tmp == null) {
                            _tmpInop = null;
                        } else {
                            _tmpInop = _tmp != 0;
                        }
                        final String _tmpVin;
                        if (_cursor.isNull(_cursorIndexOfVin)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = _cursor.getString(_cursorIndexOfVin);
                        }
                        final String _tmpStockNumber;
                        if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                            _tmpStockNumber = null;
                        } else {
                            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        final String _tmpMake;
                        if (_cursor.isNull(_cursorIndexOfMake)) {
                            _tmpMake = null;
                        } else {
                            _tmpMake = _cursor.getString(_cursorIndexOfMake);
                        }
                        final Boolean _tmpEnclosed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEnclosed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfEnclosed);
                        }
                        if (_tmp_1 == null) {
                            _tmpEnclosed = null;
                        } else {
                            _tmpEnclosed = _tmp_1 != 0;
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPickupInspection)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPickupInspection);
                        }
                        final InspectionData _tmpPickupInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDeliveryInspection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryInspection);
                        }
                        final InspectionData _tmpDeliveryInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
                        // Arguments are in the same positional order as every other VehicleDb
                        // construction in this class.
                        _result = new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometer,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickupInspection,_tmpDeliveryInspection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run; the bound query is kept for later runs
                    // and released in finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData list of plain VehicleDb rows for an order, without inspections. An order with no
     * vehicles yields an empty list, not null.
     */
    @Override
    public LiveData<List<VehicleDb>> observeVehiclesByOrder(final long orderId) {
        final String _sql = "SELECT * FROM Vehicles WHERE orderId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orderId);
        // Only Vehicles is watched, so inspection edits do not trigger a new emission here.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Vehicles"}, false, new Callable<List<VehicleDb>>() {
            @Override
            public List<VehicleDb> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
                    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                    final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
                    final int _cursorIndexOfPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
                    final int _cursorIndexOfDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
                    // Sized to the row count; each row adds exactly one VehicleDb.
                    final List<VehicleDb> _result = new ArrayList<VehicleDb>(_cursor.getCount());
                    // Unlike the readers that pair vehicles with inspections, this loop has no
                    // all-NULL check, so each row becomes a VehicleDb.
                    while (_cursor.moveToNext()) {
                        final VehicleDb _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        final String _tmpLicensePlate;
                        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                            _tmpLicensePlate = null;
                        } else {
                            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final Integer _tmpOdometer;
                        if (_cursor.isNull(_cursorIndexOfOdometer)) {
                            _tmpOdometer = null;
                        } else {
                            _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
                        }
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final Integer _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        }
                        final Boolean _tmpInop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfInop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfInop);
                        }
                        if (_tmp == null) {
                            _tmpInop = null;
                        } else {
                            _tmpInop = _tmp != 0;
                        }
                        final String _tmpVin;
                        if (_cursor.isNull(_cursorIndexOfVin)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = _cursor.getString(_cursorIndexOfVin);
                        }
                        final String _tmpStockNumber;
                        if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                            _tmpStockNumber = null;
                        } else {
                            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        final String _tmpMake;
                        if (_cursor.isNull(_cursorIndexOfMake)) {
                            _tmpMake = null;
                        } else {
                            _tmpMake = _cursor.getString(_cursorIndexOfMake);
                        }
                        final Boolean _tmpEnclosed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEnclosed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfEnclosed);
                        }
                        if (_tmp_1 == null) {
                            _tmpEnclosed = null;
                        } else {
                            _tmpEnclosed = _tmp_1 != 0;
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPickupInspection)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPickupInspection);
                        }
                        final InspectionData _tmpPickupInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDeliveryInspection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryInspection);
                        }
                        final InspectionData _tmpDeliveryInspection = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
                        _item = new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometer,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickupInspection,_tmpDeliveryInspection);
                        _result.add(_item);
                    }
                    // The list is returned as built; an empty cursor gives an empty list.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the bound query when the callable is reclaimed, as in the other LiveData
            // readers.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills the lists in _map with the inspections whose vehicleId equals each list's key. It
     * returns nothing and writes only into the lists the caller already holds, so the caller must
     * read back those same list objects.
     */
    private void __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(
            final LongSparseArray<ArrayList<InspectionDb>> _map) {
        // No ids means no query: an empty map returns at once, so an order with no vehicles issues
        // only the vehicle query.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999
        if (_map.size() > 999) {
            // Worked case: 2500 keys give inner maps of 999, 999 and 502 keys, each passed back
            // into this method. Those calls take the direct query path, since none has more than
            // 999 keys. The inner maps hold the same list objects as _map, so filling them fills
            // the caller's lists.
            LongSparseArray<ArrayList<InspectionDb>> _tmpInnerMap = new LongSparseArray<ArrayList<InspectionDb>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full batch is queried at once and a new map is started; the counter restarts
                // at zero.
                if (_tmpIndex == 999) {
                    __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<InspectionDb>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the remainder. When the key count is an exact multiple of 999 the counter is
            // zero here, and no empty batch is queried.
            if (_tmpIndex > 0) {
                __fetchRelationshipInspectionsAsappJalvorioAndroidDataSourceLocalPojoInspectionDb(_tmpInnerMap);
            }
            // Returns so the oversized map is never turned into one query with more than 999
            // placeholders.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Names every Inspections column explicitly. The columns with the interior prefix are read
        // back into a single InteriorInspectionDb below.
        _stringBuilder.append("SELECT `vehicleId`,`inspectionNumber`,`orderId`,`photos`,`inspectionStep`,`schemaMarkers`,`isSchemaMarksSuccessfulSend`,`photosSuccessfulSendNumber`,`isInteriorSuccessfulSend`,`isSendFail`,`inspectionVin`,`interiorconditionDark`,`interiorconditionSnow`,`interiorconditionRain`,`interiorconditionDirtyVehicle`,`interiorodometer`,`interiornotes`,`interiornumKeys`,`interiornumRemotes`,`interiornumHeadrests`,`interiordrivable`,`interiorwindscreen`,`interiorglassAllIntact`,`interiortitle`,`interiorcargoCover`,`interiorspareTire`,`interiorradio`,`interiormanuals`,`interiornavigationDesk`,`interiorpluginChargerCable`,`interiorheadphones` FROM `Inspections` WHERE `vehicleId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per key and no others; the placeholder count appended above is the same
        // number.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the sparse array's index order, which is ascending key order, filling
        // placeholders from 1 upward.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // No transaction is opened here; both callers already hold one around this call.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If vehicleId is absent from the result, the method returns with every list left
            // empty instead of throwing as the lookups below would.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfInspectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionNumber");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
            final int _cursorIndexOfInspectionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStep");
            final int _cursorIndexOfSchemaMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaMarkers");
            final int _cursorIndexOfIsSchemaMarksSuccessfulSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchemaMarksSuccessfulSend");
            final int _cursorIndexOfPhotosSuccessfulSendNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "photosSuccessfulSendNumber");
            final int _cursorIndexOfIsInteriorSuccessfulSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isInteriorSuccessfulSend");
            final int _cursorIndexOfIsSendFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendFail");
            final int _cursorIndexOfInspectionVin = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionVin");
            final int _cursorIndexOfInteriorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionDark");
            final int _cursorIndexOfInteriorSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionSnow");
            final int _cursorIndexOfInteriorRain = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionRain");
            final int _cursorIndexOfInteriorDirtyVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorconditionDirtyVehicle");
            final int _cursorIndexOfInteriorodometer = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorodometer");
            final int _cursorIndexOfInteriornotes = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornotes");
            final int _cursorIndexOfInteriorNumKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumKeys");
            final int _cursorIndexOfInteriorNumRemotes = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumRemotes");
            final int _cursorIndexOfInteriorNumHeadrests = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornumHeadrests");
            final int _cursorIndexOfInteriorDrivable = CursorUtil.getColumnIndexOrThrow(_cursor, "interiordrivable");
            final int _cursorIndexOfInteriorWindscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorwindscreen");
            final int _cursorIndexOfInteriorGlassAllIntact = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorglassAllIntact");
            final int _cursorIndexOfInteriortitle = CursorUtil.getColumnIndexOrThrow(_cursor, "interiortitle");
            final int _cursorIndexOfInteriorCargoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorcargoCover");
            final int _cursorIndexOfInteriorSpareTire = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorspareTire");
            final int _cursorIndexOfInteriorRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorradio");
            final int _cursorIndexOfInteriorManuals = CursorUtil.getColumnIndexOrThrow(_cursor, "interiormanuals");
            final int _cursorIndexOfInteriorNavigationDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "interiornavigationDesk");
            final int _cursorIndexOfInteriorPluginChargerCable = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorpluginChargerCable");
            final int _cursorIndexOfInteriorHeadphones = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorheadphones");
            while (_cursor.moveToNext()) {
                // Finds the list for this row's vehicleId. A row whose key is not in the map is
                // skipped.
                final ArrayList<InspectionDb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final InspectionDb _item_1;
                    final long _tmpVehicleId;
                    // vehicleId, inspectionNumber and orderId are read straight into primitives
                    // with no isNull check.
                    _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
                    final int _tmpInspectionNumber;
                    _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
                    final long _tmpOrderId;
                    _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfPhotos)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPhotos);
                    }
                    // The photos text, or null when the column is NULL, becomes a list through the
                    // photos converter.
                    final List<InspectionPhoto> _tmpPhotos = __inspectionPhotosConverter.toInspectionPhotosList(_tmp);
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
                    // The schema marker text goes through the marker converter's
                    // toInspectionPhotosList method.
                    final List<InspectionSchemaMarker> _tmpSchemaMarkers = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmp_1);
                    final boolean _tmpIsSchemaMarksSuccessfulSend;
                    final int _tmp_2;
                    // The three send flags are plain booleans: 0 reads as false and any other
                    // value as true. Unlike the vehicle flags, there is no null state.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
                    _tmpIsSchemaMarksSuccessfulSend = _tmp_2 != 0;
                    final int _tmpPhotosSuccessfulSendNumber;
                    // The count of photos sent is read as a plain int with no null state.
                    _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
                    final boolean _tmpIsInteriorSuccessfulSend;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
                    _tmpIsInteriorSuccessfulSend = _tmp_3 != 0;
                    final boolean _tmpIsSendFail;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsSendFail);
                    _tmpIsSendFail = _tmp_4 != 0;
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfInspectionVin);
                    }
                    // The inspectionVin text, or null, becomes an InspectionVin through its
                    // converter.
                    final InspectionVin _tmpInspectionVin = __inspectionVinConverter.toInspectionVin(_tmp_5);
                    final InteriorInspectionDb _tmpInterior;
                    // The interior object is null only when all twenty interior columns are NULL.
                    // If just one is set, for example interiornotes holds text, an
                    // InteriorInspectionDb is built with that note and the other nineteen fields
                    // null.
                    if (_cursor.isNull(_cursorIndexOfInteriorDark) && _cursor.isNull(_cursorIndexOfInteriorSnow) && _cursor.isNull(_cursorIndexOfInteriorRain) && _cursor.isNull(_cursorIndexOfInteriorDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriorNumKeys) && _cursor.isNull(_cursorIndexOfInteriorNumRemotes) && _cursor.isNull(_cursorIndexOfInteriorNumHeadrests) && _cursor.isNull(_cursorIndexOfInteriorDrivable) && _cursor.isNull(_cursorIndexOfInteriorWindscreen) && _cursor.isNull(_cursorIndexOfInteriorGlassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorCargoCover) && _cursor.isNull(_cursorIndexOfInteriorSpareTire) && _cursor.isNull(_cursorIndexOfInteriorRadio) && _cursor.isNull(_cursorIndexOfInteriorManuals) && _cursor.isNull(_cursorIndexOfInteriorNavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorPluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorHeadphones)) {
                        _tmpInterior = null;
                    } else {
                        final Boolean _tmpDark;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfInteriorDark)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorDark);
                        }
                        if (_tmp_6 == null) {
                            _tmpDark = null;
                        } else {
                            // Same three-state mapping as the vehicle flags: NULL gives null, 0
                            // gives false, anything else gives true. Each interior Boolean below
                            // repeats it.
                            _tmpDark = _tmp_6 != 0;
                        }
                        final Boolean _tmpSnow;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInteriorSnow)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfInteriorSnow);
                        }
                        if (_tmp_7 == null) {
                            _tmpSnow = null;
                        } else {
                            _tmpSnow = _tmp_7 != 0;
                        }
                        final Boolean _tmpRain;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfInteriorRain)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorRain);
                        }
                        if (_tmp_8 == null) {
                            _tmpRain = null;
                        } else {
                            _tmpRain = _tmp_8 != 0;
                        }
                        final Boolean _tmpDirtyVehicle;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfInteriorDirtyVehicle)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorDirtyVehicle);
                        }
                        if (_tmp_9 == null) {
                            _tmpDirtyVehicle = null;
                        } else {
                            _tmpDirtyVehicle = _tmp_9 != 0;
                        }
                        // The interior odometer is read as text, unlike the Integer odometer
                        // column on Vehicles.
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
                        final Integer _tmpNumKeys;
                        if (_cursor.isNull(_cursorIndexOfInteriorNumKeys)) {
                            _tmpNumKeys = null;
                        } else {
                            // The key, remote and headrest counts are nullable Integers; NULL
                            // stays null instead of becoming 0.
                            _tmpNumKeys = _cursor.getInt(_cursorIndexOfInteriorNumKeys);
                        }
                        final Integer _tmpNumRemotes;
                        if (_cursor.isNull(_cursorIndexOfInteriorNumRemotes)) {
                            _tmpNumRemotes = null;
                        } else {
                            _tmpNumRemotes = _cursor.getInt(_cursorIndexOfInteriorNumRemotes);
                        }
                        final Integer _tmpNumHeadrests;
                        if (_cursor.isNull(_cursorIndexOfInteriorNumHeadrests)) {
                            _tmpNumHeadrests = null;
                        } else {
                            _tmpNumHeadrests = _cursor.getInt(_cursorIndexOfInteriorNumHeadrests);
                        }
                        final Boolean _tmpDrivable;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfInteriorDrivable)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfInteriorDrivable);
                        }
                        if (_tmp_10 == null) {
                            _tmpDrivable = null;
                        } else {
                            _tmpDrivable = _tmp_10 != 0;
                        }
                        final Boolean _tmpWindscreen;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfInteriorWindscreen)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorWindscreen);
                        }
                        if (_tmp_11 == null) {
                            _tmpWindscreen = null;
                        } else {
                            _tmpWindscreen = _tmp_11 != 0;
                        }
                        final Boolean _tmpGlassAllIntact;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfInteriorGlassAllIntact)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorGlassAllIntact);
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
                        if (_cursor.isNull(_cursorIndexOfInteriorCargoCover)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfInteriorCargoCover);
                        }
                        if (_tmp_14 == null) {
                            _tmpCargoCover = null;
                        } else {
                            _tmpCargoCover = _tmp_14 != 0;
                        }
                        final Boolean _tmpSpareTire;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfInteriorSpareTire)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfInteriorSpareTire);
                        }
                        if (_tmp_15 == null) {
                            _tmpSpareTire = null;
                        } else {
                            _tmpSpareTire = _tmp_15 != 0;
                        }
                        final Boolean _tmpRadio;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfInteriorRadio)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorRadio);
                        }
                        if (_tmp_16 == null) {
                            _tmpRadio = null;
                        } else {
                            _tmpRadio = _tmp_16 != 0;
                        }
                        final Boolean _tmpManuals;
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfInteriorManuals)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorManuals);
                        }
                        if (_tmp_17 == null) {
                            _tmpManuals = null;
                        } else {
                            _tmpManuals = _tmp_17 != 0;
                        }
                        final Boolean _tmpNavigationDesk;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfInteriorNavigationDesk)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfInteriorNavigationDesk);
                        }
                        if (_tmp_18 == null) {
                            _tmpNavigationDesk = null;
                        } else {
                            _tmpNavigationDesk = _tmp_18 != 0;
                        }
                        final Boolean _tmpPluginChargerCable;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfInteriorPluginChargerCable)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfInteriorPluginChargerCable);
                        }
                        if (_tmp_19 == null) {
                            _tmpPluginChargerCable = null;
                        } else {
                            _tmpPluginChargerCable = _tmp_19 != 0;
                        }
                        final Boolean _tmpHeadphones;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfInteriorHeadphones)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfInteriorHeadphones);
                        }
                        if (_tmp_20 == null) {
                            _tmpHeadphones = null;
                        } else {
                            _tmpHeadphones = _tmp_20 != 0;
                        }
                        // The arguments must follow InteriorInspectionDb's positional constructor
                        // order, which here matches the order of the interior columns in the
                        // SELECT.
                        _tmpInterior = new InteriorInspectionDb(_tmpDark,_tmpSnow,_tmpRain,_tmpDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
                    }
                    // The interior object is the seventh constructor argument, right after
                    // schemaMarkers, even though its columns come last in the SELECT.
                    _item_1 = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos,_tmpInspectionStep,_tmpSchemaMarkers,_tmpInterior,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin);
                    // Appended to the caller's list, so inspections appear in the order the query
                    // returns them. The query has no ORDER BY, so SQLite decides that order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when vehicleId is
            // missing.
            _cursor.close();
        }
    }

    /**
     * Returns an empty list; the four converters this class uses are built by its own field
     * initializers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
