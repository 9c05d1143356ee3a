/*
 * Saves and loads inspection records in the Inspections table of a Room database. Writes flatten
 * an InspectionDb into 31 bound columns, and reads turn each result row back into an InspectionDb,
 * with an InteriorInspectionDb built only when some interior column holds a value. The constructor
 * builds two entity adapters and two shared delete statements over one RoomDatabase. The suspend
 * methods pass their work to CoroutinesRoom.execute, the two LiveData methods pass a query to the
 * database's invalidation tracker, and getAllInspections runs on the calling thread. Photos,
 * schema markers and the VIN object are stored as strings through three converter instances that
 * every read and write uses. Writes commit only when setTransactionSuccessful is reached, and
 * queries go back to their pool in a finally block or, for the LiveData queries, in finalize.
 */
package app.jalvorio.android.data.source.local.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements InspectionsDao over a single RoomDatabase. Every field is final and set during
 * construction, so one instance serves all calls made against that database.
 */
public final class InspectionsDao_Impl implements InspectionsDao {
  /**
   * The database that every statement, transaction and query here runs on. The adapters and shared
   * statements below are tied to it in the constructor, so they cannot be moved to another
   * database later.
   */
  private final RoomDatabase __db;

  /**
   * Turns the photo list into the string stored in the photos column and back again. The insert
   * and update binders use toJson, and every read path uses toInspectionPhotosList on the raw
   * column text.
   */
  private final InspectionPhotosConverter __inspectionPhotosConverter = new
      InspectionPhotosConverter();

  /**
   * Handles the schemaMarkers column. Writes go through toJson, and reads go back through its
   * toInspectionPhotosList method. Every read path shares this one instance.
   */
  private final InspectionSchemaMarkerConverter __inspectionSchemaMarkerConverter = new
      InspectionSchemaMarkerConverter();

  /**
   * Handles the inspectionVin column, which is placeholder 11 on insert and update. Writes use
   * toJson and reads use toInspectionVin, and each side treats a NULL column as a null string.
   */
  private final InspectionVinConverter __inspectionVinConverter = new InspectionVinConverter();

  /**
   * Holds the INSERT OR REPLACE text and the binder for its 31 placeholders. Only insertInspection
   * uses it.
   */
  private final EntityInsertionAdapter<InspectionDb> __insertionAdapterOfInspectionDb;

  /**
   * Holds the UPDATE text and a binder for 33 placeholders: the 31 column values plus the two
   * WHERE keys. Only updateInspection uses it.
   */
  private final EntityDeletionOrUpdateAdapter<InspectionDb> __updateAdapterOfInspectionDb;

  /**
   * Deletes by vehicle and inspection number. A SharedSQLiteStatement reuses one compiled
   * statement while no one else holds it, so every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVehicleIdAndInspectionNumber;

  /**
   * Deletes by order and inspection number. It uses the same acquire and release contract as the
   * statement above, so it is compiled once and reused across calls while it is not held
   * elsewhere.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInspections;

  /**
   * Only builds objects and compiles no SQL. A SharedSQLiteStatement compiles its query on first
   * acquire, so a mistake in one of these strings would surface at the first call that uses it,
   * not here.
   */
  public InspectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Entity insertion adapter. Its createQuery text and its bind method must agree position by
    // position: a column added to one and not the other would shift every later value into the
    // wrong column.
    this.__insertionAdapterOfInspectionDb = new EntityInsertionAdapter<InspectionDb>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers used by bind below: 1 to 3 are the keys
        // and order, 4 to 11 are the inspection fields, and 12 to 31 are the interior fields with
        // an interior prefix. Because of OR REPLACE, a row that clashes with an existing row on a
        // key or unique constraint removes that row first, so saving the same inspection twice
        // leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `Inspections` (`vehicleId`,`inspectionNumber`,`orderId`,`photos`,`inspectionStep`,`schemaMarkers`,`isSchemaMarksSuccessfulSend`,`photosSuccessfulSendNumber`,`isInteriorSuccessfulSend`,`isSendFail`,`inspectionVin`,`interiorconditionDark`,`interiorconditionSnow`,`interiorconditionRain`,`interiorconditionDirtyVehicle`,`interiorodometer`,`interiornotes`,`interiornumKeys`,`interiornumRemotes`,`interiornumHeadrests`,`interiordrivable`,`interiorwindscreen`,`interiorglassAllIntact`,`interiortitle`,`interiorcargoCover`,`interiorspareTire`,`interiorradio`,`interiormanuals`,`interiornavigationDesk`,`interiorpluginChargerCable`,`interiorheadphones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionDb value) {
        // vehicleId, inspectionNumber and orderId go to positions 1 to 3 with bindLong and no null
        // check. These three columns are therefore always written as numbers and never as NULL.
        stmt.bindLong(1, value.getVehicleId());
        stmt.bindLong(2, value.getInspectionNumber());
        stmt.bindLong(3, value.getOrderId());
        final String _tmp;
        // The photo list is turned into text first. A null result is bound as NULL rather than
        // passed to bindString, which refuses a null argument.
        _tmp = __inspectionPhotosConverter.toJson(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // inspectionStep is a nullable Integer. Null becomes NULL, and any other value is widened
        // to long; for example, step 3 is written as 3.
        if (value.getInspectionStep() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInspectionStep());
        }
        final String _tmp_1;
        // Schema markers follow the same string pattern at position 6. Whatever toJson returns is
        // stored unchanged, and only a null result turns into NULL.
        _tmp_1 = __inspectionSchemaMarkerConverter.toJson(value.getSchemaMarkers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag at position 7 is written as 1 for true and 0 for
        // false. The read paths turn any non-zero value back into true.
        _tmp_2 = value.isSchemaMarksSuccessfulSend() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The success count at position 8 is bound as is, so 0 stays 0. It is a plain int, so it
        // is never NULL.
        stmt.bindLong(8, value.getPhotosSuccessfulSendNumber());
        final int _tmp_3;
        // The interior-send flag goes to position 9 using the same 1/0 encoding as position 7.
        _tmp_3 = value.isInteriorSuccessfulSend() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        // The send-failure flag goes to position 10, again as 1 or 0. As a primitive boolean it
        // has no third state.
        _tmp_4 = value.isSendFail() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        // The VIN object is turned into text for position 11. As with photos and markers, a null
        // string from the converter is bound as NULL.
        _tmp_5 = __inspectionVinConverter.toJson(value.getInspectionVin());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // The interior object is read once and spread over positions 12 to 31. When it is null,
        // the else branch binds all twenty of those columns as NULL.
        final InteriorInspectionDb _tmpInteriorInspectionData = value.getInteriorInspectionData();
        if (_tmpInteriorInspectionData != null) {
          final Integer _tmp_6;
          // Nullable Booleans have three states: null becomes NULL, true becomes 1 and false
          // becomes 0. A missing answer is therefore stored differently from a stored false.
          _tmp_6 = _tmpInteriorInspectionData.getConditionDark()== null ? null : (_tmpInteriorInspectionData.getConditionDark() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_6);
          }
          final Integer _tmp_7;
          // Position 13 uses the same three-state rule. The getter is called twice, once for the
          // null test and once for the value, so it must return the same thing both times.
          _tmp_7 = _tmpInteriorInspectionData.getConditionSnow()== null ? null : (_tmpInteriorInspectionData.getConditionSnow() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_7);
          }
          final Integer _tmp_8;
          // Position 14 stores the rain condition. For example, Boolean.FALSE becomes 0 and null
          // becomes NULL.
          _tmp_8 = _tmpInteriorInspectionData.getConditionRain()== null ? null : (_tmpInteriorInspectionData.getConditionRain() ? 1 : 0);
          if (_tmp_8 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_8);
          }
          final Integer _tmp_9;
          // Position 15 is the last of the four condition flags, and its encoding matches
          // positions 12 to 14.
          _tmp_9 = _tmpInteriorInspectionData.getConditionDirtyVehicle()== null ? null : (_tmpInteriorInspectionData.getConditionDirtyVehicle() ? 1 : 0);
          if (_tmp_9 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_9);
          }
          // The odometer is a String and is bound as text at position 16, so the value is stored
          // exactly as given and never parsed as a number.
          if (_tmpInteriorInspectionData.getOdometer() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInteriorInspectionData.getOdometer());
          }
          // Notes go to position 17 as text, with null mapped to NULL. An empty string is still
          // bound as text, not as NULL.
          if (_tmpInteriorInspectionData.getNotes() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInteriorInspectionData.getNotes());
          }
          // Position 18 holds a nullable Integer count. Zero is written as 0, which is kept apart
          // from NULL, so a count of zero can be told from a missing count.
          if (_tmpInteriorInspectionData.getNumKeys() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpInteriorInspectionData.getNumKeys());
          }
          // The remote count goes to position 19 using the same nullable Integer rule as the key
          // count.
          if (_tmpInteriorInspectionData.getNumRemotes() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpInteriorInspectionData.getNumRemotes());
          }
          // The headrest count goes to position 20, the last of the three nullable counts.
          if (_tmpInteriorInspectionData.getNumHeadrests() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpInteriorInspectionData.getNumHeadrests());
          }
          final Integer _tmp_10;
          // From position 21 on, the remaining interior fields are all nullable Booleans, each
          // stored as 1, 0 or NULL.
          _tmp_10 = _tmpInteriorInspectionData.getDrivable()== null ? null : (_tmpInteriorInspectionData.getDrivable() ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_10);
          }
          final Integer _tmp_11;
          // Windscreen uses position 22. Both null tests and both reads go through the same
          // getter.
          _tmp_11 = _tmpInteriorInspectionData.getWindscreen()== null ? null : (_tmpInteriorInspectionData.getWindscreen() ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_11);
          }
          final Integer _tmp_12;
          // Position 23 stores the all-glass-intact answer using the three-state encoding.
          _tmp_12 = _tmpInteriorInspectionData.getGlassAllIntact()== null ? null : (_tmpInteriorInspectionData.getGlassAllIntact() ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_12);
          }
          final Integer _tmp_13;
          // getTitle returns a nullable Boolean here, so position 24 holds 1, 0 or NULL like the
          // other flags, not text.
          _tmp_13 = _tmpInteriorInspectionData.getTitle()== null ? null : (_tmpInteriorInspectionData.getTitle() ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_13);
          }
          final Integer _tmp_14;
          // Position 25 stores the cargo cover answer. For example, true is written as 1.
          _tmp_14 = _tmpInteriorInspectionData.getCargoCover()== null ? null : (_tmpInteriorInspectionData.getCargoCover() ? 1 : 0);
          if (_tmp_14 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_14);
          }
          final Integer _tmp_15;
          // Position 26 stores the spare tire answer using the same mapping.
          _tmp_15 = _tmpInteriorInspectionData.getSpareTire()== null ? null : (_tmpInteriorInspectionData.getSpareTire() ? 1 : 0);
          if (_tmp_15 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_15);
          }
          final Integer _tmp_16;
          // Position 27 stores the radio answer using the same mapping.
          _tmp_16 = _tmpInteriorInspectionData.getRadio()== null ? null : (_tmpInteriorInspectionData.getRadio() ? 1 : 0);
          if (_tmp_16 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_16);
          }
          final Integer _tmp_17;
          // Position 28 stores the manuals answer using the same mapping.
          _tmp_17 = _tmpInteriorInspectionData.getManuals()== null ? null : (_tmpInteriorInspectionData.getManuals() ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_17);
          }
          final Integer _tmp_18;
          // Position 29 stores the navigation desk answer using the same mapping.
          _tmp_18 = _tmpInteriorInspectionData.getNavigationDesk()== null ? null : (_tmpInteriorInspectionData.getNavigationDesk() ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_18);
          }
          final Integer _tmp_19;
          // Position 30 stores the plug-in charger cable answer using the same mapping.
          _tmp_19 = _tmpInteriorInspectionData.getPluginChargerCable()== null ? null : (_tmpInteriorInspectionData.getPluginChargerCable() ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_19);
          }
          final Integer _tmp_20;
          // Position 31 is the last placeholder of the INSERT. The count of bound positions must
          // equal the 31 question marks in createQuery.
          _tmp_20 = _tmpInteriorInspectionData.getHeadphones()== null ? null : (_tmpInteriorInspectionData.getHeadphones() ? 1 : 0);
          if (_tmp_20 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_20);
          }
        } else {
          // With no interior object, all twenty interior columns are set to NULL. The read paths
          // test exactly these twenty columns, so this row will come back with null interior data.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Update adapter. It rewrites every column of one existing row, found by the vehicleId and
    // inspectionNumber bound at positions 32 and 33.
    this.__updateAdapterOfInspectionDb = new EntityDeletionOrUpdateAdapter<InspectionDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this one statement. The surrounding
        // transaction in updateInspection then ends without being marked successful. The WHERE
        // keys come from the same item as the SET values, so vehicleId and inspectionNumber are
        // only ever set to the values they already match.
        return "UPDATE OR ABORT `Inspections` SET `vehicleId` = ?,`inspectionNumber` = ?,`orderId` = ?,`photos` = ?,`inspectionStep` = ?,`schemaMarkers` = ?,`isSchemaMarksSuccessfulSend` = ?,`photosSuccessfulSendNumber` = ?,`isInteriorSuccessfulSend` = ?,`isSendFail` = ?,`inspectionVin` = ?,`interiorconditionDark` = ?,`interiorconditionSnow` = ?,`interiorconditionRain` = ?,`interiorconditionDirtyVehicle` = ?,`interiorodometer` = ?,`interiornotes` = ?,`interiornumKeys` = ?,`interiornumRemotes` = ?,`interiornumHeadrests` = ?,`interiordrivable` = ?,`interiorwindscreen` = ?,`interiorglassAllIntact` = ?,`interiortitle` = ?,`interiorcargoCover` = ?,`interiorspareTire` = ?,`interiorradio` = ?,`interiormanuals` = ?,`interiornavigationDesk` = ?,`interiorpluginChargerCable` = ?,`interiorheadphones` = ? WHERE `vehicleId` = ? AND `inspectionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionDb value) {
        // Positions 1 to 3 repeat the insert binding. vehicleId and inspectionNumber are bound a
        // second time at the end for the WHERE clause.
        stmt.bindLong(1, value.getVehicleId());
        stmt.bindLong(2, value.getInspectionNumber());
        stmt.bindLong(3, value.getOrderId());
        final String _tmp;
        // Photos are converted again for position 4. An update always replaces the stored photo
        // text, even when the list itself has not changed.
        _tmp = __inspectionPhotosConverter.toJson(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The step at position 5 can be cleared by an update: a null inspectionStep overwrites a
        // stored number with NULL.
        if (value.getInspectionStep() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInspectionStep());
        }
        final String _tmp_1;
        // Schema markers at position 6 are fully replaced by the new converter output; there is no
        // merge with the old value.
        _tmp_1 = __inspectionSchemaMarkerConverter.toJson(value.getSchemaMarkers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        // Flag positions 7, 9 and 10 are rewritten on every update. For example, changing
        // isSendFail from true to false turns 1 into 0.
        _tmp_2 = value.isSchemaMarksSuccessfulSend() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The success count at position 8 is written as given. Any increment must already be
        // applied to the item before it is passed in.
        stmt.bindLong(8, value.getPhotosSuccessfulSendNumber());
        final int _tmp_3;
        _tmp_3 = value.isInteriorSuccessfulSend() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSendFail() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        // VIN text at position 11. Setting the VIN object to null clears the column if the
        // converter maps null to null.
        _tmp_5 = __inspectionVinConverter.toJson(value.getInspectionVin());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // The interior binding mirrors the insert. Passing an item whose interior data is null
        // sets all twenty interior columns to NULL, which removes the interior data of the stored
        // row.
        final InteriorInspectionDb _tmpInteriorInspectionData = value.getInteriorInspectionData();
        if (_tmpInteriorInspectionData != null) {
          final Integer _tmp_6;
          // Position 12 in the SET list uses the same 1/0/NULL rule as the insert binding, so a
          // row written by either adapter reads back the same way.
          _tmp_6 = _tmpInteriorInspectionData.getConditionDark()== null ? null : (_tmpInteriorInspectionData.getConditionDark() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_6);
          }
          final Integer _tmp_7;
          _tmp_7 = _tmpInteriorInspectionData.getConditionSnow()== null ? null : (_tmpInteriorInspectionData.getConditionSnow() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_7);
          }
          final Integer _tmp_8;
          _tmp_8 = _tmpInteriorInspectionData.getConditionRain()== null ? null : (_tmpInteriorInspectionData.getConditionRain() ? 1 : 0);
          if (_tmp_8 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_8);
          }
          final Integer _tmp_9;
          // Updating the dirty-vehicle answer to null writes NULL over any earlier 1 or 0.
          _tmp_9 = _tmpInteriorInspectionData.getConditionDirtyVehicle()== null ? null : (_tmpInteriorInspectionData.getConditionDirtyVehicle() ? 1 : 0);
          if (_tmp_9 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_9);
          }
          // Odometer text at position 16 replaces the stored text completely.
          if (_tmpInteriorInspectionData.getOdometer() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInteriorInspectionData.getOdometer());
          }
          if (_tmpInteriorInspectionData.getNotes() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInteriorInspectionData.getNotes());
          }
          // The key count at position 18 is written as given. For example, 2 keys become 2, and
          // null clears the column.
          if (_tmpInteriorInspectionData.getNumKeys() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpInteriorInspectionData.getNumKeys());
          }
          if (_tmpInteriorInspectionData.getNumRemotes() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpInteriorInspectionData.getNumRemotes());
          }
          if (_tmpInteriorInspectionData.getNumHeadrests() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpInteriorInspectionData.getNumHeadrests());
          }
          final Integer _tmp_10;
          // Position 21 receives drivable as 1, 0 or NULL.
          _tmp_10 = _tmpInteriorInspectionData.getDrivable()== null ? null : (_tmpInteriorInspectionData.getDrivable() ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_10);
          }
          final Integer _tmp_11;
          _tmp_11 = _tmpInteriorInspectionData.getWindscreen()== null ? null : (_tmpInteriorInspectionData.getWindscreen() ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_11);
          }
          final Integer _tmp_12;
          _tmp_12 = _tmpInteriorInspectionData.getGlassAllIntact()== null ? null : (_tmpInteriorInspectionData.getGlassAllIntact() ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_12);
          }
          final Integer _tmp_13;
          // The title flag at position 24 keeps the same Boolean encoding on update as on insert.
          _tmp_13 = _tmpInteriorInspectionData.getTitle()== null ? null : (_tmpInteriorInspectionData.getTitle() ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_13);
          }
          final Integer _tmp_14;
          _tmp_14 = _tmpInteriorInspectionData.getCargoCover()== null ? null : (_tmpInteriorInspectionData.getCargoCover() ? 1 : 0);
          if (_tmp_14 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_14);
          }
          final Integer _tmp_15;
          _tmp_15 = _tmpInteriorInspectionData.getSpareTire()== null ? null : (_tmpInteriorInspectionData.getSpareTire() ? 1 : 0);
          if (_tmp_15 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_15);
          }
          final Integer _tmp_16;
          _tmp_16 = _tmpInteriorInspectionData.getRadio()== null ? null : (_tmpInteriorInspectionData.getRadio() ? 1 : 0);
          if (_tmp_16 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_16);
          }
          final Integer _tmp_17;
          _tmp_17 = _tmpInteriorInspectionData.getManuals()== null ? null : (_tmpInteriorInspectionData.getManuals() ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_17);
          }
          final Integer _tmp_18;
          _tmp_18 = _tmpInteriorInspectionData.getNavigationDesk()== null ? null : (_tmpInteriorInspectionData.getNavigationDesk() ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_18);
          }
          final Integer _tmp_19;
          _tmp_19 = _tmpInteriorInspectionData.getPluginChargerCable()== null ? null : (_tmpInteriorInspectionData.getPluginChargerCable() ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_19);
          }
          final Integer _tmp_20;
          // Position 31 is the last SET value. Positions 32 and 33 after it belong to the WHERE
          // clause.
          _tmp_20 = _tmpInteriorInspectionData.getHeadphones()== null ? null : (_tmpInteriorInspectionData.getHeadphones() ? 1 : 0);
          if (_tmp_20 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_20);
          }
        } else {
          // An absent interior object sets every interior column to NULL, which also makes the
          // read paths return null interior data for this row afterwards.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // These two values fill the WHERE clause. If no row has this pair, the update changes
        // nothing and raises no error.
        stmt.bindLong(32, value.getVehicleId());
        stmt.bindLong(33, value.getInspectionNumber());
      }
    };
    // The shared statement for deleting by vehicle and inspection number. Its SQL has two
    // placeholders that deleteByVehicleIdAndInspectionNumber binds in order.
    this.__preparedStmtOfDeleteByVehicleIdAndInspectionNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so only the rows of this vehicle with this inspection number
        // are removed. Other inspection numbers of the same vehicle stay.
        final String _query = "DELETE FROM Inspections WHERE (vehicleId = ? AND inspectionNumber = ?)";
        return _query;
      }
    };
    // The shared statement behind deleteInspections. Its placeholders are bound as orderId first
    // and inspectionNumber second.
    this.__preparedStmtOfDeleteInspections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This one matches on orderId instead of vehicleId, so a single call can remove the rows
        // of several vehicles that share the order and inspection number.
        final String _query = "DELETE FROM Inspections WHERE (orderId = ? AND inspectionNumber = ?)";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the three converters are created directly as fields here, so
   * none need to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends until the item is written. Passing true to CoroutinesRoom.execute runs the callable
   * in a transaction context, and the continuation resumes with Unit once the callable returns.
   */
  @Override
  public Object insertInspection(final InspectionDb item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark success, and end in a finally block. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the insert back, and the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          // Binds all 31 placeholders through the adapter and runs the INSERT OR REPLACE.
          __insertionAdapterOfInspectionDb.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every outcome. Without it a failed insert would leave the connection inside an
          // open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspends until the update finishes, using the same transaction pattern as insertInspection.
   */
  @Override
  public Object updateInspection(final InspectionDb item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item and runs the UPDATE. The row count it returns is not passed on,
          // so callers get Unit both when a row matched and when none did.
          __updateAdapterOfInspectionDb.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when the success mark was reached; otherwise the UPDATE is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the rows for one vehicle and inspection number inside a transaction. The caller
   * resumes with Unit whether or not any row existed.
   */
  @Override
  public Object deleteByVehicleIdAndInspectionNumber(final long vehicleId, final int inspectionNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. If another call holds it at that moment, acquire
        // gives out a fresh one instead. The release in finally returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVehicleIdAndInspectionNumber.acquire();
        int _argIndex = 1;
        // vehicleId is already a long. inspectionNumber is an int widened for bindLong, so
        // inspection 7 is bound as 7L.
        _stmt.bindLong(_argIndex, vehicleId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, inspectionNumber);
        // Binding happens before the transaction begins; only the execution is inside it.
        __db.beginTransaction();
        try {
          // Deleting zero rows is not an error. The count returned by executeUpdateDelete is
          // ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement goes back to the
          // shared slot even when the delete throws.
          __preparedStmtOfDeleteByVehicleIdAndInspectionNumber.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every row for an order and inspection number, using the same transaction and release
   * pattern as the vehicle-based delete.
   */
  @Override
  public Object deleteInspections(final long orderId, final int inspectionNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the order-based shared statement, which is separate from the vehicle-based one, so
        // the two deletes can run without waiting on each other's statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInspections.acquire();
        int _argIndex = 1;
        // Position 1 is orderId, matching the first placeholder in the SQL. Swapping the two binds
        // would delete by the wrong values.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, inspectionNumber);
        __db.beginTransaction();
        try {
          // Removes all matching rows in one statement. For example, three vehicles under order 42
          // with inspection number 1 are all deleted together.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement here lets the next deleteInspections call reuse the compiled
          // SQL.
          __preparedStmtOfDeleteInspections.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspends and returns the matching inspection, or null when no row has this vehicle and
   * inspection number.
   */
  @Override
  public Object getInspection(final long vehicleId, final int inspectionNumber,
      final Continuation<? super InspectionDb> continuation) {
    // LIMIT 1 returns at most one row even if several share the pair. With no ORDER BY, which row
    // comes first is up to SQLite.
    final String _sql = "SELECT * FROM Inspections WHERE (vehicleId = ? AND inspectionNumber = ?) LIMIT 1";
    // Takes a pooled query object sized for 2 arguments. It is bound right away and released in
    // the finally block after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds the vehicle to the first placeholder and the inspection number to the second; the
    // order follows the SQL text.
    _statement.bindLong(_argIndex, vehicleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // A new signal for each call, handed to CoroutinesRoom.execute. The query call below is given
    // null instead.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read runs outside any transaction. Its callable only builds the result
    // object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InspectionDb>() {
      @Override
      public InspectionDb call() throws Exception {
        // Runs the bound query and returns a cursor positioned before the first row. The false
        // argument means the cursor is not copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so a table lacking any of the 31
          // columns fails here instead of reading the wrong values.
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
          final InspectionDb _result;
          // An empty result makes moveToFirst return false, so the method resolves to null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpVehicleId;
            // The two key columns and orderId are read straight into primitives, without a null
            // check.
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotos;
            // A NULL photos column reaches the converter as a null string. What the converter
            // returns for null decides the list placed in the result.
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final List<InspectionPhoto> _tmpPhotos_1;
            // The photo text goes back through the same converter instance that wrote it.
            _tmpPhotos_1 = __inspectionPhotosConverter.toInspectionPhotosList(_tmpPhotos);
            final Integer _tmpInspectionStep;
            if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
              _tmpInspectionStep = null;
            } else {
              // A stored step reads back as an Integer. NULL stays null instead of becoming 0.
              _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
            }
            final String _tmpSchemaMarkers;
            if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
              _tmpSchemaMarkers = null;
            } else {
              _tmpSchemaMarkers = _cursor.getString(_cursorIndexOfSchemaMarkers);
            }
            final List<InspectionSchemaMarker> _tmpSchemaMarkers_1;
            // The marker text goes through the markers converter's toInspectionPhotosList, whose
            // result type here is a list of InspectionSchemaMarker.
            _tmpSchemaMarkers_1 = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmpSchemaMarkers);
            final boolean _tmpIsSchemaMarksSuccessfulSend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
            // Any non-zero value reads as true: 1 gives true, 0 gives false, and 5 would also give
            // true.
            _tmpIsSchemaMarksSuccessfulSend = _tmp != 0;
            final int _tmpPhotosSuccessfulSendNumber;
            // The success count is read as a plain int, matching how the write side binds it.
            _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
            final boolean _tmpIsInteriorSuccessfulSend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
            _tmpIsInteriorSuccessfulSend = _tmp_1 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSendFail);
            // The send-failure flag is decoded the same way as the other two primitive flags.
            _tmpIsSendFail = _tmp_2 != 0;
            final String _tmpInspectionVin;
            if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
              _tmpInspectionVin = null;
            } else {
              _tmpInspectionVin = _cursor.getString(_cursorIndexOfInspectionVin);
            }
            final InspectionVin _tmpInspectionVin_1;
            // The VIN text, or null, becomes the InspectionVin passed to the constructor.
            _tmpInspectionVin_1 = __inspectionVinConverter.toInspectionVin(_tmpInspectionVin);
            final InteriorInspectionDb _tmpInteriorInspectionData;
            // Interior data is built only if at least one of the twenty interior columns is
            // non-NULL. An InteriorInspectionDb saved with every field null therefore reads back
            // as null, not as an empty object.
            if (!(_cursor.isNull(_cursorIndexOfInteriorconditionDark) && _cursor.isNull(_cursorIndexOfInteriorconditionSnow) && _cursor.isNull(_cursorIndexOfInteriorconditionRain) && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriornumKeys) && _cursor.isNull(_cursorIndexOfInteriornumRemotes) && _cursor.isNull(_cursorIndexOfInteriornumHeadrests) && _cursor.isNull(_cursorIndexOfInteriordrivable) && _cursor.isNull(_cursorIndexOfInteriorwindscreen) && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorcargoCover) && _cursor.isNull(_cursorIndexOfInteriorspareTire) && _cursor.isNull(_cursorIndexOfInteriorradio) && _cursor.isNull(_cursorIndexOfInteriormanuals) && _cursor.isNull(_cursorIndexOfInteriornavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorheadphones))) {
              final Boolean _tmpConditionDark;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
              }
              // Three-way decode: NULL stays null, 0 gives false, and any other number gives true.
              _tmpConditionDark = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpConditionSnow;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
              }
              // The snow condition uses the same NULL, zero and non-zero rule.
              _tmpConditionSnow = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpConditionRain;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
              }
              _tmpConditionRain = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpConditionDirtyVehicle;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
              }
              _tmpConditionDirtyVehicle = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOdometer;
              if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
                _tmpOdometer = null;
              } else {
                // The odometer is read as text, so whatever string was stored comes back
                // unchanged.
                _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
              }
              final Integer _tmpNumKeys;
              if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
                _tmpNumKeys = null;
              } else {
                // The key count keeps NULL apart from zero: a stored 0 becomes Integer 0, not
                // null.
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
              final Boolean _tmpDrivable;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfInteriordrivable);
              }
              // drivable is decoded from its interior column. A stored 1 gives Boolean.TRUE.
              _tmpDrivable = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpWindscreen;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
              }
              _tmpWindscreen = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpGlassAllIntact;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
              }
              _tmpGlassAllIntact = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpTitle;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfInteriortitle);
              }
              // The title column decodes to a Boolean, matching the 1/0/NULL written for it.
              _tmpTitle = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpCargoCover;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
              }
              _tmpCargoCover = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpSpareTire;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
              }
              _tmpSpareTire = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpRadio;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfInteriorradio);
              }
              _tmpRadio = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpManuals;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfInteriormanuals);
              }
              _tmpManuals = _tmp_14 == null ? null : _tmp_14 != 0;
              final Boolean _tmpNavigationDesk;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
              }
              _tmpNavigationDesk = _tmp_15 == null ? null : _tmp_15 != 0;
              final Boolean _tmpPluginChargerCable;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
              }
              _tmpPluginChargerCable = _tmp_16 == null ? null : _tmp_16 != 0;
              final Boolean _tmpHeadphones;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
              }
              _tmpHeadphones = _tmp_17 == null ? null : _tmp_17 != 0;
              // The arguments follow the InteriorInspectionDb constructor order: four conditions,
              // odometer, notes, three counts, then eleven flags. Reordering would assign values
              // to the wrong fields.
              _tmpInteriorInspectionData = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
            } else  {
              _tmpInteriorInspectionData = null;
            }
            // The InspectionDb constructor takes the interior data seventh, right after the schema
            // markers and before the send flags. This differs from the column order, where the
            // interior fields come last.
            _result = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos_1,_tmpInspectionStep,_tmpSchemaMarkers_1,_tmpInteriorInspectionData,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin_1);
          } else {
            // No matching row, so the suspended caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool even if mapping a column
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspends and returns every row with this order and inspection number as a list, which is empty
   * when none match.
   */
  @Override
  public Object getInspectionsByOrder(final long orderId, final int inspectionNumber,
      final Continuation<? super List<InspectionDb>> continuation) {
    // With no ORDER BY, the list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM Inspections WHERE (orderId =? AND inspectionNumber = ?)";
    // A pooled query with two arguments. It is released in finally once the list is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderId fills the first placeholder and inspectionNumber the second.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // The signal goes to CoroutinesRoom.execute for this call only.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InspectionDb>>() {
      @Override
      public List<InspectionDb> call() throws Exception {
        // Reads the rows from a cursor that starts before the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once and then reused for every row in the loop
          // below.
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
          // The list is sized to the row count up front. A query with no matches returns an empty
          // list, never null.
          final List<InspectionDb> _result = new ArrayList<InspectionDb>(_cursor.getCount());
          // moveToNext from the starting position visits each row once, and then the loop stops.
          while(_cursor.moveToNext()) {
            final InspectionDb _item;
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotos;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final List<InspectionPhoto> _tmpPhotos_1;
            // Each row's photo text is converted separately, so one list is built per returned
            // inspection.
            _tmpPhotos_1 = __inspectionPhotosConverter.toInspectionPhotosList(_tmpPhotos);
            final Integer _tmpInspectionStep;
            if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
              _tmpInspectionStep = null;
            } else {
              _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
            }
            final String _tmpSchemaMarkers;
            if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
              _tmpSchemaMarkers = null;
            } else {
              _tmpSchemaMarkers = _cursor.getString(_cursorIndexOfSchemaMarkers);
            }
            final List<InspectionSchemaMarker> _tmpSchemaMarkers_1;
            // Each row gets its own marker list from the markers converter.
            _tmpSchemaMarkers_1 = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmpSchemaMarkers);
            final boolean _tmpIsSchemaMarksSuccessfulSend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
            // Non-zero means true, so rows written by either adapter decode their flags the same
            // way.
            _tmpIsSchemaMarksSuccessfulSend = _tmp != 0;
            final int _tmpPhotosSuccessfulSendNumber;
            _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
            final boolean _tmpIsInteriorSuccessfulSend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
            _tmpIsInteriorSuccessfulSend = _tmp_1 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSendFail);
            _tmpIsSendFail = _tmp_2 != 0;
            final String _tmpInspectionVin;
            if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
              _tmpInspectionVin = null;
            } else {
              _tmpInspectionVin = _cursor.getString(_cursorIndexOfInspectionVin);
            }
            final InspectionVin _tmpInspectionVin_1;
            // A NULL VIN column is passed as null to toInspectionVin for that row.
            _tmpInspectionVin_1 = __inspectionVinConverter.toInspectionVin(_tmpInspectionVin);
            final InteriorInspectionDb _tmpInteriorInspectionData;
            // The test is made per row: in one result, some inspections may get interior data and
            // others null, depending on whether any of their twenty interior columns is set.
            if (!(_cursor.isNull(_cursorIndexOfInteriorconditionDark) && _cursor.isNull(_cursorIndexOfInteriorconditionSnow) && _cursor.isNull(_cursorIndexOfInteriorconditionRain) && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriornumKeys) && _cursor.isNull(_cursorIndexOfInteriornumRemotes) && _cursor.isNull(_cursorIndexOfInteriornumHeadrests) && _cursor.isNull(_cursorIndexOfInteriordrivable) && _cursor.isNull(_cursorIndexOfInteriorwindscreen) && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorcargoCover) && _cursor.isNull(_cursorIndexOfInteriorspareTire) && _cursor.isNull(_cursorIndexOfInteriorradio) && _cursor.isNull(_cursorIndexOfInteriormanuals) && _cursor.isNull(_cursorIndexOfInteriornavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorheadphones))) {
              final Boolean _tmpConditionDark;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
              }
              // For example, a stored 0 gives false and NULL gives null for this row's dark
              // condition.
              _tmpConditionDark = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpConditionSnow;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
              }
              _tmpConditionSnow = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpConditionRain;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
              }
              _tmpConditionRain = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpConditionDirtyVehicle;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
              }
              _tmpConditionDirtyVehicle = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOdometer;
              if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
                _tmpOdometer = null;
              } else {
                // Odometer text is copied as stored; no parsing happens here.
                _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
              }
              final Integer _tmpNumKeys;
              if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
                _tmpNumKeys = null;
              } else {
                // Counts stay nullable, so a row saved without a key count yields null here, not
                // 0.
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
              final Boolean _tmpDrivable;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfInteriordrivable);
              }
              // drivable reads back with the same three-state decoding as the other interior
              // flags.
              _tmpDrivable = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpWindscreen;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
              }
              _tmpWindscreen = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpGlassAllIntact;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
              }
              _tmpGlassAllIntact = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpTitle;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfInteriortitle);
              }
              _tmpTitle = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpCargoCover;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
              }
              _tmpCargoCover = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpSpareTire;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
              }
              _tmpSpareTire = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpRadio;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfInteriorradio);
              }
              _tmpRadio = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpManuals;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfInteriormanuals);
              }
              _tmpManuals = _tmp_14 == null ? null : _tmp_14 != 0;
              final Boolean _tmpNavigationDesk;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
              }
              _tmpNavigationDesk = _tmp_15 == null ? null : _tmp_15 != 0;
              final Boolean _tmpPluginChargerCable;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
              }
              _tmpPluginChargerCable = _tmp_16 == null ? null : _tmp_16 != 0;
              final Boolean _tmpHeadphones;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
              }
              _tmpHeadphones = _tmp_17 == null ? null : _tmp_17 != 0;
              // Builds this row's interior object in the InteriorInspectionDb constructor order.
              _tmpInteriorInspectionData = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
            } else  {
              _tmpInteriorInspectionData = null;
            }
            // Builds one InspectionDb per row, with the interior data as the seventh constructor
            // argument.
            _item = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos_1,_tmpInspectionStep,_tmpSchemaMarkers_1,_tmpInteriorInspectionData,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin_1);
            // Rows are appended in cursor order, so the list keeps the order SQLite returned.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen here whether the loop completes or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of the whole table. It has no continuation, so the calling thread waits for the
   * query and the mapping.
   */
  @Override
  public List<InspectionDb> getAllInspections() {
    // No WHERE clause: every inspection of every order and vehicle is loaded into memory at once.
    final String _sql = "SELECT * FROM Inspections";
    // Takes a pooled query with zero arguments; nothing needs binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails at once if the caller is inside a suspending transaction on this thread, instead of
    // running a blocking query there.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and returns a cursor that is not copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws before any row is
      // read.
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
      // Presized to the total row count; an empty table yields an empty list.
      final List<InspectionDb> _result = new ArrayList<InspectionDb>(_cursor.getCount());
      // Walks every row once from the start of the cursor.
      while(_cursor.moveToNext()) {
        final InspectionDb _item;
        final long _tmpVehicleId;
        _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
        final int _tmpInspectionNumber;
        _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final List<InspectionPhoto> _tmpPhotos_1;
        // Photo text for the current row goes back through the shared converter.
        _tmpPhotos_1 = __inspectionPhotosConverter.toInspectionPhotosList(_tmpPhotos);
        final Integer _tmpInspectionStep;
        if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
          _tmpInspectionStep = null;
        } else {
          _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
        }
        final String _tmpSchemaMarkers;
        if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
          _tmpSchemaMarkers = null;
        } else {
          _tmpSchemaMarkers = _cursor.getString(_cursorIndexOfSchemaMarkers);
        }
        final List<InspectionSchemaMarker> _tmpSchemaMarkers_1;
        // Marker text for the current row goes through the markers converter's
        // toInspectionPhotosList.
        _tmpSchemaMarkers_1 = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmpSchemaMarkers);
        final boolean _tmpIsSchemaMarksSuccessfulSend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
        // Decodes the first primitive flag with non-zero meaning true.
        _tmpIsSchemaMarksSuccessfulSend = _tmp != 0;
        final int _tmpPhotosSuccessfulSendNumber;
        _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
        final boolean _tmpIsInteriorSuccessfulSend;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
        _tmpIsInteriorSuccessfulSend = _tmp_1 != 0;
        final boolean _tmpIsSendFail;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSendFail);
        // The send-failure flag for the current row: 0 gives false, and any other value gives
        // true.
        _tmpIsSendFail = _tmp_2 != 0;
        final String _tmpInspectionVin;
        if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
          _tmpInspectionVin = null;
        } else {
          _tmpInspectionVin = _cursor.getString(_cursorIndexOfInspectionVin);
        }
        final InspectionVin _tmpInspectionVin_1;
        // The VIN column for the current row becomes an InspectionVin.
        _tmpInspectionVin_1 = __inspectionVinConverter.toInspectionVin(_tmpInspectionVin);
        final InteriorInspectionDb _tmpInteriorInspectionData;
        // The all-NULL test over the twenty interior columns is repeated for each row of the full
        // table.
        if (!(_cursor.isNull(_cursorIndexOfInteriorconditionDark) && _cursor.isNull(_cursorIndexOfInteriorconditionSnow) && _cursor.isNull(_cursorIndexOfInteriorconditionRain) && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriornumKeys) && _cursor.isNull(_cursorIndexOfInteriornumRemotes) && _cursor.isNull(_cursorIndexOfInteriornumHeadrests) && _cursor.isNull(_cursorIndexOfInteriordrivable) && _cursor.isNull(_cursorIndexOfInteriorwindscreen) && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorcargoCover) && _cursor.isNull(_cursorIndexOfInteriorspareTire) && _cursor.isNull(_cursorIndexOfInteriorradio) && _cursor.isNull(_cursorIndexOfInteriormanuals) && _cursor.isNull(_cursorIndexOfInteriornavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorheadphones))) {
          final Boolean _tmpConditionDark;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
          }
          // Decodes the first interior flag, leaving NULL as null.
          _tmpConditionDark = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpConditionSnow;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
          }
          _tmpConditionSnow = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpConditionRain;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
          }
          _tmpConditionRain = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpConditionDirtyVehicle;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
          }
          _tmpConditionDirtyVehicle = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpOdometer;
          if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
            _tmpOdometer = null;
          } else {
            // Odometer text is copied unchanged for this row.
            _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
          }
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
          }
          final Integer _tmpNumKeys;
          if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
            _tmpNumKeys = null;
          } else {
            // The key count keeps zero apart from NULL.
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
          final Boolean _tmpDrivable;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfInteriordrivable);
          }
          // Decodes drivable for the current row.
          _tmpDrivable = _tmp_7 == null ? null : _tmp_7 != 0;
          final Boolean _tmpWindscreen;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
          }
          _tmpWindscreen = _tmp_8 == null ? null : _tmp_8 != 0;
          final Boolean _tmpGlassAllIntact;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
          }
          _tmpGlassAllIntact = _tmp_9 == null ? null : _tmp_9 != 0;
          final Boolean _tmpTitle;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfInteriortitle);
          }
          _tmpTitle = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpCargoCover;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
          }
          _tmpCargoCover = _tmp_11 == null ? null : _tmp_11 != 0;
          final Boolean _tmpSpareTire;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
          }
          _tmpSpareTire = _tmp_12 == null ? null : _tmp_12 != 0;
          final Boolean _tmpRadio;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfInteriorradio);
          }
          _tmpRadio = _tmp_13 == null ? null : _tmp_13 != 0;
          final Boolean _tmpManuals;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfInteriormanuals);
          }
          _tmpManuals = _tmp_14 == null ? null : _tmp_14 != 0;
          final Boolean _tmpNavigationDesk;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
          }
          _tmpNavigationDesk = _tmp_15 == null ? null : _tmp_15 != 0;
          final Boolean _tmpPluginChargerCable;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
          }
          _tmpPluginChargerCable = _tmp_16 == null ? null : _tmp_16 != 0;
          final Boolean _tmpHeadphones;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
          }
          _tmpHeadphones = _tmp_17 == null ? null : _tmp_17 != 0;
          // The interior object is assembled only for rows that passed the all-NULL test above.
          _tmpInteriorInspectionData = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
        } else  {
          _tmpInteriorInspectionData = null;
        }
        // The row becomes an InspectionDb using the same argument order as the other read paths.
        _item = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos_1,_tmpInspectionStep,_tmpSchemaMarkers_1,_tmpInteriorInspectionData,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin_1);
        // Appends in cursor order.
        _result.add(_item);
      }
      // Returns the filled list after the loop has read the last row.
      return _result;
    } finally {
      // The cursor is closed and the query released here, even when mapping fails partway through
      // the table.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the matching inspection or null. The query runs when the LiveData
   * becomes active and again after each change to the Inspections table while it is observed.
   */
  @Override
  public LiveData<InspectionDb> observeInspection(final long vehicleId, final int inspectionNumber) {
    // Uses the same single-row SQL as getInspection, with LIMIT 1 and no ORDER BY.
    final String _sql = "SELECT * FROM Inspections WHERE (vehicleId = ? AND inspectionNumber = ?) LIMIT 1";
    // This query is bound once and reused by every rerun, so the vehicle and inspection number
    // stay fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds the vehicle to the first placeholder for every rerun of this query.
    _statement.bindLong(_argIndex, vehicleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // Listing Inspections as the watched table means a write there, for example by
    // insertInspection or a delete, makes the LiveData rerun the callable. false means each rerun
    // is made without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Inspections"}, false, new Callable<InspectionDb>() {
      @Override
      public InspectionDb call() throws Exception {
        // Each rerun opens a new cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every rerun, not kept between runs.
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
          final InspectionDb _result;
          // No matching row gives a null value, so observers see null after the row is deleted.
          if(_cursor.moveToFirst()) {
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotos;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final List<InspectionPhoto> _tmpPhotos_1;
            // Photos are converted on every rerun, so observers get a new list each time the table
            // changes.
            _tmpPhotos_1 = __inspectionPhotosConverter.toInspectionPhotosList(_tmpPhotos);
            final Integer _tmpInspectionStep;
            if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
              _tmpInspectionStep = null;
            } else {
              _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
            }
            final String _tmpSchemaMarkers;
            if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
              _tmpSchemaMarkers = null;
            } else {
              _tmpSchemaMarkers = _cursor.getString(_cursorIndexOfSchemaMarkers);
            }
            final List<InspectionSchemaMarker> _tmpSchemaMarkers_1;
            // Markers go through the markers converter's toInspectionPhotosList on each rerun.
            _tmpSchemaMarkers_1 = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmpSchemaMarkers);
            final boolean _tmpIsSchemaMarksSuccessfulSend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
            // Non-zero means true, as in the other read paths.
            _tmpIsSchemaMarksSuccessfulSend = _tmp != 0;
            final int _tmpPhotosSuccessfulSendNumber;
            _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
            final boolean _tmpIsInteriorSuccessfulSend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
            _tmpIsInteriorSuccessfulSend = _tmp_1 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSendFail);
            _tmpIsSendFail = _tmp_2 != 0;
            final String _tmpInspectionVin;
            if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
              _tmpInspectionVin = null;
            } else {
              _tmpInspectionVin = _cursor.getString(_cursorIndexOfInspectionVin);
            }
            final InspectionVin _tmpInspectionVin_1;
            // The VIN text, or null, becomes the InspectionVin passed to the result.
            _tmpInspectionVin_1 = __inspectionVinConverter.toInspectionVin(_tmpInspectionVin);
            final InteriorInspectionDb _tmpInteriorInspectionData;
            // If all twenty interior columns are NULL, the observed inspection carries null
            // interior data.
            if (!(_cursor.isNull(_cursorIndexOfInteriorconditionDark) && _cursor.isNull(_cursorIndexOfInteriorconditionSnow) && _cursor.isNull(_cursorIndexOfInteriorconditionRain) && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriornumKeys) && _cursor.isNull(_cursorIndexOfInteriornumRemotes) && _cursor.isNull(_cursorIndexOfInteriornumHeadrests) && _cursor.isNull(_cursorIndexOfInteriordrivable) && _cursor.isNull(_cursorIndexOfInteriorwindscreen) && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorcargoCover) && _cursor.isNull(_cursorIndexOfInteriorspareTire) && _cursor.isNull(_cursorIndexOfInteriorradio) && _cursor.isNull(_cursorIndexOfInteriormanuals) && _cursor.isNull(_cursorIndexOfInteriornavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorheadphones))) {
              final Boolean _tmpConditionDark;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
              }
              // The dark condition reads as null, false or true from NULL, 0 or another value.
              _tmpConditionDark = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpConditionSnow;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
              }
              _tmpConditionSnow = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpConditionRain;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
              }
              _tmpConditionRain = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpConditionDirtyVehicle;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
              }
              _tmpConditionDirtyVehicle = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOdometer;
              if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
                _tmpOdometer = null;
              } else {
                // Odometer text is copied as stored.
                _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
              }
              final Integer _tmpNumKeys;
              if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
                _tmpNumKeys = null;
              } else {
                // The key count is read as a nullable Integer.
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
              final Boolean _tmpDrivable;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfInteriordrivable);
              }
              // drivable is decoded by the three-state rule.
              _tmpDrivable = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpWindscreen;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
              }
              _tmpWindscreen = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpGlassAllIntact;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
              }
              _tmpGlassAllIntact = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpTitle;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfInteriortitle);
              }
              _tmpTitle = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpCargoCover;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
              }
              _tmpCargoCover = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpSpareTire;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
              }
              _tmpSpareTire = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpRadio;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfInteriorradio);
              }
              _tmpRadio = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpManuals;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfInteriormanuals);
              }
              _tmpManuals = _tmp_14 == null ? null : _tmp_14 != 0;
              final Boolean _tmpNavigationDesk;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
              }
              _tmpNavigationDesk = _tmp_15 == null ? null : _tmp_15 != 0;
              final Boolean _tmpPluginChargerCable;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
              }
              _tmpPluginChargerCable = _tmp_16 == null ? null : _tmp_16 != 0;
              final Boolean _tmpHeadphones;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
              }
              _tmpHeadphones = _tmp_17 == null ? null : _tmp_17 != 0;
              // Builds the interior object for the observed row in constructor order.
              _tmpInteriorInspectionData = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
            } else  {
              _tmpInteriorInspectionData = null;
            }
            // The observed row becomes an InspectionDb with the interior data as the seventh
            // argument.
            _result = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos_1,_tmpInspectionStep,_tmpSchemaMarkers_1,_tmpInteriorInspectionData,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin_1);
          } else {
            // No row matched, so the value published to observers is null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query must stay bound for the next rerun, so it is
          // not released in this finally.
          _cursor.close();
        }
      }

      // Releases the reused query once this callable is garbage-collected, which happens after the
      // LiveData is no longer referenced. The timing is up to the collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the list for one order and inspection number. It is recomputed after
   * changes to the Inspections table while observed.
   */
  @Override
  public LiveData<List<InspectionDb>> observeInspectionsByOrder(final long orderId,
      final int inspectionNumber) {
    // Same SQL as getInspectionsByOrder, with no ORDER BY.
    final String _sql = "SELECT * FROM Inspections WHERE (orderId =? AND inspectionNumber = ?)";
    // Bound here once; every rerun of the LiveData reuses these two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderId fills the first placeholder for the whole life of the LiveData.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, inspectionNumber);
    // Watches the Inspections table. Any write to it, including an insert for an unrelated order,
    // makes this list rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Inspections"}, false, new Callable<List<InspectionDb>>() {
      @Override
      public List<InspectionDb> call() throws Exception {
        // A new cursor for each rerun over the same query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved on each rerun before rows are read.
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
          // Presized to the row count. When the last matching row is deleted, observers receive an
          // empty list, not null.
          final List<InspectionDb> _result = new ArrayList<InspectionDb>(_cursor.getCount());
          // Reads every matching row once per rerun.
          while(_cursor.moveToNext()) {
            final InspectionDb _item;
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotos;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final List<InspectionPhoto> _tmpPhotos_1;
            // Photos for each row are converted on each rerun.
            _tmpPhotos_1 = __inspectionPhotosConverter.toInspectionPhotosList(_tmpPhotos);
            final Integer _tmpInspectionStep;
            if (_cursor.isNull(_cursorIndexOfInspectionStep)) {
              _tmpInspectionStep = null;
            } else {
              _tmpInspectionStep = _cursor.getInt(_cursorIndexOfInspectionStep);
            }
            final String _tmpSchemaMarkers;
            if (_cursor.isNull(_cursorIndexOfSchemaMarkers)) {
              _tmpSchemaMarkers = null;
            } else {
              _tmpSchemaMarkers = _cursor.getString(_cursorIndexOfSchemaMarkers);
            }
            final List<InspectionSchemaMarker> _tmpSchemaMarkers_1;
            // Markers for each row go through the markers converter's toInspectionPhotosList.
            _tmpSchemaMarkers_1 = __inspectionSchemaMarkerConverter.toInspectionPhotosList(_tmpSchemaMarkers);
            final boolean _tmpIsSchemaMarksSuccessfulSend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSchemaMarksSuccessfulSend);
            // Zero gives false and anything else gives true.
            _tmpIsSchemaMarksSuccessfulSend = _tmp != 0;
            final int _tmpPhotosSuccessfulSendNumber;
            _tmpPhotosSuccessfulSendNumber = _cursor.getInt(_cursorIndexOfPhotosSuccessfulSendNumber);
            final boolean _tmpIsInteriorSuccessfulSend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInteriorSuccessfulSend);
            _tmpIsInteriorSuccessfulSend = _tmp_1 != 0;
            final boolean _tmpIsSendFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSendFail);
            _tmpIsSendFail = _tmp_2 != 0;
            final String _tmpInspectionVin;
            if (_cursor.isNull(_cursorIndexOfInspectionVin)) {
              _tmpInspectionVin = null;
            } else {
              _tmpInspectionVin = _cursor.getString(_cursorIndexOfInspectionVin);
            }
            final InspectionVin _tmpInspectionVin_1;
            // Each row's VIN becomes an InspectionVin or whatever the converter returns for null.
            _tmpInspectionVin_1 = __inspectionVinConverter.toInspectionVin(_tmpInspectionVin);
            final InteriorInspectionDb _tmpInteriorInspectionData;
            // The per-row all-NULL test decides whether that list element gets interior data.
            if (!(_cursor.isNull(_cursorIndexOfInteriorconditionDark) && _cursor.isNull(_cursorIndexOfInteriorconditionSnow) && _cursor.isNull(_cursorIndexOfInteriorconditionRain) && _cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle) && _cursor.isNull(_cursorIndexOfInteriorodometer) && _cursor.isNull(_cursorIndexOfInteriornotes) && _cursor.isNull(_cursorIndexOfInteriornumKeys) && _cursor.isNull(_cursorIndexOfInteriornumRemotes) && _cursor.isNull(_cursorIndexOfInteriornumHeadrests) && _cursor.isNull(_cursorIndexOfInteriordrivable) && _cursor.isNull(_cursorIndexOfInteriorwindscreen) && _cursor.isNull(_cursorIndexOfInteriorglassAllIntact) && _cursor.isNull(_cursorIndexOfInteriortitle) && _cursor.isNull(_cursorIndexOfInteriorcargoCover) && _cursor.isNull(_cursorIndexOfInteriorspareTire) && _cursor.isNull(_cursorIndexOfInteriorradio) && _cursor.isNull(_cursorIndexOfInteriormanuals) && _cursor.isNull(_cursorIndexOfInteriornavigationDesk) && _cursor.isNull(_cursorIndexOfInteriorpluginChargerCable) && _cursor.isNull(_cursorIndexOfInteriorheadphones))) {
              final Boolean _tmpConditionDark;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDark)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfInteriorconditionDark);
              }
              // Decodes the dark condition for the current list element.
              _tmpConditionDark = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpConditionSnow;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionSnow)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfInteriorconditionSnow);
              }
              _tmpConditionSnow = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpConditionRain;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionRain)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfInteriorconditionRain);
              }
              _tmpConditionRain = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpConditionDirtyVehicle;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfInteriorconditionDirtyVehicle)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfInteriorconditionDirtyVehicle);
              }
              _tmpConditionDirtyVehicle = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOdometer;
              if (_cursor.isNull(_cursorIndexOfInteriorodometer)) {
                _tmpOdometer = null;
              } else {
                // Odometer text for the element is copied as stored.
                _tmpOdometer = _cursor.getString(_cursorIndexOfInteriorodometer);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfInteriornotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfInteriornotes);
              }
              final Integer _tmpNumKeys;
              if (_cursor.isNull(_cursorIndexOfInteriornumKeys)) {
                _tmpNumKeys = null;
              } else {
                // The key count for the element is nullable, and 0 stays 0.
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
              final Boolean _tmpDrivable;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfInteriordrivable)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfInteriordrivable);
              }
              // drivable for the element is decoded by the three-state rule.
              _tmpDrivable = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpWindscreen;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfInteriorwindscreen)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfInteriorwindscreen);
              }
              _tmpWindscreen = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpGlassAllIntact;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInteriorglassAllIntact)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfInteriorglassAllIntact);
              }
              _tmpGlassAllIntact = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpTitle;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfInteriortitle)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfInteriortitle);
              }
              _tmpTitle = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpCargoCover;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfInteriorcargoCover)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfInteriorcargoCover);
              }
              _tmpCargoCover = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpSpareTire;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfInteriorspareTire)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfInteriorspareTire);
              }
              _tmpSpareTire = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpRadio;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfInteriorradio)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfInteriorradio);
              }
              _tmpRadio = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpManuals;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfInteriormanuals)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfInteriormanuals);
              }
              _tmpManuals = _tmp_14 == null ? null : _tmp_14 != 0;
              final Boolean _tmpNavigationDesk;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfInteriornavigationDesk)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfInteriornavigationDesk);
              }
              _tmpNavigationDesk = _tmp_15 == null ? null : _tmp_15 != 0;
              final Boolean _tmpPluginChargerCable;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfInteriorpluginChargerCable)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfInteriorpluginChargerCable);
              }
              _tmpPluginChargerCable = _tmp_16 == null ? null : _tmp_16 != 0;
              final Boolean _tmpHeadphones;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfInteriorheadphones)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfInteriorheadphones);
              }
              _tmpHeadphones = _tmp_17 == null ? null : _tmp_17 != 0;
              // Assembles the element's interior object in constructor order.
              _tmpInteriorInspectionData = new InteriorInspectionDb(_tmpConditionDark,_tmpConditionSnow,_tmpConditionRain,_tmpConditionDirtyVehicle,_tmpOdometer,_tmpNotes,_tmpNumKeys,_tmpNumRemotes,_tmpNumHeadrests,_tmpDrivable,_tmpWindscreen,_tmpGlassAllIntact,_tmpTitle,_tmpCargoCover,_tmpSpareTire,_tmpRadio,_tmpManuals,_tmpNavigationDesk,_tmpPluginChargerCable,_tmpHeadphones);
            } else  {
              _tmpInteriorInspectionData = null;
            }
            // Builds the list element with the interior data as the seventh argument.
            _item = new InspectionDb(_tmpVehicleId,_tmpInspectionNumber,_tmpOrderId,_tmpPhotos_1,_tmpInspectionStep,_tmpSchemaMarkers_1,_tmpInteriorInspectionData,_tmpIsSchemaMarksSuccessfulSend,_tmpPhotosSuccessfulSendNumber,_tmpIsInteriorSuccessfulSend,_tmpIsSendFail,_tmpInspectionVin_1);
            // Appends in cursor order.
            _result.add(_item);
          }
          // Publishes the complete list to observers after the loop.
          return _result;
        } finally {
          // Closes only the cursor; the bound query is kept for later reruns.
          _cursor.close();
        }
      }

      // Returns the shared query to its pool when this callable is collected, the only place it is
      // released for this LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
