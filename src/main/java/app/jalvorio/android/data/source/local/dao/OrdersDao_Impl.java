/*
 * Stores and loads OrderItem rows in the Orders table of a Room database, one order per row over
 * forty columns. Writes go through an INSERT OR REPLACE adapter and an UPDATE adapter keyed on id;
 * both turn nested objects into JSON text through the converter fields, Booleans into 1 or 0, and
 * each TimeShift into a to/from column pair. The suspend-style methods run these inside a
 * transaction via CoroutinesRoom.execute. Reads rebuild OrderItem objects from cursor rows with
 * the same converters, either once per call or as LiveData that the invalidation tracker reruns
 * after writes. Two relation queries gather order ids into a LongSparseArray and then fill each
 * id's list from Vehicles or Signatures with batched IN queries.
 */
package app.jalvorio.android.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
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

import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.TimeShift;
import app.jalvorio.android.data.source.local.converters.ContactAddressConverter;
import app.jalvorio.android.data.source.local.converters.ExpensesConverter;
import app.jalvorio.android.data.source.local.converters.InspectionDataConverter;
import app.jalvorio.android.data.source.local.converters.PaymentItemConverter;
import app.jalvorio.android.data.source.local.converters.SignatureItemConverter;
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl extends OrdersDao {
  // Single database handle shared by every adapter, prepared statement, transaction and LiveData
  // in this class. Each write method begins and ends its own transaction on it, and the LiveData
  // readers register with its invalidation tracker so that writes made through this handle can
  // trigger recomputation.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so inserting an order whose id already exists replaces the whole
  // stored row instead of failing. Any column the new OrderItem leaves null becomes NULL, even if
  // the old row had a value there. Both insertOrder and insertOrders use this adapter.
  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  // Turns the pickupContact, shipperContact and deliveryContact objects into JSON text when
  // binding and back into objects when reading. One instance serves all three columns in both
  // directions and every query in this class, so any change to its format affects rows that are
  // already stored.
  private final ContactAddressConverter __contactAddressConverter = new ContactAddressConverter();

  // Converts the four signature columns (customer and driver, at pickup and at delivery) to text
  // with toJson and back with toSignatureItem. Rows written under one format are parsed by the
  // same converter on every read.
  private final SignatureItemConverter __signatureItemConverter = new SignatureItemConverter();

  // Serializes the payment field into the single payment column on write and parses it back with
  // toPaymentItem on read.
  private final PaymentItemConverter __paymentItemConverter = new PaymentItemConverter();

  // Serializes the whole expenses list into one text column, so the list is rewritten in full on
  // every insert or update and rebuilt with toExpensesList on every read.
  private final ExpensesConverter __expensesConverter = new ExpensesConverter();

  // Used only while loading the Vehicles relation, where it decodes the pickupInspection and
  // deliveryInspection text columns into InspectionData. Nothing in this class encodes with it;
  // the Orders table has no inspection-data columns.
  private final InspectionDataConverter __inspectionDataConverter = new InspectionDataConverter();

  // Drives updateOrder. It binds all forty columns and then the id again for the WHERE clause, and
  // uses OR ABORT, so a constraint conflict fails the statement instead of replacing another row
  // the way the insertion adapter would.
  private final EntityDeletionOrUpdateAdapter<OrderItem> __updateAdapterOfOrderItem;

  // Reusable DELETE filtered by category. deleteOrdersByCategory acquires it, binds the category
  // at position 1, executes it inside a transaction and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrdersByCategory;

  // Reusable DELETE for a single id; deleteOrderById binds the id as a long at position 1 before
  // executing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderById;

  // Reusable unfiltered DELETE that empties the Orders table; it has no placeholders, so
  // deleteAllOrders executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  // Wires every adapter and shared statement to the given database; each one supplies its SQL
  // through a createQuery override. The converter fields are already set by their initializers
  // before this body runs, so the bind methods below can use them from the first call.
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind method must fill placeholders 1 to 40 in exactly the column
    // order written in createQuery. Reordering one side without the other does not fail; it
    // silently stores values in the wrong columns, and the readers, which look columns up by name,
    // would then return the misplaced values.
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Forty column names and forty placeholders; the Nth name takes the Nth bound value. For
        // example column 14, pickupContact, receives the converter's JSON for getPickupContact(),
        // and column 37, pickupTimeShiftto, receives getPickupTime().getTo().
        return "INSERT OR REPLACE INTO `Orders` (`id`,`category`,`instructions`,`loadId`,`lotNumber`,`contact`,`pickupDate`,`pickupDateActual`,`deliveryDate`,`deliveryDateActual`,`inspectionType`,`status`,`onDeviceStatus`,`pickupContact`,`pickupCustomerNotAvailable`,`pickupCustomerRefusedToSign`,`pickupCustomerFullName`,`pickupCustomerSignature`,`pickupDriverSignature`,`hasPickupInspection`,`hasPickupSignature`,`deliveryCustomerNotAvailable`,`deliveryCustomerRefusedToSign`,`deliveryCustomerFullName`,`deliveryCustomerSignature`,`deliveryDriverSignature`,`hasDeliveryInspection`,`hasDeliverySignature`,`pickupBuyerNameNumber`,`shipperContact`,`deliveryContact`,`deliveryBuyerNameNumber`,`payment`,`expenses`,`seenByDriver`,`isPaid`,`pickupTimeShiftto`,`pickupTimeShiftfrom`,`deliveryTimeShiftto`,`deliveryTimeShiftfrom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // Each nullable field is bound explicitly, with bindNull when it is absent, so every
        // placeholder receives a value taken from this order. id, like the other nullable numbers,
        // goes in as a long or as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // category is what observeOrdersByCategory, getAllOrdersByCategory, getOrdersAndVehicles
        // and deleteOrdersByCategory filter on. Those all use `category = ?`, so an order stored
        // with NULL category is matched by none of them.
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstructions());
        }
        if (value.getLoadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoadId());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLotNumber());
        }
        if (value.getContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact());
        }
        // The scheduled and actual pickup and delivery dates (positions 7 to 10) are bound as
        // integers through bindLong, so they are stored as numbers and compare numerically, not as
        // formatted text.
        if (value.getPickupDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPickupDate());
        }
        if (value.getPickupDateActual() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPickupDateActual());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeliveryDate());
        }
        if (value.getDeliveryDateActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeliveryDateActual());
        }
        // inspectionType, status and onDeviceStatus (positions 11 to 13) are stored as plain
        // integers; status is the column the category queries sort by, so its numeric value
        // decides list order.
        if (value.getInspectionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getInspectionType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStatus());
        }
        if (value.getOnDeviceStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOnDeviceStatus());
        }
        // The nested pickup contact becomes JSON text. When the converter returns null the column
        // gets SQL NULL, and on the way back the readers hand that null to toContactAddressItem,
        // which decides what the field becomes.
        final String _tmp = __contactAddressConverter.toJson(value.getPickupContact());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // Nullable Booleans keep three states on disk: null is stored as NULL, true as 1 and false
        // as 0. The readers invert this by mapping NULL to null and any non-zero integer to true,
        // so a stored 1 round-trips as true and a stored 0 as false.
        final Integer _tmp_1;
        if (value.getPickupCustomerNotAvailable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPickupCustomerNotAvailable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPickupCustomerRefusedToSign() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPickupCustomerRefusedToSign() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getPickupCustomerFullName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupCustomerFullName());
        }
        // The pickup customer signature goes to position 18 and the pickup driver signature to 19,
        // both as JSON text from the signature converter; the delivery pair uses positions 25 and
        // 26 the same way.
        final String _tmp_3 = __signatureItemConverter.toJson(value.getPickupCustomerSignature());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __signatureItemConverter.toJson(value.getPickupDriverSignature());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final Integer _tmp_5;
        // hasPickupInspection and hasPickupSignature (positions 20 and 21) use the same NULL/1/0
        // encoding as the other Boolean columns.
        if (value.getHasPickupInspection() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasPickupInspection() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasPickupSignature() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasPickupSignature() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        // The delivery-side flags at positions 22 and 23 mirror the pickup flags at 15 and 16;
        // keeping these pairs aligned matters because the readers resolve each column by its own
        // name.
        if (value.getDeliveryCustomerNotAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getDeliveryCustomerNotAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getDeliveryCustomerRefusedToSign() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getDeliveryCustomerRefusedToSign() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_8);
        }
        if (value.getDeliveryCustomerFullName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliveryCustomerFullName());
        }
        final String _tmp_9 = __signatureItemConverter.toJson(value.getDeliveryCustomerSignature());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10 = __signatureItemConverter.toJson(value.getDeliveryDriverSignature());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasDeliveryInspection() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasDeliveryInspection() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasDeliverySignature() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasDeliverySignature() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        // Buyer name-number text at 29; positions 30 and 31 carry the shipper and delivery
        // contacts through the same contact converter that filled position 14.
        if (value.getPickupBuyerNameNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPickupBuyerNameNumber());
        }
        final String _tmp_13 = __contactAddressConverter.toJson(value.getShipperContact());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = __contactAddressConverter.toJson(value.getDeliveryContact());
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        if (value.getDeliveryBuyerNameNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeliveryBuyerNameNumber());
        }
        // Payment and expenses each collapse into one text column (33 and 34), so SQL queries
        // cannot filter on their inner fields without the stored text being parsed.
        final String _tmp_15 = __paymentItemConverter.toJson(value.getPayment());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        final String _tmp_16 = __expensesConverter.toJson(value.getExpenses());
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_16);
        }
        final Integer _tmp_17;
        // seenByDriver and isPaid (positions 35 and 36) are the last Boolean columns; isPaid is
        // read from isPaid() here and written back on load through setPaid.
        if (value.getSeenByDriver() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getSeenByDriver() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.isPaid() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.isPaid() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_18);
        }

        // A TimeShift spans two columns. When getPickupTime() is null both 37 and 38 are bound
        // NULL; otherwise to and from are bound independently, so a TimeShift with to "08:00" and
        // from null stores 08:00 in column 37 and NULL in column 38.
        final TimeShift timeShiftpickup = value.getPickupTime();
        if(timeShiftpickup != null) {
          if (timeShiftpickup.getTo() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, timeShiftpickup.getTo());
          }
          if (timeShiftpickup.getFrom() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, timeShiftpickup.getFrom());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
        }

        // The delivery window uses positions 39 (to) and 40 (from). A TimeShift whose to and from
        // are both null is stored exactly like a null TimeShift, and the readers turn that pair of
        // NULLs back into a null TimeShift, not an empty one.
        final TimeShift timeShiftdelivery = value.getDeliveryTime();
        if(timeShiftdelivery != null) {
          if (timeShiftdelivery.getTo() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, timeShiftdelivery.getTo());
          }
          if (timeShiftdelivery.getFrom() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, timeShiftdelivery.getFrom());
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Update adapter used by updateOrder. Its bind repeats the insertion binding for positions 1
    // to 40 and then adds the id once more as the key of the WHERE clause.
    this.__updateAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // The SET list holds 40 placeholders and the WHERE clause adds a 41st. Because the id is
        // written to both position 1 and position 41, the matched row keeps the same id while
        // being selected by it.
        return "UPDATE OR ABORT `Orders` SET `id` = ?,`category` = ?,`instructions` = ?,`loadId` = ?,`lotNumber` = ?,`contact` = ?,`pickupDate` = ?,`pickupDateActual` = ?,`deliveryDate` = ?,`deliveryDateActual` = ?,`inspectionType` = ?,`status` = ?,`onDeviceStatus` = ?,`pickupContact` = ?,`pickupCustomerNotAvailable` = ?,`pickupCustomerRefusedToSign` = ?,`pickupCustomerFullName` = ?,`pickupCustomerSignature` = ?,`pickupDriverSignature` = ?,`hasPickupInspection` = ?,`hasPickupSignature` = ?,`deliveryCustomerNotAvailable` = ?,`deliveryCustomerRefusedToSign` = ?,`deliveryCustomerFullName` = ?,`deliveryCustomerSignature` = ?,`deliveryDriverSignature` = ?,`hasDeliveryInspection` = ?,`hasDeliverySignature` = ?,`pickupBuyerNameNumber` = ?,`shipperContact` = ?,`deliveryContact` = ?,`deliveryBuyerNameNumber` = ?,`payment` = ?,`expenses` = ?,`seenByDriver` = ?,`isPaid` = ?,`pickupTimeShiftto` = ?,`pickupTimeShiftfrom` = ?,`deliveryTimeShiftto` = ?,`deliveryTimeShiftfrom` = ? WHERE `id` = ?";
      }

      // Positions 1 to 40 here must stay identical to the insertion adapter's bind. A column added
      // to one adapter has to be added to the other, to both SQL strings and to every cursor
      // reader in this class, or reads and writes drift apart.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstructions());
        }
        if (value.getLoadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoadId());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLotNumber());
        }
        if (value.getContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact());
        }
        if (value.getPickupDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPickupDate());
        }
        if (value.getPickupDateActual() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPickupDateActual());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeliveryDate());
        }
        if (value.getDeliveryDateActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeliveryDateActual());
        }
        if (value.getInspectionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getInspectionType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStatus());
        }
        if (value.getOnDeviceStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOnDeviceStatus());
        }
        // Same JSON encoding as the insert path, so inserted and updated rows store their contacts
        // in one format that the readers decode with a single converter call.
        final String _tmp = __contactAddressConverter.toJson(value.getPickupContact());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final Integer _tmp_1;
        if (value.getPickupCustomerNotAvailable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPickupCustomerNotAvailable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPickupCustomerRefusedToSign() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPickupCustomerRefusedToSign() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getPickupCustomerFullName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupCustomerFullName());
        }
        final String _tmp_3 = __signatureItemConverter.toJson(value.getPickupCustomerSignature());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __signatureItemConverter.toJson(value.getPickupDriverSignature());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasPickupInspection() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasPickupInspection() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasPickupSignature() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasPickupSignature() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getDeliveryCustomerNotAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getDeliveryCustomerNotAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getDeliveryCustomerRefusedToSign() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getDeliveryCustomerRefusedToSign() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_8);
        }
        if (value.getDeliveryCustomerFullName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliveryCustomerFullName());
        }
        final String _tmp_9 = __signatureItemConverter.toJson(value.getDeliveryCustomerSignature());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10 = __signatureItemConverter.toJson(value.getDeliveryDriverSignature());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasDeliveryInspection() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasDeliveryInspection() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasDeliverySignature() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasDeliverySignature() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        if (value.getPickupBuyerNameNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPickupBuyerNameNumber());
        }
        final String _tmp_13 = __contactAddressConverter.toJson(value.getShipperContact());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = __contactAddressConverter.toJson(value.getDeliveryContact());
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        if (value.getDeliveryBuyerNameNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeliveryBuyerNameNumber());
        }
        final String _tmp_15 = __paymentItemConverter.toJson(value.getPayment());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        final String _tmp_16 = __expensesConverter.toJson(value.getExpenses());
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getSeenByDriver() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getSeenByDriver() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.isPaid() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.isPaid() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_18);
        }

        // The pickup and delivery windows flatten exactly as in the insertion adapter, including
        // NULL in both columns for a missing TimeShift.
        final TimeShift timeShiftpickup = value.getPickupTime();
        if(timeShiftpickup != null) {
          if (timeShiftpickup.getTo() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, timeShiftpickup.getTo());
          }
          if (timeShiftpickup.getFrom() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, timeShiftpickup.getFrom());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
        }

        final TimeShift timeShiftdelivery = value.getDeliveryTime();
        if(timeShiftdelivery != null) {
          if (timeShiftdelivery.getTo() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, timeShiftdelivery.getTo());
          }
          if (timeShiftdelivery.getFrom() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, timeShiftdelivery.getFrom());
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
        }

        // The 41st value selects the row. A null id binds NULL, and since `id = NULL` is never
        // true in SQL, the update then touches no row and reports no error.
        if (value.getId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getId());
        }
      }
    };
    // Shared DELETE keyed on category; the placeholder is filled per call by
    // deleteOrdersByCategory.
    this.__preparedStmtOfDeleteOrdersByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders WHERE category =?";
        return _query;
      }
    };
    // Shared DELETE for a single order id; the placeholder is filled per call by deleteOrderById.
    this.__preparedStmtOfDeleteOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders WHERE id =?";
        return _query;
      }
    };
    // Unfiltered DELETE over the Orders table, used by deleteAllOrders.
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
  }

  // Requests no converters from the database configuration; this DAO creates its own converter
  // instances as fields instead and calls them directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs through Room's coroutine path with inTransaction set to true. Inside, the begin,
  // setTransactionSuccessful, end sequence commits only if insert returns normally; if insert
  // throws, setTransactionSuccessful is skipped and endTransaction in the finally rolls the change
  // back before the exception reaches the caller.
  @Override
  public Object insertOrder(final OrderItem order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through INSERT OR REPLACE, so an existing order with the same id is overwritten
          // as a whole, including columns the caller left null on the new object.
          __insertionAdapterOfOrderItem.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction: if the third of five orders throws, the first two
  // are rolled back as well and nothing is stored. An empty list inserts nothing and commits an
  // empty transaction.
  @Override
  public Object insertOrders(final List<OrderItem> orders,
      final Continuation<Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list in order and binds each OrderItem with the same bind method
          // used for a single insert.
          __insertionAdapterOfOrderItem.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the update adapter to one order. handle returns a changed-row count, which is
  // discarded here, so updating an order that is not stored changes nothing and raises no error.
  @Override
  public Object updateOrder(final OrderItem order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrderItem.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The shared statement is acquired and bound before the transaction opens; release comes after
  // endTransaction in the same finally, so the statement goes back for reuse even when the delete
  // throws.
  @Override
  public Object deleteOrdersByCategory(final String category,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrdersByCategory.acquire();
        int _argIndex = 1;
        // A null category binds NULL; `category = NULL` matches no row, so calling this with null
        // deletes nothing.
        if (category == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, category);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed; the count is dropped and Unit
          // is returned to the coroutine.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Every acquire is paired with this release so the next caller can reuse the shared
          // statement.
          __preparedStmtOfDeleteOrdersByCategory.release(_stmt);
        }
      }
    }, continuation);
  }

  // Takes a primitive long, so no null branch is needed; an id that matches no row deletes nothing
  // and still commits.
  @Override
  public Object deleteOrderById(final long orderId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderById.acquire();
        _stmt.bindLong(1, orderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrderById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears every order with one statement inside a transaction; the LiveData readers below that
  // watch Orders are rerun by the invalidation tracker after it commits.
  @Override
  public Object deleteAllOrders(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllOrders.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns LiveData that Room's invalidation tracker recomputes while it is observed and again
  // after writes to Orders. The query runs on Room's query executor, not on the observer's thread,
  // and each run produces a fresh list of fresh OrderItem objects.
  @Override
  public LiveData<List<OrderItem>> observeAllOrders() {
    final String _sql = "SELECT * FROM Orders";
    // Built once with zero arguments and reused for every recomputation, which is why it is
    // released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders"}, false, new Callable<List<OrderItem>>() {
      @Override
      public List<OrderItem> call() throws Exception {
        // The cursor is read in full and closed below before the list is returned, so no cursor
        // escapes to the observer.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; getColumnIndexOrThrow throws if a
          // column such as deliveryTimeShiftfrom is missing from the table, failing the whole run
          // instead of returning partial orders.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
          final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
          final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
          final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
          final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
          final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
          final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
          final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
          final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
          final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
          final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
          final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
          final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
          final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
          final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
          final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
          final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
          final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
          final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
          final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
          final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

          // The two TimeShift column pairs are resolved alongside the flat columns, but their
          // values are turned into objects at the top of each row before the OrderItem itself is
          // created.
          final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
          final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

          final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
          final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");

          // Capacity is preset from the row count. This query has no ORDER BY, so rows arrive in
          // whatever order SQLite returns them.
          final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            TimeShift pickup;

            // Only when both columns are NULL is the pickup window null. If just one side is set a
            // TimeShift is still built with the other side null; for example to NULL and from
            // 09:00 gives TimeShift(null, "09:00").
            if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
              pickup = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
              }
              pickup = new TimeShift(_tmpto, _tmpfrom);
            }

            // The delivery window follows the same both-NULL rule using columns 39 and 40 as
            // written by the adapters.
            TimeShift delivery;

            if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
              delivery = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
              }
              delivery = new TimeShift(_tmpto, _tmpfrom);
            }

            // OrderItem is built with its no-argument constructor and filled field by field
            // through setters in column order; the two time windows decoded above are attached at
            // the end.
            final OrderItem _item;
            _item = new OrderItem();
            final Long _tmpId;
            // isNull is checked before getLong so that a NULL id reaches the object as null rather
            // than as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _item.setInstructions(_tmpInstructions);
            final String _tmpLoadId;
            if (_cursor.isNull(_cursorIndexOfLoadId)) {
              _tmpLoadId = null;
            } else {
              _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
            }
            _item.setLoadId(_tmpLoadId);
            final String _tmpLotNumber;
            if (_cursor.isNull(_cursorIndexOfLotNumber)) {
              _tmpLotNumber = null;
            } else {
              _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
            }
            _item.setLotNumber(_tmpLotNumber);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item.setContact(_tmpContact);
            final Long _tmpPickupDate;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmpPickupDate = null;
            } else {
              _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _item.setPickupDate(_tmpPickupDate);
            final Integer _tmpPickupDateActual;
            if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
              _tmpPickupDateActual = null;
            } else {
              _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
            }
            _item.setPickupDateActual(_tmpPickupDateActual);
            final Long _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
            }
            _item.setDeliveryDate(_tmpDeliveryDate);
            final Integer _tmpDeliveryDateActual;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
              _tmpDeliveryDateActual = null;
            } else {
              _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
            }
            _item.setDeliveryDateActual(_tmpDeliveryDateActual);
            final Integer _tmpInspectionType;
            if (_cursor.isNull(_cursorIndexOfInspectionType)) {
              _tmpInspectionType = null;
            } else {
              _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
            }
            _item.setInspectionType(_tmpInspectionType);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpOnDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
              _tmpOnDeviceStatus = null;
            } else {
              _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
            }
            _item.setOnDeviceStatus(_tmpOnDeviceStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupContact);
            }
            // Contact JSON goes back through toContactAddressItem; when the column is NULL the
            // converter receives null and decides what the field becomes.
            _item.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
            // Boolean columns decode in two steps: isNull gives null, otherwise getInt is compared
            // with 0. A stored 1 becomes true, 0 becomes false, and any other integer such as 5
            // also becomes true.
            final Boolean _tmpPickupCustomerNotAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
            }
            if (_tmp_1 == null) {
              _tmpPickupCustomerNotAvailable = null;
            } else {
              _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
            }
            _item.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
            final Boolean _tmpPickupCustomerRefusedToSign;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
            }
            if (_tmp_2 == null) {
              _tmpPickupCustomerRefusedToSign = null;
            } else {
              _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
            }
            _item.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
            final String _tmpPickupCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
              _tmpPickupCustomerFullName = null;
            } else {
              _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
            }
            _item.setPickupCustomerFullName(_tmpPickupCustomerFullName);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
            }
            // Signature text is parsed into objects for every row on every recomputation, so large
            // signature payloads are decoded again each time Orders changes.
            _item.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
            }
            _item.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
            final Boolean _tmpHasPickupInspection;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
            }
            if (_tmp_5 == null) {
              _tmpHasPickupInspection = null;
            } else {
              _tmpHasPickupInspection = _tmp_5 != 0;
            }
            _item.setHasPickupInspection(_tmpHasPickupInspection);
            final Boolean _tmpHasPickupSignature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
            }
            if (_tmp_6 == null) {
              _tmpHasPickupSignature = null;
            } else {
              _tmpHasPickupSignature = _tmp_6 != 0;
            }
            _item.setHasPickupSignature(_tmpHasPickupSignature);
            final Boolean _tmpDeliveryCustomerNotAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
            }
            if (_tmp_7 == null) {
              _tmpDeliveryCustomerNotAvailable = null;
            } else {
              _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
            }
            _item.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
            final Boolean _tmpDeliveryCustomerRefusedToSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
            }
            if (_tmp_8 == null) {
              _tmpDeliveryCustomerRefusedToSign = null;
            } else {
              _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
            }
            _item.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
            final String _tmpDeliveryCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
              _tmpDeliveryCustomerFullName = null;
            } else {
              _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
            }
            _item.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
            }
            _item.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
            }
            _item.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
            final Boolean _tmpHasDeliveryInspection;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
            }
            if (_tmp_11 == null) {
              _tmpHasDeliveryInspection = null;
            } else {
              _tmpHasDeliveryInspection = _tmp_11 != 0;
            }
            _item.setHasDeliveryInspection(_tmpHasDeliveryInspection);
            final Boolean _tmpHasDeliverySignature;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
            }
            if (_tmp_12 == null) {
              _tmpHasDeliverySignature = null;
            } else {
              _tmpHasDeliverySignature = _tmp_12 != 0;
            }
            _item.setHasDeliverySignature(_tmpHasDeliverySignature);
            final String _tmpPickupBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
              _tmpPickupBuyerNameNumber = null;
            } else {
              _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
            }
            _item.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShipperContact)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
            }
            _item.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
            }
            _item.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
            final String _tmpDeliveryBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
              _tmpDeliveryBuyerNameNumber = null;
            } else {
              _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
            }
            _item.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
            }
            _item.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
            }
            // The expenses list is rebuilt from its stored text; the converter is called for every
            // row, including rows where the column is NULL and null is passed in.
            _item.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
            final Boolean _tmpSeenByDriver;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
            }
            if (_tmp_17 == null) {
              _tmpSeenByDriver = null;
            } else {
              _tmpSeenByDriver = _tmp_17 != 0;
            }
            _item.setSeenByDriver(_tmpSeenByDriver);
            final Boolean _tmpIsPaid;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp_18 == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp_18 != 0;
            }
            // The isPaid column is written to the object through setPaid.
            _item.setPaid(_tmpIsPaid);
            // The time windows decoded at the start of the loop body are attached last, after all
            // flat columns have been copied.
            _item.setPickupTime(pickup);
            _item.setDeliveryTime(delivery);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays alive because the LiveData may run this
          // callable again.
          _cursor.close();
        }
      }

      // finalize releases the query back to Room's statement pool once this callable is garbage
      // collected, which happens after the LiveData holding it is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one category's orders sorted by status ascending. SQLite sorts NULL before any
  // number, so statuses 2, NULL, 1 arrive as NULL, 1, 2. The category is bound once here, so
  // showing a different category needs a new LiveData.
  @Override
  public LiveData<List<OrderItem>> observeOrdersByCategory(final String category) {
    final String _sql = "SELECT * FROM Orders WHERE category = ? ORDER BY status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL; `category = NULL` matches no row, so this LiveData then emits
    // only empty lists.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Watches only Orders and runs without a transaction, since it reads a single table in one
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders"}, false, new Callable<List<OrderItem>>() {
      @Override
      public List<OrderItem> call() throws Exception {
        // Each rerun executes the same bound statement, so the category filter cannot change
        // between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
          final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
          final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
          final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
          final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
          final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
          final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
          final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
          final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
          final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
          final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
          final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
          final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
          final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
          final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
          final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
          final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
          final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
          final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
          final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
          final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

          final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
          final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

          final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
          final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");

          // Rows are appended as the cursor yields them, so the list keeps the ORDER BY status
          // sequence.
          final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {

            TimeShift pickup;

            // The same both-NULL rule as the writers, so a pickup window saved with both sides
            // null reloads as null.
            if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
              pickup = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
              }
              pickup = new TimeShift(_tmpto, _tmpfrom);
            }

            TimeShift delivery;

            if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
              delivery = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
              }
              delivery = new TimeShift(_tmpto, _tmpfrom);
            }

            final OrderItem _item;
            _item = new OrderItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _item.setInstructions(_tmpInstructions);
            final String _tmpLoadId;
            if (_cursor.isNull(_cursorIndexOfLoadId)) {
              _tmpLoadId = null;
            } else {
              _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
            }
            _item.setLoadId(_tmpLoadId);
            final String _tmpLotNumber;
            if (_cursor.isNull(_cursorIndexOfLotNumber)) {
              _tmpLotNumber = null;
            } else {
              _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
            }
            _item.setLotNumber(_tmpLotNumber);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item.setContact(_tmpContact);
            final Long _tmpPickupDate;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmpPickupDate = null;
            } else {
              _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _item.setPickupDate(_tmpPickupDate);
            final Integer _tmpPickupDateActual;
            if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
              _tmpPickupDateActual = null;
            } else {
              _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
            }
            _item.setPickupDateActual(_tmpPickupDateActual);
            final Long _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
            }
            _item.setDeliveryDate(_tmpDeliveryDate);
            final Integer _tmpDeliveryDateActual;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
              _tmpDeliveryDateActual = null;
            } else {
              _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
            }
            _item.setDeliveryDateActual(_tmpDeliveryDateActual);
            final Integer _tmpInspectionType;
            if (_cursor.isNull(_cursorIndexOfInspectionType)) {
              _tmpInspectionType = null;
            } else {
              _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
            }
            _item.setInspectionType(_tmpInspectionType);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpOnDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
              _tmpOnDeviceStatus = null;
            } else {
              _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
            }
            _item.setOnDeviceStatus(_tmpOnDeviceStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupContact);
            }
            // The three contact columns in this reader decode through the contact converter
            // instance that also encodes them on write.
            _item.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
            final Boolean _tmpPickupCustomerNotAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
            }
            if (_tmp_1 == null) {
              _tmpPickupCustomerNotAvailable = null;
            } else {
              _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
            }
            _item.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
            final Boolean _tmpPickupCustomerRefusedToSign;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
            }
            if (_tmp_2 == null) {
              _tmpPickupCustomerRefusedToSign = null;
            } else {
              _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
            }
            _item.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
            final String _tmpPickupCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
              _tmpPickupCustomerFullName = null;
            } else {
              _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
            }
            _item.setPickupCustomerFullName(_tmpPickupCustomerFullName);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
            }
            _item.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
            }
            _item.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
            final Boolean _tmpHasPickupInspection;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
            }
            if (_tmp_5 == null) {
              _tmpHasPickupInspection = null;
            } else {
              _tmpHasPickupInspection = _tmp_5 != 0;
            }
            _item.setHasPickupInspection(_tmpHasPickupInspection);
            final Boolean _tmpHasPickupSignature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
            }
            if (_tmp_6 == null) {
              _tmpHasPickupSignature = null;
            } else {
              _tmpHasPickupSignature = _tmp_6 != 0;
            }
            _item.setHasPickupSignature(_tmpHasPickupSignature);
            final Boolean _tmpDeliveryCustomerNotAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
            }
            if (_tmp_7 == null) {
              _tmpDeliveryCustomerNotAvailable = null;
            } else {
              _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
            }
            _item.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
            final Boolean _tmpDeliveryCustomerRefusedToSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
            }
            if (_tmp_8 == null) {
              _tmpDeliveryCustomerRefusedToSign = null;
            } else {
              _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
            }
            _item.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
            final String _tmpDeliveryCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
              _tmpDeliveryCustomerFullName = null;
            } else {
              _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
            }
            _item.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
            }
            _item.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
            }
            _item.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
            final Boolean _tmpHasDeliveryInspection;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
            }
            if (_tmp_11 == null) {
              _tmpHasDeliveryInspection = null;
            } else {
              _tmpHasDeliveryInspection = _tmp_11 != 0;
            }
            _item.setHasDeliveryInspection(_tmpHasDeliveryInspection);
            final Boolean _tmpHasDeliverySignature;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
            }
            if (_tmp_12 == null) {
              _tmpHasDeliverySignature = null;
            } else {
              _tmpHasDeliverySignature = _tmp_12 != 0;
            }
            _item.setHasDeliverySignature(_tmpHasDeliverySignature);
            final String _tmpPickupBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
              _tmpPickupBuyerNameNumber = null;
            } else {
              _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
            }
            _item.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShipperContact)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
            }
            _item.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
            }
            _item.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
            final String _tmpDeliveryBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
              _tmpDeliveryBuyerNameNumber = null;
            } else {
              _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
            }
            _item.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
            }
            _item.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
            }
            _item.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
            final Boolean _tmpSeenByDriver;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
            }
            if (_tmp_17 == null) {
              _tmpSeenByDriver = null;
            } else {
              _tmpSeenByDriver = _tmp_17 != 0;
            }
            _item.setSeenByDriver(_tmpSeenByDriver);
            final Boolean _tmpIsPaid;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp_18 == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp_18 != 0;
            }
            _item.setPaid(_tmpIsPaid);

            _item.setPickupTime(pickup);
            _item.setDeliveryTime(delivery);

            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run; the bound statement outlives it until finalize.
          _cursor.close();
        }
      }

      // Statement release is tied to garbage collection of this callable, not to each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of one category, sorted by status like observeOrdersByCategory, but it
  // runs once and frees its statement in the finally block.
  @Override
  public Object getAllOrdersByCategory(final String category,
      final Continuation<? super List<OrderItem>> continuation) {
    final String _sql = "SELECT * FROM Orders WHERE category = ? ORDER BY status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL and, as with the other category queries, the result is then an
    // empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // A new CancellationSignal is created per call and handed to CoroutinesRoom.execute along with
    // the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // inTransaction is false: the single-table read runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItem>>() {
      @Override
      public List<OrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
          final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
          final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
          final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
          final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
          final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
          final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
          final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
          final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
          final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
          final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
          final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
          final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
          final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
          final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
          final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
          final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
          final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
          final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
          final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
          final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

          final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
          final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

          final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
          final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");

          // A category with no rows yields an empty list, never null.
          final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            TimeShift pickup;

            // Pickup window rebuilt with the both-NULL rule before the OrderItem is created, as in
            // the LiveData readers.
            if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
              pickup = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
              }
              pickup = new TimeShift(_tmpto, _tmpfrom);
            }

            TimeShift delivery;

            if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
              delivery = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
              }
              delivery = new TimeShift(_tmpto, _tmpfrom);
            }

            final OrderItem _item;
            _item = new OrderItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _item.setInstructions(_tmpInstructions);
            final String _tmpLoadId;
            if (_cursor.isNull(_cursorIndexOfLoadId)) {
              _tmpLoadId = null;
            } else {
              _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
            }
            _item.setLoadId(_tmpLoadId);
            final String _tmpLotNumber;
            if (_cursor.isNull(_cursorIndexOfLotNumber)) {
              _tmpLotNumber = null;
            } else {
              _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
            }
            _item.setLotNumber(_tmpLotNumber);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item.setContact(_tmpContact);
            final Long _tmpPickupDate;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmpPickupDate = null;
            } else {
              _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _item.setPickupDate(_tmpPickupDate);
            final Integer _tmpPickupDateActual;
            if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
              _tmpPickupDateActual = null;
            } else {
              _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
            }
            _item.setPickupDateActual(_tmpPickupDateActual);
            final Long _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
            }
            _item.setDeliveryDate(_tmpDeliveryDate);
            final Integer _tmpDeliveryDateActual;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
              _tmpDeliveryDateActual = null;
            } else {
              _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
            }
            _item.setDeliveryDateActual(_tmpDeliveryDateActual);
            final Integer _tmpInspectionType;
            if (_cursor.isNull(_cursorIndexOfInspectionType)) {
              _tmpInspectionType = null;
            } else {
              _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
            }
            _item.setInspectionType(_tmpInspectionType);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpOnDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
              _tmpOnDeviceStatus = null;
            } else {
              _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
            }
            _item.setOnDeviceStatus(_tmpOnDeviceStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupContact);
            }
            _item.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
            final Boolean _tmpPickupCustomerNotAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
            }
            if (_tmp_1 == null) {
              _tmpPickupCustomerNotAvailable = null;
            } else {
              _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
            }
            _item.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
            final Boolean _tmpPickupCustomerRefusedToSign;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
            }
            if (_tmp_2 == null) {
              _tmpPickupCustomerRefusedToSign = null;
            } else {
              _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
            }
            _item.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
            final String _tmpPickupCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
              _tmpPickupCustomerFullName = null;
            } else {
              _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
            }
            _item.setPickupCustomerFullName(_tmpPickupCustomerFullName);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
            }
            _item.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
            }
            _item.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
            final Boolean _tmpHasPickupInspection;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
            }
            if (_tmp_5 == null) {
              _tmpHasPickupInspection = null;
            } else {
              _tmpHasPickupInspection = _tmp_5 != 0;
            }
            _item.setHasPickupInspection(_tmpHasPickupInspection);
            final Boolean _tmpHasPickupSignature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
            }
            if (_tmp_6 == null) {
              _tmpHasPickupSignature = null;
            } else {
              _tmpHasPickupSignature = _tmp_6 != 0;
            }
            _item.setHasPickupSignature(_tmpHasPickupSignature);
            final Boolean _tmpDeliveryCustomerNotAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
            }
            if (_tmp_7 == null) {
              _tmpDeliveryCustomerNotAvailable = null;
            } else {
              _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
            }
            _item.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
            final Boolean _tmpDeliveryCustomerRefusedToSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
            }
            if (_tmp_8 == null) {
              _tmpDeliveryCustomerRefusedToSign = null;
            } else {
              _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
            }
            _item.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
            final String _tmpDeliveryCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
              _tmpDeliveryCustomerFullName = null;
            } else {
              _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
            }
            _item.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
            }
            _item.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
            }
            _item.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
            final Boolean _tmpHasDeliveryInspection;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
            }
            if (_tmp_11 == null) {
              _tmpHasDeliveryInspection = null;
            } else {
              _tmpHasDeliveryInspection = _tmp_11 != 0;
            }
            _item.setHasDeliveryInspection(_tmpHasDeliveryInspection);
            final Boolean _tmpHasDeliverySignature;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
            }
            if (_tmp_12 == null) {
              _tmpHasDeliverySignature = null;
            } else {
              _tmpHasDeliverySignature = _tmp_12 != 0;
            }
            _item.setHasDeliverySignature(_tmpHasDeliverySignature);
            final String _tmpPickupBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
              _tmpPickupBuyerNameNumber = null;
            } else {
              _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
            }
            _item.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShipperContact)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
            }
            _item.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
            }
            _item.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
            final String _tmpDeliveryBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
              _tmpDeliveryBuyerNameNumber = null;
            } else {
              _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
            }
            _item.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
            }
            _item.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
            }
            _item.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
            final Boolean _tmpSeenByDriver;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
            }
            if (_tmp_17 == null) {
              _tmpSeenByDriver = null;
            } else {
              _tmpSeenByDriver = _tmp_17 != 0;
            }
            _item.setSeenByDriver(_tmpSeenByDriver);
            final Boolean _tmpIsPaid;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp_18 == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp_18 != 0;
            }
            _item.setPaid(_tmpIsPaid);
            _item.setPickupTime(pickup);
            _item.setDeliveryTime(delivery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released together with the cursor because this one-shot query never
          // runs again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads one order by id as a suspend call; if no row matches, the call returns null.
  @Override
  public Object getOrderById(final long orderId, final Continuation<? super OrderItem> continuation) {
    final String _sql = "SELECT * FROM Orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive id is bound directly; there is no null case for the key.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderItem>() {
      @Override
      public OrderItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
          final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
          final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
          final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
          final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
          final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
          final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
          final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
          final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
          final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
          final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
          final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
          final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
          final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
          final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
          final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
          final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
          final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
          final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
          final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
          final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

          final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
          final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

          final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
          final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");

          final OrderItem _result;
          // moveToFirst returning false means no row, so null is returned; when it succeeds only
          // the first row is mapped and any further rows are ignored.
          if(_cursor.moveToFirst()) {

            TimeShift pickup;

            if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
              pickup = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
              }
              pickup = new TimeShift(_tmpto, _tmpfrom);
            }

            TimeShift delivery;

            if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
              delivery = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
              }
              delivery = new TimeShift(_tmpto, _tmpfrom);
            }

            // _result is created after both time windows are decoded, mirroring the list readers
            // but for a single row.
            _result = new OrderItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _result.setInstructions(_tmpInstructions);
            final String _tmpLoadId;
            if (_cursor.isNull(_cursorIndexOfLoadId)) {
              _tmpLoadId = null;
            } else {
              _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
            }
            _result.setLoadId(_tmpLoadId);
            final String _tmpLotNumber;
            if (_cursor.isNull(_cursorIndexOfLotNumber)) {
              _tmpLotNumber = null;
            } else {
              _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
            }
            _result.setLotNumber(_tmpLotNumber);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _result.setContact(_tmpContact);
            final Long _tmpPickupDate;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmpPickupDate = null;
            } else {
              _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _result.setPickupDate(_tmpPickupDate);
            final Integer _tmpPickupDateActual;
            if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
              _tmpPickupDateActual = null;
            } else {
              _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
            }
            _result.setPickupDateActual(_tmpPickupDateActual);
            final Long _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
            }
            _result.setDeliveryDate(_tmpDeliveryDate);
            final Integer _tmpDeliveryDateActual;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
              _tmpDeliveryDateActual = null;
            } else {
              _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
            }
            _result.setDeliveryDateActual(_tmpDeliveryDateActual);
            final Integer _tmpInspectionType;
            if (_cursor.isNull(_cursorIndexOfInspectionType)) {
              _tmpInspectionType = null;
            } else {
              _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
            }
            _result.setInspectionType(_tmpInspectionType);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpOnDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
              _tmpOnDeviceStatus = null;
            } else {
              _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
            }
            _result.setOnDeviceStatus(_tmpOnDeviceStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupContact);
            }
            // Contact, signature, payment and expense columns in this single-row path go through
            // the same converter calls as the list readers, so a single order decodes exactly as
            // it does inside a list.
            _result.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
            final Boolean _tmpPickupCustomerNotAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
            }
            if (_tmp_1 == null) {
              _tmpPickupCustomerNotAvailable = null;
            } else {
              _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
            }
            _result.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
            final Boolean _tmpPickupCustomerRefusedToSign;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
            }
            if (_tmp_2 == null) {
              _tmpPickupCustomerRefusedToSign = null;
            } else {
              _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
            }
            _result.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
            final String _tmpPickupCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
              _tmpPickupCustomerFullName = null;
            } else {
              _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
            }
            _result.setPickupCustomerFullName(_tmpPickupCustomerFullName);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
            }
            _result.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
            }
            _result.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
            final Boolean _tmpHasPickupInspection;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
            }
            if (_tmp_5 == null) {
              _tmpHasPickupInspection = null;
            } else {
              _tmpHasPickupInspection = _tmp_5 != 0;
            }
            _result.setHasPickupInspection(_tmpHasPickupInspection);
            final Boolean _tmpHasPickupSignature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
            }
            if (_tmp_6 == null) {
              _tmpHasPickupSignature = null;
            } else {
              _tmpHasPickupSignature = _tmp_6 != 0;
            }
            _result.setHasPickupSignature(_tmpHasPickupSignature);
            final Boolean _tmpDeliveryCustomerNotAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
            }
            if (_tmp_7 == null) {
              _tmpDeliveryCustomerNotAvailable = null;
            } else {
              _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
            }
            _result.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
            final Boolean _tmpDeliveryCustomerRefusedToSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
            }
            if (_tmp_8 == null) {
              _tmpDeliveryCustomerRefusedToSign = null;
            } else {
              _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
            }
            _result.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
            final String _tmpDeliveryCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
              _tmpDeliveryCustomerFullName = null;
            } else {
              _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
            }
            _result.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
            }
            _result.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
            }
            _result.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
            final Boolean _tmpHasDeliveryInspection;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
            }
            if (_tmp_11 == null) {
              _tmpHasDeliveryInspection = null;
            } else {
              _tmpHasDeliveryInspection = _tmp_11 != 0;
            }
            _result.setHasDeliveryInspection(_tmpHasDeliveryInspection);
            final Boolean _tmpHasDeliverySignature;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
            }
            if (_tmp_12 == null) {
              _tmpHasDeliverySignature = null;
            } else {
              _tmpHasDeliverySignature = _tmp_12 != 0;
            }
            _result.setHasDeliverySignature(_tmpHasDeliverySignature);
            final String _tmpPickupBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
              _tmpPickupBuyerNameNumber = null;
            } else {
              _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
            }
            _result.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShipperContact)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
            }
            _result.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
            }
            _result.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
            final String _tmpDeliveryBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
              _tmpDeliveryBuyerNameNumber = null;
            } else {
              _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
            }
            _result.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
            }
            _result.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
            }
            _result.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
            final Boolean _tmpSeenByDriver;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
            }
            if (_tmp_17 == null) {
              _tmpSeenByDriver = null;
            } else {
              _tmpSeenByDriver = _tmp_17 != 0;
            }
            _result.setSeenByDriver(_tmpSeenByDriver);
            final Boolean _tmpIsPaid;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp_18 == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp_18 != 0;
            }
            _result.setPaid(_tmpIsPaid);
            _result.setPickupTime(pickup);
            _result.setDeliveryTime(delivery);
          } else {
            // A missing order is reported as null, so callers of getOrderById must handle an
            // absent id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released immediately: this one-shot statement is not shared with any LiveData.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData for one order by id. It emits null when no row matches, for example after
  // deleteOrderById removes the order, and a new OrderItem after each write to Orders.
  @Override
  public LiveData<OrderItem> observeOrderById(final long orderId) {
    final String _sql = "SELECT * FROM Orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Any write to Orders, even one to a different order, triggers a rerun and a new emission for
    // this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders"}, false, new Callable<OrderItem>() {
      @Override
      public OrderItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
          final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
          final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
          final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
          final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
          final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
          final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
          final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
          final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
          final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
          final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
          final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
          final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
          final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
          final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
          final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
          final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
          final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
          final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
          final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
          final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

          final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
          final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

          final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
          final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");


          final OrderItem _result;
          // Only the first row is read; an absent id leads to the null branch below.
          if(_cursor.moveToFirst()) {

            TimeShift pickup;

            if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
              pickup = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
              }
              pickup = new TimeShift(_tmpto, _tmpfrom);
            }

            TimeShift delivery;

            if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
              delivery = null;
            } else {
              final String _tmpto;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                _tmpto = null;
              } else {
                _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
              }
              final String _tmpfrom;
              if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                _tmpfrom = null;
              } else {
                _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
              }
              delivery = new TimeShift(_tmpto, _tmpfrom);
            }

            _result = new OrderItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _result.setInstructions(_tmpInstructions);
            final String _tmpLoadId;
            if (_cursor.isNull(_cursorIndexOfLoadId)) {
              _tmpLoadId = null;
            } else {
              _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
            }
            _result.setLoadId(_tmpLoadId);
            final String _tmpLotNumber;
            if (_cursor.isNull(_cursorIndexOfLotNumber)) {
              _tmpLotNumber = null;
            } else {
              _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
            }
            _result.setLotNumber(_tmpLotNumber);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _result.setContact(_tmpContact);
            final Long _tmpPickupDate;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmpPickupDate = null;
            } else {
              _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _result.setPickupDate(_tmpPickupDate);
            final Integer _tmpPickupDateActual;
            if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
              _tmpPickupDateActual = null;
            } else {
              _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
            }
            _result.setPickupDateActual(_tmpPickupDateActual);
            final Long _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
            }
            _result.setDeliveryDate(_tmpDeliveryDate);
            final Integer _tmpDeliveryDateActual;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
              _tmpDeliveryDateActual = null;
            } else {
              _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
            }
            _result.setDeliveryDateActual(_tmpDeliveryDateActual);
            final Integer _tmpInspectionType;
            if (_cursor.isNull(_cursorIndexOfInspectionType)) {
              _tmpInspectionType = null;
            } else {
              _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
            }
            _result.setInspectionType(_tmpInspectionType);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpOnDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
              _tmpOnDeviceStatus = null;
            } else {
              _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
            }
            _result.setOnDeviceStatus(_tmpOnDeviceStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupContact);
            }
            _result.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
            final Boolean _tmpPickupCustomerNotAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
            }
            if (_tmp_1 == null) {
              _tmpPickupCustomerNotAvailable = null;
            } else {
              _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
            }
            _result.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
            final Boolean _tmpPickupCustomerRefusedToSign;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
            }
            if (_tmp_2 == null) {
              _tmpPickupCustomerRefusedToSign = null;
            } else {
              _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
            }
            _result.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
            final String _tmpPickupCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
              _tmpPickupCustomerFullName = null;
            } else {
              _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
            }
            _result.setPickupCustomerFullName(_tmpPickupCustomerFullName);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
            }
            _result.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
            }
            _result.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
            final Boolean _tmpHasPickupInspection;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
            }
            if (_tmp_5 == null) {
              _tmpHasPickupInspection = null;
            } else {
              _tmpHasPickupInspection = _tmp_5 != 0;
            }
            _result.setHasPickupInspection(_tmpHasPickupInspection);
            final Boolean _tmpHasPickupSignature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
            }
            if (_tmp_6 == null) {
              _tmpHasPickupSignature = null;
            } else {
              _tmpHasPickupSignature = _tmp_6 != 0;
            }
            _result.setHasPickupSignature(_tmpHasPickupSignature);
            final Boolean _tmpDeliveryCustomerNotAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
            }
            if (_tmp_7 == null) {
              _tmpDeliveryCustomerNotAvailable = null;
            } else {
              _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
            }
            _result.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
            final Boolean _tmpDeliveryCustomerRefusedToSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
            }
            if (_tmp_8 == null) {
              _tmpDeliveryCustomerRefusedToSign = null;
            } else {
              _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
            }
            _result.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
            final String _tmpDeliveryCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
              _tmpDeliveryCustomerFullName = null;
            } else {
              _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
            }
            _result.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
            }
            _result.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
            }
            _result.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
            final Boolean _tmpHasDeliveryInspection;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
            }
            if (_tmp_11 == null) {
              _tmpHasDeliveryInspection = null;
            } else {
              _tmpHasDeliveryInspection = _tmp_11 != 0;
            }
            _result.setHasDeliveryInspection(_tmpHasDeliveryInspection);
            final Boolean _tmpHasDeliverySignature;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
            }
            if (_tmp_12 == null) {
              _tmpHasDeliverySignature = null;
            } else {
              _tmpHasDeliverySignature = _tmp_12 != 0;
            }
            _result.setHasDeliverySignature(_tmpHasDeliverySignature);
            final String _tmpPickupBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
              _tmpPickupBuyerNameNumber = null;
            } else {
              _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
            }
            _result.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShipperContact)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
            }
            _result.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
            }
            _result.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
            final String _tmpDeliveryBuyerNameNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
              _tmpDeliveryBuyerNameNumber = null;
            } else {
              _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
            }
            _result.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
            }
            _result.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
            }
            _result.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
            final Boolean _tmpSeenByDriver;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
            }
            if (_tmp_17 == null) {
              _tmpSeenByDriver = null;
            } else {
              _tmpSeenByDriver = _tmp_17 != 0;
            }
            _result.setSeenByDriver(_tmpSeenByDriver);
            final Boolean _tmpIsPaid;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            if (_tmp_18 == null) {
              _tmpIsPaid = null;
            } else {
              _tmpIsPaid = _tmp_18 != 0;
            }
            _result.setPaid(_tmpIsPaid);

            _result.setPickupTime(pickup);
            _result.setDeliveryTime(delivery);
          } else {
            // No matching row gives null to observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes per run while the bound id statement is kept for reruns until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of a category's orders, each paired with its vehicles. It watches both Vehicles and
  // Orders, so a change to either table reruns it, and every run reads both inside one transaction
  // so the vehicles belong to the orders just read.
  @Override
  public LiveData<List<OrderAndVehiclesDb>> getOrdersAndVehicles(final String category) {
    final String _sql = "SELECT * FROM Orders WHERE category = ? ORDER BY status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The category is bound once; a null category binds NULL, matches no order, and the emitted
    // list is empty.
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // inTransaction is true, so the tracker runs this callable on Room's transaction executor; the
    // callable then opens its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Vehicles","Orders"}, true, new Callable<List<OrderAndVehiclesDb>>() {
      @Override
      public List<OrderAndVehiclesDb> call() throws Exception {
        // The transaction spans the order query and the vehicle lookup, so both reads see the same
        // state of the database.
        __db.beginTransaction();
        try {
          // The cursor is walked twice below: once to collect keys and once to build the results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
            final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
            final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
            final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
            final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
            final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
            final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
            final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
            final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
            final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
            final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
            final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
            final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
            final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
            final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
            final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
            final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
            final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
            final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
            final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
            final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
            final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
            final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
            final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
            final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
            final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
            final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

            final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
            final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

            final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
            final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");
            // First pass: one empty list per distinct non-null order id. LongSparseArray keeps its
            // keys sorted and duplicate ids reuse the same list, so ids 7, 3, 7 produce keys 3 and
            // 7.
            final LongSparseArray<ArrayList<VehicleDb>> _collectionVehicles = new LongSparseArray<ArrayList<VehicleDb>>();
            while (_cursor.moveToNext()) {
              // A row with a NULL id gets no entry here and later receives an empty vehicle list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<VehicleDb> _tmpVehicleCollection = _collectionVehicles.get(_tmpKey);
                if (_tmpVehicleCollection == null) {
                  _tmpVehicleCollection = new ArrayList<VehicleDb>();
                  _collectionVehicles.put(_tmpKey, _tmpVehicleCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
            // without it the mapping loop would find the cursor already past the end and build
            // nothing.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionVehicles in place; these same ArrayList objects are
            // later handed to each OrderAndVehiclesDb.
            __fetchRelationshipVehiclesAsappJalvorioAndroidDataSourceLocalPojoVehicleDb(_collectionVehicles);
            // One OrderAndVehiclesDb per order row, in ORDER BY status order.
            final List<OrderAndVehiclesDb> _result = new ArrayList<OrderAndVehiclesDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OrderItem _tmpOrder;
              // a row whose order columns are all NULL yields no embedded order
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfLoadId) && _cursor.isNull(_cursorIndexOfLotNumber) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfPickupDate) && _cursor.isNull(_cursorIndexOfPickupDateActual) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeliveryDateActual) && _cursor.isNull(_cursorIndexOfInspectionType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOnDeviceStatus) && _cursor.isNull(_cursorIndexOfPickupContact) && _cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable) && _cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign) && _cursor.isNull(_cursorIndexOfPickupCustomerFullName) && _cursor.isNull(_cursorIndexOfPickupCustomerSignature) && _cursor.isNull(_cursorIndexOfPickupDriverSignature) && _cursor.isNull(_cursorIndexOfHasPickupInspection) && _cursor.isNull(_cursorIndexOfHasPickupSignature) && _cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable) && _cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign) && _cursor.isNull(_cursorIndexOfDeliveryCustomerFullName) && _cursor.isNull(_cursorIndexOfDeliveryCustomerSignature) && _cursor.isNull(_cursorIndexOfDeliveryDriverSignature) && _cursor.isNull(_cursorIndexOfHasDeliveryInspection) && _cursor.isNull(_cursorIndexOfHasDeliverySignature) && _cursor.isNull(_cursorIndexOfPickupBuyerNameNumber) && _cursor.isNull(_cursorIndexOfShipperContact) && _cursor.isNull(_cursorIndexOfDeliveryContact) && _cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber) && _cursor.isNull(_cursorIndexOfPayment) && _cursor.isNull(_cursorIndexOfExpenses) && _cursor.isNull(_cursorIndexOfSeenByDriver) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom) && _cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom))) {

                TimeShift pickup;

                if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                  pickup = null;
                } else {
                  final String _tmpto;
                  if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                    _tmpto = null;
                  } else {
                    _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
                  }
                  final String _tmpfrom;
                  if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                    _tmpfrom = null;
                  } else {
                    _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
                  }
                  pickup = new TimeShift(_tmpto, _tmpfrom);
                }

                TimeShift delivery;

                if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                  delivery = null;
                } else {
                  final String _tmpto;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                    _tmpto = null;
                  } else {
                    _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
                  }
                  final String _tmpfrom;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                    _tmpfrom = null;
                  } else {
                    _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
                  }
                  delivery = new TimeShift(_tmpto, _tmpfrom);
                }

                _tmpOrder = new OrderItem();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpOrder.setId(_tmpId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _tmpOrder.setCategory(_tmpCategory);
                final String _tmpInstructions;
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions = null;
                } else {
                  _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                }
                _tmpOrder.setInstructions(_tmpInstructions);
                final String _tmpLoadId;
                if (_cursor.isNull(_cursorIndexOfLoadId)) {
                  _tmpLoadId = null;
                } else {
                  _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
                }
                _tmpOrder.setLoadId(_tmpLoadId);
                final String _tmpLotNumber;
                if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                  _tmpLotNumber = null;
                } else {
                  _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
                }
                _tmpOrder.setLotNumber(_tmpLotNumber);
                final String _tmpContact;
                if (_cursor.isNull(_cursorIndexOfContact)) {
                  _tmpContact = null;
                } else {
                  _tmpContact = _cursor.getString(_cursorIndexOfContact);
                }
                _tmpOrder.setContact(_tmpContact);
                final Long _tmpPickupDate;
                if (_cursor.isNull(_cursorIndexOfPickupDate)) {
                  _tmpPickupDate = null;
                } else {
                  _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
                }
                _tmpOrder.setPickupDate(_tmpPickupDate);
                final Integer _tmpPickupDateActual;
                if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
                  _tmpPickupDateActual = null;
                } else {
                  _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
                }
                _tmpOrder.setPickupDateActual(_tmpPickupDateActual);
                final Long _tmpDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                  _tmpDeliveryDate = null;
                } else {
                  _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
                }
                _tmpOrder.setDeliveryDate(_tmpDeliveryDate);
                final Integer _tmpDeliveryDateActual;
                if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
                  _tmpDeliveryDateActual = null;
                } else {
                  _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
                }
                _tmpOrder.setDeliveryDateActual(_tmpDeliveryDateActual);
                final Integer _tmpInspectionType;
                if (_cursor.isNull(_cursorIndexOfInspectionType)) {
                  _tmpInspectionType = null;
                } else {
                  _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
                }
                _tmpOrder.setInspectionType(_tmpInspectionType);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpOrder.setStatus(_tmpStatus);
                final Integer _tmpOnDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
                  _tmpOnDeviceStatus = null;
                } else {
                  _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
                }
                _tmpOrder.setOnDeviceStatus(_tmpOnDeviceStatus);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPickupContact)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfPickupContact);
                }
                _tmpOrder.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
                final Boolean _tmpPickupCustomerNotAvailable;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
                }
                if (_tmp_1 == null) {
                  _tmpPickupCustomerNotAvailable = null;
                } else {
                  _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
                }
                _tmpOrder.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
                final Boolean _tmpPickupCustomerRefusedToSign;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
                }
                if (_tmp_2 == null) {
                  _tmpPickupCustomerRefusedToSign = null;
                } else {
                  _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
                }
                _tmpOrder.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
                final String _tmpPickupCustomerFullName;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
                  _tmpPickupCustomerFullName = null;
                } else {
                  _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
                }
                _tmpOrder.setPickupCustomerFullName(_tmpPickupCustomerFullName);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
                }
                _tmpOrder.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
                }
                _tmpOrder.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
                final Boolean _tmpHasPickupInspection;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
                }
                if (_tmp_5 == null) {
                  _tmpHasPickupInspection = null;
                } else {
                  _tmpHasPickupInspection = _tmp_5 != 0;
                }
                _tmpOrder.setHasPickupInspection(_tmpHasPickupInspection);
                final Boolean _tmpHasPickupSignature;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
                }
                if (_tmp_6 == null) {
                  _tmpHasPickupSignature = null;
                } else {
                  _tmpHasPickupSignature = _tmp_6 != 0;
                }
                _tmpOrder.setHasPickupSignature(_tmpHasPickupSignature);
                final Boolean _tmpDeliveryCustomerNotAvailable;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
                }
                if (_tmp_7 == null) {
                  _tmpDeliveryCustomerNotAvailable = null;
                } else {
                  _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
                }
                _tmpOrder.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
                final Boolean _tmpDeliveryCustomerRefusedToSign;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
                }
                if (_tmp_8 == null) {
                  _tmpDeliveryCustomerRefusedToSign = null;
                } else {
                  _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
                }
                _tmpOrder.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
                final String _tmpDeliveryCustomerFullName;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
                  _tmpDeliveryCustomerFullName = null;
                } else {
                  _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
                }
                _tmpOrder.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
                }
                _tmpOrder.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
                }
                _tmpOrder.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
                final Boolean _tmpHasDeliveryInspection;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
                }
                if (_tmp_11 == null) {
                  _tmpHasDeliveryInspection = null;
                } else {
                  _tmpHasDeliveryInspection = _tmp_11 != 0;
                }
                _tmpOrder.setHasDeliveryInspection(_tmpHasDeliveryInspection);
                final Boolean _tmpHasDeliverySignature;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
                }
                if (_tmp_12 == null) {
                  _tmpHasDeliverySignature = null;
                } else {
                  _tmpHasDeliverySignature = _tmp_12 != 0;
                }
                _tmpOrder.setHasDeliverySignature(_tmpHasDeliverySignature);
                final String _tmpPickupBuyerNameNumber;
                if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
                  _tmpPickupBuyerNameNumber = null;
                } else {
                  _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
                }
                _tmpOrder.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfShipperContact)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
                }
                _tmpOrder.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
                }
                _tmpOrder.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
                final String _tmpDeliveryBuyerNameNumber;
                if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
                  _tmpDeliveryBuyerNameNumber = null;
                } else {
                  _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
                }
                _tmpOrder.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfPayment)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
                }
                _tmpOrder.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfExpenses)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
                }
                _tmpOrder.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
                final Boolean _tmpSeenByDriver;
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
                }
                if (_tmp_17 == null) {
                  _tmpSeenByDriver = null;
                } else {
                  _tmpSeenByDriver = _tmp_17 != 0;
                }
                _tmpOrder.setSeenByDriver(_tmpSeenByDriver);
                final Boolean _tmpIsPaid;
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsPaid)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
                }
                if (_tmp_18 == null) {
                  _tmpIsPaid = null;
                } else {
                  _tmpIsPaid = _tmp_18 != 0;
                }
                _tmpOrder.setPaid(_tmpIsPaid);
                _tmpOrder.setPickupTime(pickup);
                _tmpOrder.setDeliveryTime(delivery);
              } else {
                _tmpOrder = null;
              }
              // Looks up the list filled for this row's id; a NULL id skips the lookup.
              final ArrayList<VehicleDb> _tmpVehiclesCollection;
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpVehiclesCollection = _collectionVehicles.get(_tmpKey_1);
              } else {
                _tmpVehiclesCollection = null;
              }
              // The vehicle list is never null: an order with no vehicles, or a row with a NULL
              // id, gets a fresh empty list.
              final ArrayList<VehicleDb> _tmpVehicles = _tmpVehiclesCollection == null ? new ArrayList<VehicleDb>() : _tmpVehiclesCollection;
              // The pair may carry a null order but always carries a non-null vehicle list.
              final OrderAndVehiclesDb _item = new OrderAndVehiclesDb(_tmpOrder,_tmpVehicles);
              _result.add(_item);
            }
            // The read transaction is marked successful only after every row is built; an
            // exception skips this and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The outer finally ends the transaction after the inner finally has closed the cursor,
          // even if building the results threw.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released when the LiveData's callable is collected, as in the other observed queries.
        _statement.release();
      }
    });
  }

  // LiveData of one order with its signatures, rerun after writes to Signatures or Orders; both
  // reads share one transaction as in getOrdersAndVehicles.
  @Override
  public LiveData<OrderAndSignatureDb> getOrderAndSignatures(final long orderId) {
    final String _sql = "SELECT * FROM Orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signatures","Orders"}, true, new Callable<OrderAndSignatureDb>() {
      @Override
      public OrderAndSignatureDb call() throws Exception {
        // The transaction covers the order query and the signature lookup so the signatures match
        // the order row read here.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
            final int _cursorIndexOfLoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadId");
            final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
            final int _cursorIndexOfPickupDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateActual");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
            final int _cursorIndexOfDeliveryDateActual = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateActual");
            final int _cursorIndexOfInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOnDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onDeviceStatus");
            final int _cursorIndexOfPickupContact = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupContact");
            final int _cursorIndexOfPickupCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerNotAvailable");
            final int _cursorIndexOfPickupCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerRefusedToSign");
            final int _cursorIndexOfPickupCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerFullName");
            final int _cursorIndexOfPickupCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCustomerSignature");
            final int _cursorIndexOfPickupDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDriverSignature");
            final int _cursorIndexOfHasPickupInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupInspection");
            final int _cursorIndexOfHasPickupSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPickupSignature");
            final int _cursorIndexOfDeliveryCustomerNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerNotAvailable");
            final int _cursorIndexOfDeliveryCustomerRefusedToSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerRefusedToSign");
            final int _cursorIndexOfDeliveryCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerFullName");
            final int _cursorIndexOfDeliveryCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCustomerSignature");
            final int _cursorIndexOfDeliveryDriverSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDriverSignature");
            final int _cursorIndexOfHasDeliveryInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryInspection");
            final int _cursorIndexOfHasDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliverySignature");
            final int _cursorIndexOfPickupBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBuyerNameNumber");
            final int _cursorIndexOfShipperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shipperContact");
            final int _cursorIndexOfDeliveryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryContact");
            final int _cursorIndexOfDeliveryBuyerNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBuyerNameNumber");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
            final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
            final int _cursorIndexOfSeenByDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByDriver");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");

            final int _cursorIndexOfPickupTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftto");
            final int _cursorIndexOfPickupTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTimeShiftfrom");

            final int _cursorIndexOfDeliveryTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftto");
            final int _cursorIndexOfDeliveryTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTimeShiftfrom");

            // Key collection for the signature lookup; because the query filters on id = orderId,
            // any non-null id it collects can only be orderId.
            final LongSparseArray<ArrayList<SignatureDb>> _collectionSignatures = new LongSparseArray<ArrayList<SignatureDb>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SignatureDb> _tmpSignatureCollection = _collectionSignatures.get(_tmpKey);
                if (_tmpSignatureCollection == null) {
                  _tmpSignatureCollection = new ArrayList<SignatureDb>();
                  _collectionSignatures.put(_tmpKey, _tmpSignatureCollection);
                }
              }
            }
            // Rewinds after the key pass; moveToFirst below then lands on row 0.
            _cursor.moveToPosition(-1);
            // Signatures for the collected id are appended to the map's list before the order row
            // is mapped.
            __fetchRelationshipSignaturesAsappJalvorioAndroidDataSourceLocalPojoSignatureDb(_collectionSignatures);
            final OrderAndSignatureDb _result;
            // No row for orderId means the LiveData emits null instead of a pair with a null
            // order.
            if(_cursor.moveToFirst()) {
              final OrderItem _tmpOrder;
              // a row whose order columns are all NULL yields no embedded order
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfLoadId) && _cursor.isNull(_cursorIndexOfLotNumber) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfPickupDate) && _cursor.isNull(_cursorIndexOfPickupDateActual) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeliveryDateActual) && _cursor.isNull(_cursorIndexOfInspectionType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOnDeviceStatus) && _cursor.isNull(_cursorIndexOfPickupContact) && _cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable) && _cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign) && _cursor.isNull(_cursorIndexOfPickupCustomerFullName) && _cursor.isNull(_cursorIndexOfPickupCustomerSignature) && _cursor.isNull(_cursorIndexOfPickupDriverSignature) && _cursor.isNull(_cursorIndexOfHasPickupInspection) && _cursor.isNull(_cursorIndexOfHasPickupSignature) && _cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable) && _cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign) && _cursor.isNull(_cursorIndexOfDeliveryCustomerFullName) && _cursor.isNull(_cursorIndexOfDeliveryCustomerSignature) && _cursor.isNull(_cursorIndexOfDeliveryDriverSignature) && _cursor.isNull(_cursorIndexOfHasDeliveryInspection) && _cursor.isNull(_cursorIndexOfHasDeliverySignature) && _cursor.isNull(_cursorIndexOfPickupBuyerNameNumber) && _cursor.isNull(_cursorIndexOfShipperContact) && _cursor.isNull(_cursorIndexOfDeliveryContact) && _cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber) && _cursor.isNull(_cursorIndexOfPayment) && _cursor.isNull(_cursorIndexOfExpenses) && _cursor.isNull(_cursorIndexOfSeenByDriver) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom) && _cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom))) {

                TimeShift pickup;

                if(_cursor.isNull(_cursorIndexOfPickupTimeTo) && _cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                  pickup = null;
                } else {
                  final String _tmpto;
                  if (_cursor.isNull(_cursorIndexOfPickupTimeTo)) {
                    _tmpto = null;
                  } else {
                    _tmpto = _cursor.getString(_cursorIndexOfPickupTimeTo);
                  }
                  final String _tmpfrom;
                  if (_cursor.isNull(_cursorIndexOfPickupTimeFrom)) {
                    _tmpfrom = null;
                  } else {
                    _tmpfrom = _cursor.getString(_cursorIndexOfPickupTimeFrom);
                  }
                  pickup = new TimeShift(_tmpto, _tmpfrom);
                }

                TimeShift delivery;

                if(_cursor.isNull(_cursorIndexOfDeliveryTimeTo) && _cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                  delivery = null;
                } else {
                  final String _tmpto;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTimeTo)) {
                    _tmpto = null;
                  } else {
                    _tmpto = _cursor.getString(_cursorIndexOfDeliveryTimeTo);
                  }
                  final String _tmpfrom;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTimeFrom)) {
                    _tmpfrom = null;
                  } else {
                    _tmpfrom = _cursor.getString(_cursorIndexOfDeliveryTimeFrom);
                  }
                  delivery = new TimeShift(_tmpto, _tmpfrom);
                }

                _tmpOrder = new OrderItem();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpOrder.setId(_tmpId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _tmpOrder.setCategory(_tmpCategory);
                final String _tmpInstructions;
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions = null;
                } else {
                  _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                }
                _tmpOrder.setInstructions(_tmpInstructions);
                final String _tmpLoadId;
                if (_cursor.isNull(_cursorIndexOfLoadId)) {
                  _tmpLoadId = null;
                } else {
                  _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
                }
                _tmpOrder.setLoadId(_tmpLoadId);
                final String _tmpLotNumber;
                if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                  _tmpLotNumber = null;
                } else {
                  _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
                }
                _tmpOrder.setLotNumber(_tmpLotNumber);
                final String _tmpContact;
                if (_cursor.isNull(_cursorIndexOfContact)) {
                  _tmpContact = null;
                } else {
                  _tmpContact = _cursor.getString(_cursorIndexOfContact);
                }
                _tmpOrder.setContact(_tmpContact);
                final Long _tmpPickupDate;
                if (_cursor.isNull(_cursorIndexOfPickupDate)) {
                  _tmpPickupDate = null;
                } else {
                  _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
                }
                _tmpOrder.setPickupDate(_tmpPickupDate);
                final Integer _tmpPickupDateActual;
                if (_cursor.isNull(_cursorIndexOfPickupDateActual)) {
                  _tmpPickupDateActual = null;
                } else {
                  _tmpPickupDateActual = _cursor.getInt(_cursorIndexOfPickupDateActual);
                }
                _tmpOrder.setPickupDateActual(_tmpPickupDateActual);
                final Long _tmpDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                  _tmpDeliveryDate = null;
                } else {
                  _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
                }
                _tmpOrder.setDeliveryDate(_tmpDeliveryDate);
                final Integer _tmpDeliveryDateActual;
                if (_cursor.isNull(_cursorIndexOfDeliveryDateActual)) {
                  _tmpDeliveryDateActual = null;
                } else {
                  _tmpDeliveryDateActual = _cursor.getInt(_cursorIndexOfDeliveryDateActual);
                }
                _tmpOrder.setDeliveryDateActual(_tmpDeliveryDateActual);
                final Integer _tmpInspectionType;
                if (_cursor.isNull(_cursorIndexOfInspectionType)) {
                  _tmpInspectionType = null;
                } else {
                  _tmpInspectionType = _cursor.getInt(_cursorIndexOfInspectionType);
                }
                _tmpOrder.setInspectionType(_tmpInspectionType);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpOrder.setStatus(_tmpStatus);
                final Integer _tmpOnDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfOnDeviceStatus)) {
                  _tmpOnDeviceStatus = null;
                } else {
                  _tmpOnDeviceStatus = _cursor.getInt(_cursorIndexOfOnDeviceStatus);
                }
                _tmpOrder.setOnDeviceStatus(_tmpOnDeviceStatus);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPickupContact)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfPickupContact);
                }
                _tmpOrder.setPickupContact(__contactAddressConverter.toContactAddressItem(_tmp));
                final Boolean _tmpPickupCustomerNotAvailable;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerNotAvailable)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfPickupCustomerNotAvailable);
                }
                if (_tmp_1 == null) {
                  _tmpPickupCustomerNotAvailable = null;
                } else {
                  _tmpPickupCustomerNotAvailable = _tmp_1 != 0;
                }
                _tmpOrder.setPickupCustomerNotAvailable(_tmpPickupCustomerNotAvailable);
                final Boolean _tmpPickupCustomerRefusedToSign;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerRefusedToSign)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfPickupCustomerRefusedToSign);
                }
                if (_tmp_2 == null) {
                  _tmpPickupCustomerRefusedToSign = null;
                } else {
                  _tmpPickupCustomerRefusedToSign = _tmp_2 != 0;
                }
                _tmpOrder.setPickupCustomerRefusedToSign(_tmpPickupCustomerRefusedToSign);
                final String _tmpPickupCustomerFullName;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerFullName)) {
                  _tmpPickupCustomerFullName = null;
                } else {
                  _tmpPickupCustomerFullName = _cursor.getString(_cursorIndexOfPickupCustomerFullName);
                }
                _tmpOrder.setPickupCustomerFullName(_tmpPickupCustomerFullName);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPickupCustomerSignature)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPickupCustomerSignature);
                }
                _tmpOrder.setPickupCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPickupDriverSignature)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfPickupDriverSignature);
                }
                _tmpOrder.setPickupDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_4));
                final Boolean _tmpHasPickupInspection;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasPickupInspection)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfHasPickupInspection);
                }
                if (_tmp_5 == null) {
                  _tmpHasPickupInspection = null;
                } else {
                  _tmpHasPickupInspection = _tmp_5 != 0;
                }
                _tmpOrder.setHasPickupInspection(_tmpHasPickupInspection);
                final Boolean _tmpHasPickupSignature;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHasPickupSignature)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfHasPickupSignature);
                }
                if (_tmp_6 == null) {
                  _tmpHasPickupSignature = null;
                } else {
                  _tmpHasPickupSignature = _tmp_6 != 0;
                }
                _tmpOrder.setHasPickupSignature(_tmpHasPickupSignature);
                final Boolean _tmpDeliveryCustomerNotAvailable;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerNotAvailable)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfDeliveryCustomerNotAvailable);
                }
                if (_tmp_7 == null) {
                  _tmpDeliveryCustomerNotAvailable = null;
                } else {
                  _tmpDeliveryCustomerNotAvailable = _tmp_7 != 0;
                }
                _tmpOrder.setDeliveryCustomerNotAvailable(_tmpDeliveryCustomerNotAvailable);
                final Boolean _tmpDeliveryCustomerRefusedToSign;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerRefusedToSign)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfDeliveryCustomerRefusedToSign);
                }
                if (_tmp_8 == null) {
                  _tmpDeliveryCustomerRefusedToSign = null;
                } else {
                  _tmpDeliveryCustomerRefusedToSign = _tmp_8 != 0;
                }
                _tmpOrder.setDeliveryCustomerRefusedToSign(_tmpDeliveryCustomerRefusedToSign);
                final String _tmpDeliveryCustomerFullName;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerFullName)) {
                  _tmpDeliveryCustomerFullName = null;
                } else {
                  _tmpDeliveryCustomerFullName = _cursor.getString(_cursorIndexOfDeliveryCustomerFullName);
                }
                _tmpOrder.setDeliveryCustomerFullName(_tmpDeliveryCustomerFullName);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDeliveryCustomerSignature)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryCustomerSignature);
                }
                _tmpOrder.setDeliveryCustomerSignature(__signatureItemConverter.toSignatureItem(_tmp_9));
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDeliveryDriverSignature)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfDeliveryDriverSignature);
                }
                _tmpOrder.setDeliveryDriverSignature(__signatureItemConverter.toSignatureItem(_tmp_10));
                final Boolean _tmpHasDeliveryInspection;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfHasDeliveryInspection)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeliveryInspection);
                }
                if (_tmp_11 == null) {
                  _tmpHasDeliveryInspection = null;
                } else {
                  _tmpHasDeliveryInspection = _tmp_11 != 0;
                }
                _tmpOrder.setHasDeliveryInspection(_tmpHasDeliveryInspection);
                final Boolean _tmpHasDeliverySignature;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfHasDeliverySignature)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfHasDeliverySignature);
                }
                if (_tmp_12 == null) {
                  _tmpHasDeliverySignature = null;
                } else {
                  _tmpHasDeliverySignature = _tmp_12 != 0;
                }
                _tmpOrder.setHasDeliverySignature(_tmpHasDeliverySignature);
                final String _tmpPickupBuyerNameNumber;
                if (_cursor.isNull(_cursorIndexOfPickupBuyerNameNumber)) {
                  _tmpPickupBuyerNameNumber = null;
                } else {
                  _tmpPickupBuyerNameNumber = _cursor.getString(_cursorIndexOfPickupBuyerNameNumber);
                }
                _tmpOrder.setPickupBuyerNameNumber(_tmpPickupBuyerNameNumber);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfShipperContact)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfShipperContact);
                }
                _tmpOrder.setShipperContact(__contactAddressConverter.toContactAddressItem(_tmp_13));
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDeliveryContact)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryContact);
                }
                _tmpOrder.setDeliveryContact(__contactAddressConverter.toContactAddressItem(_tmp_14));
                final String _tmpDeliveryBuyerNameNumber;
                if (_cursor.isNull(_cursorIndexOfDeliveryBuyerNameNumber)) {
                  _tmpDeliveryBuyerNameNumber = null;
                } else {
                  _tmpDeliveryBuyerNameNumber = _cursor.getString(_cursorIndexOfDeliveryBuyerNameNumber);
                }
                _tmpOrder.setDeliveryBuyerNameNumber(_tmpDeliveryBuyerNameNumber);
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfPayment)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfPayment);
                }
                _tmpOrder.setPayment(__paymentItemConverter.toPaymentItem(_tmp_15));
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfExpenses)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfExpenses);
                }
                _tmpOrder.setExpenses(__expensesConverter.toExpensesList(_tmp_16));
                final Boolean _tmpSeenByDriver;
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfSeenByDriver)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getInt(_cursorIndexOfSeenByDriver);
                }
                if (_tmp_17 == null) {
                  _tmpSeenByDriver = null;
                } else {
                  _tmpSeenByDriver = _tmp_17 != 0;
                }
                _tmpOrder.setSeenByDriver(_tmpSeenByDriver);
                final Boolean _tmpIsPaid;
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsPaid)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getInt(_cursorIndexOfIsPaid);
                }
                if (_tmp_18 == null) {
                  _tmpIsPaid = null;
                } else {
                  _tmpIsPaid = _tmp_18 != 0;
                }
                _tmpOrder.setPaid(_tmpIsPaid);
                _tmpOrder.setPickupTime(pickup);
                _tmpOrder.setDeliveryTime(delivery);
              } else {
                _tmpOrder = null;
              }
              // The same list that the relation fetch filled is taken from the map by this row's
              // id.
              final ArrayList<SignatureDb> _tmpSignaturesCollection;
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpSignaturesCollection = _collectionSignatures.get(_tmpKey_1);
              } else {
                _tmpSignaturesCollection = null;
              }
              // An order with no Signatures rows gets an empty list rather than null.
              final ArrayList<SignatureDb> _tmpSignatures = _tmpSignaturesCollection == null ? new ArrayList<SignatureDb>() : _tmpSignaturesCollection;
              _result = new OrderAndSignatureDb(_tmpOrder,_tmpSignatures);
            } else {
              _result = null;
            }
            // Committed only after the result is fully built; any exception above leads to
            // rollback in the outer finally.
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the superclass's deleteOrdersByCategoryAndInsert inside RoomDatabaseKt.withTransaction,
  // so the database work it performs through this DAO commits together, or rolls back together if
  // it throws.
  @Override
  public Object deleteOrdersByCategoryAndInsert(final String category,
      final List<OrderItem> orders, final Continuation<? super Unit> completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> continuation) {
        // OrdersDao_Impl.super targets the OrdersDao body; calling
        // this.deleteOrdersByCategoryAndInsert instead would re-enter this override and recurse
        // without end.
        return OrdersDao_Impl.super.deleteOrdersByCategoryAndInsert(category, orders, continuation);
      }
    }, completion);
  }

  // Fills each list in _map with the Signatures rows whose orderId equals that list's key. The
  // lists are filled in place, so callers read results from the same map they passed in.
  private void __fetchRelationshipSignaturesAsappJalvorioAndroidDataSourceLocalPojoSignatureDb(final LongSparseArray<ArrayList<SignatureDb>> _map) {
    // With no keys there is nothing to fetch, and no query with an empty IN () list is built.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit: the keys are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT and this method recurses on each. With N as that limit, 2N+5 keys
    // give three queries of N, N and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SignatureDb>> _tmpInnerMap = new LongSparseArray<ArrayList<SignatureDb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        final long _newKey = _map.keyAt(_mapIndex);
        final ArrayList<SignatureDb> _newValue = _map.valueAt(_mapIndex);
        // _tmpIndex counts the keys in the current chunk, while _mapIndex walks the whole outer
        // map.
        _tmpIndex++;
        // The inner map holds the very same ArrayList objects as _map, so rows added during the
        // recursive call show up in the caller's lists.
        _tmpInnerMap.put(_newKey, _newValue);
        _mapIndex++;
        // A full chunk is queried right away; a new inner map is then started and the counter
        // reset.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSignaturesAsappJalvorioAndroidDataSourceLocalPojoSignatureDb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SignatureDb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover partial chunk; it is skipped when the key count is an exact multiple
      // of the limit, for example exactly 2N keys.
      if(_tmpIndex > 0) {
        __fetchRelationshipSignaturesAsappJalvorioAndroidDataSourceLocalPojoSignatureDb(_tmpInnerMap);
      }
      // Returns so the oversized map is not also queried as a single statement.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Fixed column list; the SignatureDb constructor below takes the same values in the same
    // order.
    _stringBuilder.append("SELECT `orderId`,`inspectionNumber`,`customerNotAvailable`,`customerRefused`,`customerFullName`,`customerFilePath`,`customerFileUrl`,`driverFilePath`,`driverFileUrl`,`isPrepared`,`isSend`,`isSendFail`,`timestamp`,`bolEmail` FROM `Signatures` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas: three keys produce (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order at positions 1 to n, matching the
    // placeholders just appended.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no orderId column, rows cannot be matched to orders and every list is
      // left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        // Rows with NULL orderId, or with an orderId not among the requested keys, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SignatureDb> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpOrderId;
            // orderId, inspectionNumber and the four flag columns are read as non-null primitives
            // without isNull checks.
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpInspectionNumber;
            _tmpInspectionNumber = _cursor.getInt(_cursorIndexOfInspectionNumber);
            final boolean _tmpCustomerNotAvailable;
            final int _tmp;
            // The signature flags are plain booleans: stored 0 is false, any other value is true.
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
            // timestamp stays nullable as a Long.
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
            // Appended in cursor order; the query has no ORDER BY, so the order of one order's
            // signatures is whatever SQLite returns.
            _tmpRelation.add(new SignatureDb(_tmpOrderId,_tmpInspectionNumber,_tmpCustomerNotAvailable,_tmpCustomerRefused,_tmpCustomerFullName,_tmpCustomerFilePath,_tmpCustomerFileUrl,_tmpDriverFilePath,_tmpDriverFileUrl,_tmpIsPrepared,_tmpIsSend,_tmpIsSendFail,_tmpTimestamp,_tmpBolEmail));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunked, in-place relation fill as the signature fetch, but for Vehicles rows grouped by
  // their orderId.
  private void __fetchRelationshipVehiclesAsappJalvorioAndroidDataSourceLocalPojoVehicleDb(final LongSparseArray<ArrayList<VehicleDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split by MAX_BIND_PARAMETER_CNT and this method recurses per chunk,
    // exactly as in the signature fetch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<VehicleDb>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleDb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        final long _newKey = _map.keyAt(_mapIndex);
        final ArrayList<VehicleDb> _newValue = _map.valueAt(_mapIndex);
        _tmpIndex++;
        // The chunk map shares list objects with _map, so vehicles added in a recursive call land
        // in the caller's lists.
        _tmpInnerMap.put(_newKey, _newValue);
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVehiclesAsappJalvorioAndroidDataSourceLocalPojoVehicleDb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VehicleDb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipVehiclesAsappJalvorioAndroidDataSourceLocalPojoVehicleDb(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Sixteen columns, consumed in this order by the VehicleDb constructor at the end of the loop.
    _stringBuilder.append("SELECT `id`,`orderId`,`licensePlate`,`color`,`odometer`,`year`,`price`,`inop`,`vin`,`stockNumber`,`model`,`typeId`,`make`,`enclosed`,`pickupInspection`,`deliveryInspection` FROM `Vehicles` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      // A result without an orderId column leaves every vehicle list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfOdometr = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInop = CursorUtil.getColumnIndexOrThrow(_cursor, "inop");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfEnclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "enclosed");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInspection");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInspection");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose orderId is not in the map is ignored.
          final ArrayList<VehicleDb> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            // The vehicle id is read as a primitive long without a NULL check, while orderId, the
            // grouping key, stays nullable.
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
            // odometer and price are nullable integers; year is kept as text.
            final Integer _tmpOdometr;
            if (_cursor.isNull(_cursorIndexOfOdometr)) {
              _tmpOdometr = null;
            } else {
              _tmpOdometr = _cursor.getInt(_cursorIndexOfOdometr);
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
            // inop keeps three states: NULL gives null, 0 gives false, any other value gives true.
            _tmpInop = _tmp == null ? null : _tmp != 0;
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
            // enclosed decodes with the same three-state rule as inop.
            _tmpEnclosed = _tmp_1 == null ? null : _tmp_1 != 0;
            final InspectionData _tmpPickup;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
            }
            // Pickup inspection text decodes into InspectionData; a NULL column passes null into
            // the converter.
            _tmpPickup = __inspectionDataConverter.toInspectionDataItem(_tmp_2);
            final InspectionData _tmpDelivery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
            }
            _tmpDelivery = __inspectionDataConverter.toInspectionDataItem(_tmp_3);
            // Adds the vehicle to the list owned by its order id, which getOrdersAndVehicles later
            // wraps in OrderAndVehiclesDb.
            _tmpRelation.add(new VehicleDb(_tmpId,_tmpOrderId,_tmpLicensePlate,_tmpColor,_tmpOdometr,_tmpYear,_tmpPrice,_tmpInop,_tmpVin,_tmpStockNumber,_tmpModel,_tmpTypeId,_tmpMake,_tmpEnclosed,_tmpPickup,_tmpDelivery));
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return for a missing orderId
      // column.
      _cursor.close();
    }
  }
}
