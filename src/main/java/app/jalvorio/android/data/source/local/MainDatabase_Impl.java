/*
 * Builds and checks the app's SQLite database through Room. createOpenHelper gives Room a callback
 * that creates thirteen tables, drops them on destructive migration, checks each table's actual
 * schema on open, and starts invalidation tracking once the file is open.
 * createInvalidationTracker lists the same thirteen tables so LiveData reads rerun when any of
 * them changes. clearAllTables empties them in one transaction. Each DAO getter creates its
 * instance lazily, once, and shares it across threads. The table list appears in five places that
 * must change together: create, drop, validate, tracker and clear.
 */
package app.jalvorio.android.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao;
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao_Impl;
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao;
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao_Impl;
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao;
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao_Impl;
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao;
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao_Impl;
import app.jalvorio.android.data.source.local.dao.FeedDao;
import app.jalvorio.android.data.source.local.dao.FeedDao_Impl;
import app.jalvorio.android.data.source.local.dao.InspectionsDao;
import app.jalvorio.android.data.source.local.dao.InspectionsDao_Impl;
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao;
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao_Impl;
import app.jalvorio.android.data.source.local.dao.LibraryDao;
import app.jalvorio.android.data.source.local.dao.LibraryDao_Impl;
import app.jalvorio.android.data.source.local.dao.OrdersDao;
import app.jalvorio.android.data.source.local.dao.OrdersDao_Impl;
import app.jalvorio.android.data.source.local.dao.ProfileDao;
import app.jalvorio.android.data.source.local.dao.ProfileDao_Impl;
import app.jalvorio.android.data.source.local.dao.QuestionAnswerDao;
import app.jalvorio.android.data.source.local.dao.QuestionAnswerDao_Impl;
import app.jalvorio.android.data.source.local.dao.SignatureDao;
import app.jalvorio.android.data.source.local.dao.SignatureDao_Impl;
import app.jalvorio.android.data.source.local.dao.VehiclesDao;
import app.jalvorio.android.data.source.local.dao.VehiclesDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDatabase_Impl extends MainDatabase {
  // Each DAO field starts null and is set once by its getter while holding the lock on this
  // database. volatile makes that write visible to threads that read the field without the lock.
  private volatile ProfileDao _profileDao;

  private volatile FeedDao _feedDao;

  private volatile VehiclesDao _vehiclesDao;

  private volatile LibraryDao _libraryDao;

  private volatile InspectionsDao _inspectionDao;

  private volatile OrdersDao _ordersDao;

  private volatile AttachCommentsDao _attachCommentsDao;

  private volatile AttachDocumentsDao _attachDocumentsDao;

  private volatile AttachDispatcherDocDao _attachDispatcherDocsDao;

  private volatile AttachPhotosDao _attachPhotosDao;

  private volatile QuestionAnswerDao _questionAnswerDao;

  private volatile SignatureDao _signatureDao;

  private volatile LanguageItemsDao _languageItemsDao;

  // Room calls this while building the database. The returned helper opens the file named in
  // config through the factory from config, and the callback below handles create, upgrade and
  // open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate's argument is the schema version. When the file on disk has a lower version,
    // Room runs the registered migrations or, if destructive fallback is allowed, drops and
    // recreates the tables. The first hash after the delegate must equal the one written to
    // room_master_table in createAllTables. The second is accepted as a fallback when the stored
    // hash does not match the first. If neither matches, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(61) {
      // Runs when the file is first created and again after a destructive drop. IF NOT EXISTS
      // means a table that is already present is left as it is.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Orders has a nullable autoincrement id, so an OrderItem inserted with a null id gets a
        // new id from SQLite. No column is NOT NULL, so every flag, date and text may be missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `instructions` TEXT, `loadId` TEXT, `lotNumber` TEXT, `contact` TEXT, `pickupDate` INTEGER, `pickupDateActual` INTEGER, `deliveryDate` INTEGER, `deliveryDateActual` INTEGER, `inspectionType` INTEGER, `status` INTEGER, `onDeviceStatus` INTEGER, `pickupContact` TEXT, `pickupCustomerNotAvailable` INTEGER, `pickupCustomerRefusedToSign` INTEGER, `pickupCustomerFullName` TEXT, `pickupCustomerSignature` TEXT, `pickupDriverSignature` TEXT, `hasPickupInspection` INTEGER, `hasPickupSignature` INTEGER, `deliveryCustomerNotAvailable` INTEGER, `deliveryCustomerRefusedToSign` INTEGER, `deliveryCustomerFullName` TEXT, `deliveryCustomerSignature` TEXT, `deliveryDriverSignature` TEXT, `hasDeliveryInspection` INTEGER, `hasDeliverySignature` INTEGER, `pickupBuyerNameNumber` TEXT, `shipperContact` TEXT, `deliveryContact` TEXT, `deliveryBuyerNameNumber` TEXT, `payment` TEXT, `expenses` TEXT, `seenByDriver` INTEGER, `isPaid` INTEGER, `pickupTimeShiftto` TEXT, `pickupTimeShiftfrom` TEXT, `deliveryTimeShiftto` TEXT, `deliveryTimeShiftfrom` TEXT)");
        // The Vehicles id is NOT NULL without AUTOINCREMENT, so every VehicleDb must carry its own
        // id. orderId is nullable and links a vehicle to an order only by value; there is no
        // foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vehicles` (`id` INTEGER NOT NULL, `orderId` INTEGER, `licensePlate` TEXT, `color` TEXT, `odometer` INTEGER, `year` TEXT, `price` INTEGER, `inop` INTEGER, `vin` TEXT, `stockNumber` TEXT, `model` TEXT, `typeId` INTEGER, `make` TEXT, `enclosed` INTEGER, `pickupInspection` TEXT, `deliveryInspection` TEXT, PRIMARY KEY(`id`))");
        // Lets SQLite find a vehicle's rows by orderId without scanning the table. Its name,
        // column and non-unique flag must match the Index expected in onValidateSchema, or
        // validation fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Vehicles_orderId` ON `Vehicles` (`orderId`)");
        // Inspections has a composite key of vehicleId then inspectionNumber, so a vehicle holds
        // at most one row per inspection number. The four send-progress columns are NOT NULL and
        // need a value on every insert. orderId is NOT NULL as well, but it is not part of the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Inspections` (`vehicleId` INTEGER NOT NULL, `inspectionNumber` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `photos` TEXT, `inspectionStep` INTEGER, `schemaMarkers` TEXT, `isSchemaMarksSuccessfulSend` INTEGER NOT NULL, `photosSuccessfulSendNumber` INTEGER NOT NULL, `isInteriorSuccessfulSend` INTEGER NOT NULL, `isSendFail` INTEGER NOT NULL, `inspectionVin` TEXT, `interiorconditionDark` INTEGER, `interiorconditionSnow` INTEGER, `interiorconditionRain` INTEGER, `interiorconditionDirtyVehicle` INTEGER, `interiorodometer` TEXT, `interiornotes` TEXT, `interiornumKeys` INTEGER, `interiornumRemotes` INTEGER, `interiornumHeadrests` INTEGER, `interiordrivable` INTEGER, `interiorwindscreen` INTEGER, `interiorglassAllIntact` INTEGER, `interiortitle` INTEGER, `interiorcargoCover` INTEGER, `interiorspareTire` INTEGER, `interiorradio` INTEGER, `interiormanuals` INTEGER, `interiornavigationDesk` INTEGER, `interiorpluginChargerCable` INTEGER, `interiorheadphones` INTEGER, PRIMARY KEY(`vehicleId`, `inspectionNumber`))");
        // Signatures has a composite key of orderId then inspectionNumber, so there is one
        // signature row per order and inspection number. Inspections, by contrast, have one row
        // per vehicle. The customer flags and the send flags are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Signatures` (`orderId` INTEGER NOT NULL, `inspectionNumber` INTEGER NOT NULL, `customerNotAvailable` INTEGER NOT NULL, `customerRefused` INTEGER NOT NULL, `customerFullName` TEXT, `customerFilePath` TEXT, `customerFileUrl` TEXT, `driverFilePath` TEXT, `driverFileUrl` TEXT, `isPrepared` INTEGER NOT NULL, `isSend` INTEGER NOT NULL, `isSendFail` INTEGER NOT NULL, `timestamp` INTEGER, `bolEmail` TEXT, PRIMARY KEY(`orderId`, `inspectionNumber`))");
        // Profile has a nullable autoincrement id like Orders, so a profile inserted with a null
        // id gets one assigned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fullName` TEXT, `imageLink` TEXT, `phone` TEXT, `roleId` INTEGER, `phones` TEXT, `phoneExtension` TEXT, `email` TEXT, `photo` TEXT, `invoiceAllowed` INTEGER)");
        // The column named default is an SQL keyword. It works only because every name here is
        // backquoted, and queries against it need the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `default` INTEGER, `name` TEXT, `slug` TEXT)");
        // feedItemType is the only NOT NULL column here, which lets FeedAdapter read it without a
        // null check. created_at is TEXT, which is why FeedAdapter.formatDate parses it with
        // toLongOrNull and falls back when the text is not a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT, `title` TEXT, `bodyShort` TEXT, `body` TEXT, `created_at` TEXT, `sticky` INTEGER, `feedItemType` INTEGER NOT NULL, `feedItemTypeTitle` INTEGER)");
        // policy is a plain nullable TEXT column with no index. Rows are grouped by its string
        // value alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `name` TEXT, `fileName` TEXT, `mimeType` TEXT, `size` INTEGER, `policy` TEXT, `isOwner` INTEGER, `createdAt` TEXT)");
        // This table stores QuestionAnswerItem rows, as the validation message for it shows. Its
        // lowercase name must be spelled the same way in drop, validation, tracker and clear.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheduleviewmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `answer` TEXT)");
        // Keeps the nullable TEXT columns original, sm and md for each photo. The photo is tied to
        // an order only by the nullable orderId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentPhotos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER, `original` TEXT, `sm` TEXT, `md` TEXT)");
        // The author columns sit flat in this row as authorid and authorfullName, alongside the
        // comment text, timestamp and timezone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachmentcomment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER, `comment` TEXT, `authorid` INTEGER, `authorfullName` TEXT, `timestamp` INTEGER, `timezone` TEXT)");
        // Documents and dispatcher documents have identical column sets but live in separate
        // tables, each with its own autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER, `name` TEXT, `mimeType` TEXT, `fileName` TEXT, `url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachmentdispatchedoc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER, `name` TEXT, `mimeType` TEXT, `fileName` TEXT, `url` TEXT)");
        // room_master_table holds the identity hash of this schema. Room reads it back on open and
        // compares it with the hashes passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the tables overwrites
        // the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7da3383493ea52473c7bba9dbf5475a')");
      }

      // Drops exactly the tables createAllTables makes. room_master_table is left alone, because
      // the create step rewrites its single row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Orders`");
        db.execSQL("DROP TABLE IF EXISTS `Vehicles`");
        db.execSQL("DROP TABLE IF EXISTS `Inspections`");
        db.execSQL("DROP TABLE IF EXISTS `Signatures`");
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `LanguageItem`");
        db.execSQL("DROP TABLE IF EXISTS `FeedItem`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryItem`");
        db.execSQL("DROP TABLE IF EXISTS `scheduleviewmodel`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentPhotos`");
        db.execSQL("DROP TABLE IF EXISTS `attachmentcomment`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `attachmentdispatchedoc`");
        // Callbacks registered on the database builder hear about the destructive drop only after
        // every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once a new file has its tables. It only forwards to builder callbacks, so any
      // first-run work lives in those callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The database is stored before the tracker starts and before the callbacks run, so code in
      // those callbacks can already query through this database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Starts invalidation tracking on this connection. LiveData reads from the DAOs refresh on
        // table changes only after this has run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the sync triggers Room keeps for FTS tables;
      // none of the tables declared here are FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs on open after create or migration. Each table's expected layout is compared with what
      // the file actually holds, in a fixed order, and the method returns at the first mismatch,
      // so only the first broken table is reported. A false result makes the open fail with the
      // message built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, the type affinity, whether it is NOT NULL, its position in
        // the primary key (0 when not part of it) and a default value. The capacity 40 equals the
        // number of Orders columns put below. id has key position 1 and notNull false, matching
        // the nullable autoincrement key in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(40);
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("loadId", new TableInfo.Column("loadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("lotNumber", new TableInfo.Column("lotNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupDate", new TableInfo.Column("pickupDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupDateActual", new TableInfo.Column("pickupDateActual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryDate", new TableInfo.Column("deliveryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryDateActual", new TableInfo.Column("deliveryDateActual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("inspectionType", new TableInfo.Column("inspectionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("onDeviceStatus", new TableInfo.Column("onDeviceStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupContact", new TableInfo.Column("pickupContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupCustomerNotAvailable", new TableInfo.Column("pickupCustomerNotAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupCustomerRefusedToSign", new TableInfo.Column("pickupCustomerRefusedToSign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupCustomerFullName", new TableInfo.Column("pickupCustomerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupCustomerSignature", new TableInfo.Column("pickupCustomerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupDriverSignature", new TableInfo.Column("pickupDriverSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("hasPickupInspection", new TableInfo.Column("hasPickupInspection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("hasPickupSignature", new TableInfo.Column("hasPickupSignature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryCustomerNotAvailable", new TableInfo.Column("deliveryCustomerNotAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryCustomerRefusedToSign", new TableInfo.Column("deliveryCustomerRefusedToSign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryCustomerFullName", new TableInfo.Column("deliveryCustomerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryCustomerSignature", new TableInfo.Column("deliveryCustomerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryDriverSignature", new TableInfo.Column("deliveryDriverSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("hasDeliveryInspection", new TableInfo.Column("hasDeliveryInspection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("hasDeliverySignature", new TableInfo.Column("hasDeliverySignature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupBuyerNameNumber", new TableInfo.Column("pickupBuyerNameNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("shipperContact", new TableInfo.Column("shipperContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryContact", new TableInfo.Column("deliveryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryBuyerNameNumber", new TableInfo.Column("deliveryBuyerNameNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("expenses", new TableInfo.Column("expenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("seenByDriver", new TableInfo.Column("seenByDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupTimeShiftto", new TableInfo.Column("pickupTimeShiftto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupTimeShiftfrom", new TableInfo.Column("pickupTimeShiftfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryTimeShiftto", new TableInfo.Column("deliveryTimeShiftto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("deliveryTimeShiftfrom", new TableInfo.Column("deliveryTimeShiftfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here expects foreign keys or, apart from Vehicles, indices. A constraint or
        // index added to one of these tables outside this schema makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // TableInfo.read reads the file's real columns, foreign keys and indices for the named
        // table. equals compares them field by field with the expected layout.
        final TableInfo _existingOrders = TableInfo.read(db, "Orders");
        if (!_infoOrders.equals(_existingOrders)) {
          // The message names the table and its entity class and prints both layouts, so a
          // mismatch report shows exactly which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "Orders(app.jalvorio.android.data.source.generalPojo.OrderItem).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Vehicles expects 16 columns.
        final HashMap<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(16);
        // The Vehicles id is notNull true with key position 1, matching its NOT NULL declaration
        // and the absence of AUTOINCREMENT in createAllTables.
        _columnsVehicles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("odometer", new TableInfo.Column("odometer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("inop", new TableInfo.Column("inop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("stockNumber", new TableInfo.Column("stockNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("enclosed", new TableInfo.Column("enclosed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("pickupInspection", new TableInfo.Column("pickupInspection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("deliveryInspection", new TableInfo.Column("deliveryInspection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
        // The one expected index must match by name, uniqueness (false), column list and sort
        // order. An index on orderId with any other name or order fails the check.
        final HashSet<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(1);
        _indicesVehicles.add(new TableInfo.Index("index_Vehicles_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoVehicles = new TableInfo("Vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
        final TableInfo _existingVehicles = TableInfo.read(db, "Vehicles");
        if (!_infoVehicles.equals(_existingVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "Vehicles(app.jalvorio.android.data.source.local.pojo.VehicleDb).\n"
                  + " Expected:\n" + _infoVehicles + "\n"
                  + " Found:\n" + _existingVehicles);
        }
        // Inspections expects 31 columns.
        final HashMap<String, TableInfo.Column> _columnsInspections = new HashMap<String, TableInfo.Column>(31);
        // Key positions 1 and 2 fix the order of the composite key, vehicleId first and
        // inspectionNumber second, as in PRIMARY KEY(vehicleId, inspectionNumber). Swapping them
        // here or in createAllTables alone fails validation.
        _columnsInspections.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("inspectionNumber", new TableInfo.Column("inspectionNumber", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // orderId is NOT NULL but has key position 0: it is stored on every inspection without
        // being part of the key.
        _columnsInspections.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("inspectionStep", new TableInfo.Column("inspectionStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("schemaMarkers", new TableInfo.Column("schemaMarkers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four send-state columns are NOT NULL. Making one of them nullable means changing
        // both this check and the CREATE statement.
        _columnsInspections.put("isSchemaMarksSuccessfulSend", new TableInfo.Column("isSchemaMarksSuccessfulSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("photosSuccessfulSendNumber", new TableInfo.Column("photosSuccessfulSendNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("isInteriorSuccessfulSend", new TableInfo.Column("isInteriorSuccessfulSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("isSendFail", new TableInfo.Column("isSendFail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("inspectionVin", new TableInfo.Column("inspectionVin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorconditionDark", new TableInfo.Column("interiorconditionDark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorconditionSnow", new TableInfo.Column("interiorconditionSnow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorconditionRain", new TableInfo.Column("interiorconditionRain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorconditionDirtyVehicle", new TableInfo.Column("interiorconditionDirtyVehicle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorodometer", new TableInfo.Column("interiorodometer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiornotes", new TableInfo.Column("interiornotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiornumKeys", new TableInfo.Column("interiornumKeys", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiornumRemotes", new TableInfo.Column("interiornumRemotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiornumHeadrests", new TableInfo.Column("interiornumHeadrests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiordrivable", new TableInfo.Column("interiordrivable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorwindscreen", new TableInfo.Column("interiorwindscreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorglassAllIntact", new TableInfo.Column("interiorglassAllIntact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiortitle", new TableInfo.Column("interiortitle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorcargoCover", new TableInfo.Column("interiorcargoCover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorspareTire", new TableInfo.Column("interiorspareTire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorradio", new TableInfo.Column("interiorradio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiormanuals", new TableInfo.Column("interiormanuals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiornavigationDesk", new TableInfo.Column("interiornavigationDesk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorpluginChargerCable", new TableInfo.Column("interiorpluginChargerCable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspections.put("interiorheadphones", new TableInfo.Column("interiorheadphones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInspections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInspections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInspections = new TableInfo("Inspections", _columnsInspections, _foreignKeysInspections, _indicesInspections);
        final TableInfo _existingInspections = TableInfo.read(db, "Inspections");
        if (!_infoInspections.equals(_existingInspections)) {
          return new RoomOpenHelper.ValidationResult(false, "Inspections(app.jalvorio.android.data.source.local.pojo.InspectionDb).\n"
                  + " Expected:\n" + _infoInspections + "\n"
                  + " Found:\n" + _existingInspections);
        }
        // Signatures expects 14 columns.
        final HashMap<String, TableInfo.Column> _columnsSignatures = new HashMap<String, TableInfo.Column>(14);
        // Key positions 1 and 2 mirror PRIMARY KEY(orderId, inspectionNumber) in createAllTables.
        _columnsSignatures.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("inspectionNumber", new TableInfo.Column("inspectionNumber", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The customer flags here and the prepared and send flags below are the NOT NULL columns
        // of this table. The names, file paths, URLs, timestamp and bolEmail may be null.
        _columnsSignatures.put("customerNotAvailable", new TableInfo.Column("customerNotAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("customerRefused", new TableInfo.Column("customerRefused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("customerFullName", new TableInfo.Column("customerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("customerFilePath", new TableInfo.Column("customerFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("customerFileUrl", new TableInfo.Column("customerFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("driverFilePath", new TableInfo.Column("driverFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("driverFileUrl", new TableInfo.Column("driverFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("isPrepared", new TableInfo.Column("isPrepared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("isSendFail", new TableInfo.Column("isSendFail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatures.put("bolEmail", new TableInfo.Column("bolEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatures = new TableInfo("Signatures", _columnsSignatures, _foreignKeysSignatures, _indicesSignatures);
        final TableInfo _existingSignatures = TableInfo.read(db, "Signatures");
        if (!_infoSignatures.equals(_existingSignatures)) {
          return new RoomOpenHelper.ValidationResult(false, "Signatures(app.jalvorio.android.data.source.local.pojo.SignatureDb).\n"
                  + " Expected:\n" + _infoSignatures + "\n"
                  + " Found:\n" + _existingSignatures);
        }
        // Profile expects 10 columns.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(10);
        // Same nullable key at position 1 as the Orders id.
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phoneExtension", new TableInfo.Column("phoneExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("invoiceAllowed", new TableInfo.Column("invoiceAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(db, "Profile");
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(app.jalvorio.android.data.source.generalPojo.ProfileInfo).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // LanguageItem expects 4 columns.
        final HashMap<String, TableInfo.Column> _columnsLanguageItem = new HashMap<String, TableInfo.Column>(4);
        _columnsLanguageItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key for the keyword column is the bare name default. Quoting is needed only in
        // SQL text, not here.
        _columnsLanguageItem.put("default", new TableInfo.Column("default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageItem.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageItem = new TableInfo("LanguageItem", _columnsLanguageItem, _foreignKeysLanguageItem, _indicesLanguageItem);
        final TableInfo _existingLanguageItem = TableInfo.read(db, "LanguageItem");
        if (!_infoLanguageItem.equals(_existingLanguageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LanguageItem(app.jalvorio.android.data.source.generalPojo.LanguageItem).\n"
                  + " Expected:\n" + _infoLanguageItem + "\n"
                  + " Found:\n" + _existingLanguageItem);
        }
        // FeedItem expects 9 columns.
        final HashMap<String, TableInfo.Column> _columnsFeedItem = new HashMap<String, TableInfo.Column>(9);
        _columnsFeedItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("bodyShort", new TableInfo.Column("bodyShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here must stay in step with FeedAdapter.formatDate, which expects digits it can
        // read as a Long.
        _columnsFeedItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("sticky", new TableInfo.Column("sticky", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single NOT NULL column of FeedItem, which FeedAdapter.getItemViewType reads for
        // every row.
        _columnsFeedItem.put("feedItemType", new TableInfo.Column("feedItemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, which is why FeedAdapter falls back to feedItemType when this is null.
        _columnsFeedItem.put("feedItemTypeTitle", new TableInfo.Column("feedItemTypeTitle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItem = new TableInfo("FeedItem", _columnsFeedItem, _foreignKeysFeedItem, _indicesFeedItem);
        final TableInfo _existingFeedItem = TableInfo.read(db, "FeedItem");
        if (!_infoFeedItem.equals(_existingFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedItem(app.jalvorio.android.data.source.generalPojo.FeedItem).\n"
                  + " Expected:\n" + _infoFeedItem + "\n"
                  + " Found:\n" + _existingFeedItem);
        }
        // LibraryItem expects 9 columns.
        final HashMap<String, TableInfo.Column> _columnsLibraryItem = new HashMap<String, TableInfo.Column>(9);
        _columnsLibraryItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The policy column checked here is the one that rows are grouped by.
        _columnsLibraryItem.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLibraryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLibraryItem = new TableInfo("LibraryItem", _columnsLibraryItem, _foreignKeysLibraryItem, _indicesLibraryItem);
        final TableInfo _existingLibraryItem = TableInfo.read(db, "LibraryItem");
        if (!_infoLibraryItem.equals(_existingLibraryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LibraryItem(app.jalvorio.android.data.source.generalPojo.LibraryItem).\n"
                  + " Expected:\n" + _infoLibraryItem + "\n"
                  + " Found:\n" + _existingLibraryItem);
        }
        // scheduleviewmodel expects 3 columns.
        final HashMap<String, TableInfo.Column> _columnsScheduleviewmodel = new HashMap<String, TableInfo.Column>(3);
        _columnsScheduleviewmodel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleviewmodel.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleviewmodel.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleviewmodel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleviewmodel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleviewmodel = new TableInfo("scheduleviewmodel", _columnsScheduleviewmodel, _foreignKeysScheduleviewmodel, _indicesScheduleviewmodel);
        final TableInfo _existingScheduleviewmodel = TableInfo.read(db, "scheduleviewmodel");
        if (!_infoScheduleviewmodel.equals(_existingScheduleviewmodel)) {
          // The message pairs the table name scheduleviewmodel with QuestionAnswerItem, the entity
          // it stores.
          return new RoomOpenHelper.ValidationResult(false, "scheduleviewmodel(app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem).\n"
                  + " Expected:\n" + _infoScheduleviewmodel + "\n"
                  + " Found:\n" + _existingScheduleviewmodel);
        }
        // AttachmentPhotos expects 5 columns.
        final HashMap<String, TableInfo.Column> _columnsAttachmentPhotos = new HashMap<String, TableInfo.Column>(5);
        // Every attachment table has a nullable id at key position 1, matching its autoincrement
        // key.
        _columnsAttachmentPhotos.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPhotos.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPhotos.put("original", new TableInfo.Column("original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPhotos.put("sm", new TableInfo.Column("sm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPhotos.put("md", new TableInfo.Column("md", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentPhotos = new TableInfo("AttachmentPhotos", _columnsAttachmentPhotos, _foreignKeysAttachmentPhotos, _indicesAttachmentPhotos);
        final TableInfo _existingAttachmentPhotos = TableInfo.read(db, "AttachmentPhotos");
        if (!_infoAttachmentPhotos.equals(_existingAttachmentPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentPhotos(app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb).\n"
                  + " Expected:\n" + _infoAttachmentPhotos + "\n"
                  + " Found:\n" + _existingAttachmentPhotos);
        }
        // attachmentcomment expects 7 columns.
        final HashMap<String, TableInfo.Column> _columnsAttachmentcomment = new HashMap<String, TableInfo.Column>(7);
        _columnsAttachmentcomment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentcomment.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentcomment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The author columns are checked under their flat names, authorid and authorfullName.
        _columnsAttachmentcomment.put("authorid", new TableInfo.Column("authorid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentcomment.put("authorfullName", new TableInfo.Column("authorfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentcomment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentcomment.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentcomment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentcomment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentcomment = new TableInfo("attachmentcomment", _columnsAttachmentcomment, _foreignKeysAttachmentcomment, _indicesAttachmentcomment);
        final TableInfo _existingAttachmentcomment = TableInfo.read(db, "attachmentcomment");
        if (!_infoAttachmentcomment.equals(_existingAttachmentcomment)) {
          return new RoomOpenHelper.ValidationResult(false, "attachmentcomment(app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb).\n"
                  + " Expected:\n" + _infoAttachmentcomment + "\n"
                  + " Found:\n" + _existingAttachmentcomment);
        }
        // AttachmentDocuments expects 6 columns.
        final HashMap<String, TableInfo.Column> _columnsAttachmentDocuments = new HashMap<String, TableInfo.Column>(6);
        _columnsAttachmentDocuments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDocuments.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDocuments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDocuments.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDocuments.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDocuments.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentDocuments = new TableInfo("AttachmentDocuments", _columnsAttachmentDocuments, _foreignKeysAttachmentDocuments, _indicesAttachmentDocuments);
        final TableInfo _existingAttachmentDocuments = TableInfo.read(db, "AttachmentDocuments");
        if (!_infoAttachmentDocuments.equals(_existingAttachmentDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentDocuments(app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb).\n"
                  + " Expected:\n" + _infoAttachmentDocuments + "\n"
                  + " Found:\n" + _existingAttachmentDocuments);
        }
        // The dispatcher document check repeats the document layout under its own table name.
        final HashMap<String, TableInfo.Column> _columnsAttachmentdispatchedoc = new HashMap<String, TableInfo.Column>(6);
        _columnsAttachmentdispatchedoc.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentdispatchedoc.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentdispatchedoc.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentdispatchedoc.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentdispatchedoc.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentdispatchedoc.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentdispatchedoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentdispatchedoc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentdispatchedoc = new TableInfo("attachmentdispatchedoc", _columnsAttachmentdispatchedoc, _foreignKeysAttachmentdispatchedoc, _indicesAttachmentdispatchedoc);
        final TableInfo _existingAttachmentdispatchedoc = TableInfo.read(db, "attachmentdispatchedoc");
        if (!_infoAttachmentdispatchedoc.equals(_existingAttachmentdispatchedoc)) {
          return new RoomOpenHelper.ValidationResult(false, "attachmentdispatchedoc(app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb).\n"
                  + " Expected:\n" + _infoAttachmentdispatchedoc + "\n"
                  + " Found:\n" + _existingAttachmentdispatchedoc);
        }
        // Reached only when all thirteen tables match, and the open then continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7da3383493ea52473c7bba9dbf5475a", "bb117991acd7bbff9e2c7a27c828a9ef");
    // The configuration carries the context and the file name from config. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from config, set on the builder, so how the file is opened can change
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes notify observers. A table left out here would never refresh the
  // LiveData that reads it. The two empty maps mean there are no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Orders","Vehicles","Inspections","Signatures","Profile","LanguageItem","FeedItem","LibraryItem","scheduleviewmodel","AttachmentPhotos","attachmentcomment","AttachmentDocuments","attachmentdispatchedoc");
  }

  // Deletes every row while keeping the tables, the identity hash and the schema version.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, because
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction, so a failure in any of them leaves every table
      // as it was.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `Vehicles`");
      _db.execSQL("DELETE FROM `Inspections`");
      _db.execSQL("DELETE FROM `Signatures`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `LanguageItem`");
      _db.execSQL("DELETE FROM `FeedItem`");
      _db.execSQL("DELETE FROM `LibraryItem`");
      _db.execSQL("DELETE FROM `scheduleviewmodel`");
      _db.execSQL("DELETE FROM `AttachmentPhotos`");
      _db.execSQL("DELETE FROM `attachmentcomment`");
      _db.execSQL("DELETE FROM `AttachmentDocuments`");
      _db.execSQL("DELETE FROM `attachmentdispatchedoc`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete. Without setTransactionSuccessful having run, the
      // transaction is rolled back.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM
      // compacts it. close releases the cursor the query returns.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called from within an outer
      // transaction, this step is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes it needs. Room checks this against the converters given
  // on the builder, so a missing converter fails when the database is built rather than at the
  // first query.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehiclesDao.class, VehiclesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LibraryDao.class, LibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InspectionsDao.class, InspectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachCommentsDao.class, AttachCommentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachDocumentsDao.class, AttachDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachDispatcherDocDao.class, AttachDispatcherDocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachPhotosDao.class, AttachPhotosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionAnswerDao.class, QuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureDao.class, SignatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageItemsDao.class, LanguageItemsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, and the auto-migration list below is empty too. Schema
  // changes therefore rely on migrations added on the builder or on a destructive fallback.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list on every call.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO after the first call.
  // The second null check under the lock stops two threads that both saw null from creating two
  // instances.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Locks on this database object, the same lock every other getter uses, so first calls to
  // different getters briefly wait on each other.
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // Once set, the field is never reassigned, so a caller may keep the returned reference for the
  // life of this database.
  @Override
  public VehiclesDao vehiclesDao() {
    if (_vehiclesDao != null) {
      return _vehiclesDao;
    } else {
      synchronized(this) {
        if(_vehiclesDao == null) {
          _vehiclesDao = new VehiclesDao_Impl(this);
        }
        return _vehiclesDao;
      }
    }
  }

  // Each instance is created with this database, the same object that owns the tracker from
  // createInvalidationTracker.
  @Override
  public LibraryDao libraryDao() {
    if (_libraryDao != null) {
      return _libraryDao;
    } else {
      synchronized(this) {
        if(_libraryDao == null) {
          _libraryDao = new LibraryDao_Impl(this);
        }
        return _libraryDao;
      }
    }
  }

  // The field is named _inspectionDao while its type is InspectionsDao. The getter, the field and
  // the converter entry must stay paired.
  @Override
  public InspectionsDao inspectionDao() {
    if (_inspectionDao != null) {
      return _inspectionDao;
    } else {
      synchronized(this) {
        if(_inspectionDao == null) {
          _inspectionDao = new InspectionsDao_Impl(this);
        }
        return _inspectionDao;
      }
    }
  }

  // Uses the same pattern as profileDao. A thread that reaches the lock after another thread has
  // created the DAO finds the field set and returns it.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // The volatile read outside the lock is what keeps later calls from taking the lock at all.
  @Override
  public AttachCommentsDao attachCommentsDao() {
    if (_attachCommentsDao != null) {
      return _attachCommentsDao;
    } else {
      synchronized(this) {
        if(_attachCommentsDao == null) {
          _attachCommentsDao = new AttachCommentsDao_Impl(this);
        }
        return _attachCommentsDao;
      }
    }
  }

  // Both null checks are needed. Dropping the inner one could create two instances, and dropping
  // the outer one would lock on every call.
  @Override
  public AttachDocumentsDao attachDocumentsDao() {
    if (_attachDocumentsDao != null) {
      return _attachDocumentsDao;
    } else {
      synchronized(this) {
        if(_attachDocumentsDao == null) {
          _attachDocumentsDao = new AttachDocumentsDao_Impl(this);
        }
        return _attachDocumentsDao;
      }
    }
  }

  // The field is named _attachDispatcherDocsDao while the implementation class is
  // AttachDispatcherDocDao_Impl. Both names are used as they stand.
  @Override
  public AttachDispatcherDocDao attachDispatcherDocsDao() {
    if (_attachDispatcherDocsDao != null) {
      return _attachDispatcherDocsDao;
    } else {
      synchronized(this) {
        if(_attachDispatcherDocsDao == null) {
          _attachDispatcherDocsDao = new AttachDispatcherDocDao_Impl(this);
        }
        return _attachDispatcherDocsDao;
      }
    }
  }

  // The instance is created at most once per database object, on the first call from any thread.
  @Override
  public AttachPhotosDao attachPhotosDao() {
    if (_attachPhotosDao != null) {
      return _attachPhotosDao;
    } else {
      synchronized(this) {
        if(_attachPhotosDao == null) {
          _attachPhotosDao = new AttachPhotosDao_Impl(this);
        }
        return _attachPhotosDao;
      }
    }
  }

  // This DAO's class is registered under the same key in getRequiredTypeConverters.
  @Override
  public QuestionAnswerDao questionAnswerDao() {
    if (_questionAnswerDao != null) {
      return _questionAnswerDao;
    } else {
      synchronized(this) {
        if(_questionAnswerDao == null) {
          _questionAnswerDao = new QuestionAnswerDao_Impl(this);
        }
        return _questionAnswerDao;
      }
    }
  }

  // Uses the same locking as the other getters. The returned DAO belongs to this database instance
  // only.
  @Override
  public SignatureDao signatureDao() {
    if (_signatureDao != null) {
      return _signatureDao;
    } else {
      synchronized(this) {
        if(_signatureDao == null) {
          _signatureDao = new SignatureDao_Impl(this);
        }
        return _signatureDao;
      }
    }
  }

  // The last getter follows the same pattern. A new DAO type added to the database needs its own
  // field, getter and converter entry.
  @Override
  public LanguageItemsDao languageItemsDao() {
    if (_languageItemsDao != null) {
      return _languageItemsDao;
    } else {
      synchronized(this) {
        if(_languageItemsDao == null) {
          _languageItemsDao = new LanguageItemsDao_Impl(this);
        }
        return _languageItemsDao;
      }
    }
  }
}
