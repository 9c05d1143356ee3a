/*
 * Declares the operations on the app's local tables, grouped by entity. Three call styles recur:
 * suspend writes, suspend reads that return a Result snapshot, and observe functions that return
 * LiveData for callers to watch without suspending. Several groups also offer one call that
 * deletes a set of rows and inserts the replacements. The entities match the tables
 * MainDatabase_Impl creates. Where a table there has a composite key (vehicleId with
 * inspectionNumber, or orderId with inspectionNumber), the methods here take the same pair.
 */
package app.jalvorio.android.data.source.local

import androidx.lifecycle.LiveData

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb




/**
 * Local store for orders, their vehicles, inspections, attachments, feed, library, profile and
 * language data. Methods returning LiveData emit again whenever the underlying data changes. Reads wrap their value in Result, so a caller checks it with ResultKt.getSucceeded
 * before using the data.
 */
interface LocalDataSource {

    // Orders
    suspend fun insertOrder(item : OrderItem)
    suspend fun insertOrders(items : List<OrderItem>)
    /**
     * The LiveData value type is nullable, so an observer must handle null as well as an empty
     * list.
     */
    fun observeAllOrders(): LiveData<List<OrderItem>?>
    /**
     * The same category string is taken by the observe, delete and replace calls in this group, so
     * one value selects the same orders across all of them.
     */
    suspend fun getAllOrdersByCategory(category: String): Result<List<OrderItem>>
    fun observeOrdersByCategory(category: String): LiveData<List<OrderItem>?>
    fun observeOrdersAndVehiclesByCategory(category: String): LiveData<List<OrderAndVehiclesDb>?>
    /**
     * The Result type allows null, so a caller must handle a missing order even when the read
     * succeeds.
     */
    suspend fun getOrder(id: Long): Result<OrderItem?>
    fun observeOrderById(id: Long): LiveData<OrderItem?>
    suspend fun deleteOrderById(orderId: Long)
    suspend fun deleteAllOrders()
    suspend fun deleteOrdersByCategory(category: String)
    /**
     * Replaces the orders of one category with the given list; other categories are untouched.
     */
    suspend fun deleteOrdersByCategoryAndInsert(category: String, orders: List<OrderItem>)
    suspend fun updateOrder(item: OrderItem)

    // Vehicles
    suspend fun insertVehicle(vehicle: VehicleDb)
    suspend fun insertVehicles(list: List<VehicleDb>)
    fun observeVehicleById(id: Long): LiveData<VehicleDb?>
    /**
     * Unlike getOrder, the Result type here does not allow null.
     */
    suspend fun getVehicleById(id: Long): Result<VehicleDb>
    suspend fun updateVehicle(db: VehicleDb)
    suspend fun deleteVehicleById(id: Long)
    suspend fun deleteAllVehicles()
    fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>?>
    fun observeVehicleAndInspections(orderId: Long): LiveData<List<VehicleAndInspectionsDb>?>
    suspend fun getVehicleAndInspections(orderId: Long): Result<List<VehicleAndInspectionsDb>>
    /**
     * Removes the vehicles of a single order; deleteVehiclesByOrders below takes a list of order
     * ids.
     */
    suspend fun deleteVehiclesByOrder(orderId: Long)
    /**
     * Replaces the vehicles of every listed order with the given vehicles in one call, so orders
     * dropped from a refresh lose their old vehicles too.
     */
    suspend fun deleteVehiclesByOrderIdsAndInsert(orderIds: List<Long>, vehicles: List<VehicleDb>)
    suspend fun deleteVehiclesByOrders(orderIds: List<Long>)


    // Inspections
    suspend fun insertInspection(db : InspectionDb)
    /**
     * preDelivery picks which of a vehicle's inspections is meant; together with vehicleId it
     * identifies one inspection, and the signature methods use the same pair.
     */
    suspend fun getInspection(vehicleId: Long, inspectionNumber: Int): Result<InspectionDb>
    suspend fun updateInspection(db: InspectionDb)
    /**
     * The Signatures table is keyed by orderId and inspectionNumber, so a second insert with the
     * same pair meets the existing row.
     */
    suspend fun insertSignature(signature: SignatureDb)
    /**
     * Takes an order id where getInspection takes a vehicle id: signatures are stored per order,
     * inspections per vehicle.
     */
    suspend fun getSignature(orderId: Long, inspectionNumber: Int): Result<SignatureDb>
    /**
     * Takes an order id and a type, not the vehicle id and inspection number pair used by
     * getInspection.
     */
    fun observeInspection(orderId: Long, type: Int): LiveData<InspectionDb?>
    suspend fun deleteInspections(orderId: Long, inspectionType: Int)
    /**
     * Keyed by inspectionNumber where the other inspection methods use preDelivery.
     */
    suspend fun deleteByVehicleIdAndInspectionNumber(vehicleId: Long, inspectionNumber: Int)
    /**
     * The LiveData value type here is not nullable, unlike the other single-row observers.
     */
    fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb>
    fun observeSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>>
    suspend fun deleteSignature(id: Long, inspectionNumber: Int)
    fun observeSignature(orderId: Long, type: Int): LiveData<SignatureDb?>
    /**
     * Reads inspections of every order and vehicle at once.
     */
    suspend fun getAllInspections(): Result<List<InspectionDb>>
    /**
     * status narrows the inspections of the order; the same filter applies to
     * observeInspectionsByOrder.
     */
    suspend fun getInspectionsByOrder(orderId: Long, inspectionNumber: Int): Result<List<InspectionDb>>
    fun observeInspectionsByOrder(orderId: Long, type: Int): LiveData<List<InspectionDb>?>
    /**
     * Returns signatures across all orders, the counterpart of getAllInspections.
     */
    suspend fun getAllInspectionsSignatures(): Result<List<SignatureDb>>
    /**
     * Returns the saved step of one inspection, so an interrupted inspection can resume where it
     * stopped.
     */
    suspend fun getInspectionStep(vehicleId: Long, inspectionNumber: Int): Result<Int>

    // Feed
    suspend fun insertFeedItem(item : FeedItem)
    suspend fun insertFeedItems(items : List<FeedItem>)
    /**
     * A missing id yields null as the LiveData value.
     */
    fun observeFeedItem(id: Long): LiveData<FeedItem?>
    /**
     * Clears the whole feed before inserting, so the feed holds only the given items afterwards.
     */
    suspend fun clearFeedAndInsert(models: List<FeedItem>)
    /**
     * The list is nullable, as with the order observers.
     */
    fun observeFeed(): LiveData<List<FeedItem>?>

    // Library
    suspend fun insertLibraryItem(item : LibraryItem)
    suspend fun insertLibraryItems(items : List<LibraryItem>)
    /**
     * Deletes by id only; updateLibrary below changes a row in place instead.
     */
    suspend fun removeFromLibrary(id: Long)
    suspend fun updateLibrary(item: LibraryItem)
    /**
     * Clears only items of one policy, using the strings of LibraryPolicyFilter, so public and
     * private pages refresh separately.
     */
    suspend fun clearLibraryByPolicyAndInsert(policy: String, models: List<LibraryItem>)
    /**
     * Takes the same policy string as clearLibraryByPolicyAndInsert, so a page that watches one
     * policy only sees that policy's replacements.
     */
    fun observeLibraryByPolicy(policy: String): LiveData<List<LibraryItem>?>

    // Photos
    suspend fun insertPhoto(db : AttachmentPhotoDb)
    suspend fun insertPhotos(list: List<AttachmentPhotoDb>)
    suspend fun getPhotoById(id: Long): Result<AttachmentPhotoDb?>
    suspend fun deletePhotoById(photoId: Long)
    suspend fun deleteAllPhotos()
    suspend fun updatePhoto(db: AttachmentPhotoDb)
    /**
     * The element list here is declared non-null, unlike the order and feed observers.
     */
    fun observePhotosByOrderId(orderId: Long): LiveData<List<AttachmentPhotoDb>>
    /**
     * Clears one order's photos; deletePhotosByOrderIdsAndInsert handles several orders together
     * with new rows.
     */
    suspend fun deletePhotosByOrderId(orderId: Long)
    /**
     * Replaces photos of all listed orders at once; documents, comments and dispatcher docs have
     * matching methods.
     */
    suspend fun deletePhotosByOrderIdsAndInsert(orderIds: List<Long>, photos: List<AttachmentPhotoDb>)

    // Documents
    suspend fun insertDocument(document: AttachmentDocumentDb)
    suspend fun insertDocuments(list: List<AttachmentDocumentDb>)
    /**
     * The parameter is named photoId but holds a document id; the same holds for the comment and
     * dispatcher doc getters and deleters.
     */
    suspend fun getDocumentById(id: Long): Result<AttachmentDocumentDb?>
    suspend fun deleteDocumentById(id: Long)
    suspend fun deleteAllDocuments()
    suspend fun updateDocument(db: AttachmentDocumentDb)
    fun observeDocumentsByOrderId(orderId: Long): LiveData<List<AttachmentDocumentDb>>
    suspend fun deleteDocumentsByOrderId(orderId: Long)
    /**
     * Takes a list of order ids and the new documents in one call, like the photo replace call.
     */
    suspend fun deleteDocumentsByOrderIdsAndInsert(orderIds: List<Long>, documents: List<AttachmentDocumentDb>)

    // Comments
    suspend fun insertComment(comment: AttachmentCommentDb)
    suspend fun insertComments(list: List<AttachmentCommentDb>)
    suspend fun getCommentById(id: Long): Result<AttachmentCommentDb?>
    suspend fun deleteCommentById(id: Long)
    /**
     * Removes every stored comment regardless of order.
     */
    suspend fun deleteAllComment()
    suspend fun updateComment(db: AttachmentCommentDb)
    fun observeCommentsByOrderId(orderId: Long): LiveData<List<AttachmentCommentDb>>
    suspend fun deleteCommentsByOrderId(orderId: Long)
    /**
     * Replaces the comments of the listed orders in one call.
     */
    suspend fun deleteCommentsByOrderIdsAndInsert(orderIds: List<Long>, photos: List<AttachmentCommentDb>)

    // DispatcherDocs
    suspend fun insertDispatcherDoc(doc: AttachmentDispatcherDocDb)
    suspend fun insertDispatcherDocs(list: List<AttachmentDispatcherDocDb>)
    suspend fun getDispatcherDocById(id: Long): Result<AttachmentDispatcherDocDb?>
    suspend fun deleteDispatcherDocById(id: Long)
    /**
     * Removes every stored dispatcher document regardless of order.
     */
    suspend fun deleteAllDispatcherDocuments()
    suspend fun updateDispatcherDoc(db: AttachmentDispatcherDocDb)
    fun observeDispatcherDocsByOrderId(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>>
    suspend fun deleteDispatcherDocsByOrderId(orderId: Long)
    /**
     * Replaces the dispatcher documents of the listed orders in one call.
     */
    suspend fun deleteDispatcherDocsByOrderIdsAndInsert(orderIds: List<Long>, photos: List<AttachmentDispatcherDocDb>)

    // Profile
    suspend fun insertProfile(item: ProfileInfo)
    /**
     * Only one profile is kept, so no id is passed.
     */
    suspend fun getProfile(): Result<ProfileInfo?>
    /**
     * Removes the stored profile; getProfile then gives a Result holding null, as its type allows.
     */
    suspend fun deleteProfile()
    suspend fun updateProfile(info: ProfileInfo)
    /**
     * Emits null while no profile is stored.
     */
    fun observeProfile(): LiveData<ProfileInfo?>

    // QuestionAnswerItem
    suspend fun insertQuestionAnswerList(list: List<QuestionAnswerItem>)
    /**
     * These items live in the scheduleviewmodel table, as the schema check in MainDatabase_Impl
     * shows.
     */
    fun observeQuestionAnswer(): LiveData<List<QuestionAnswerItem>?>
    /**
     * Clears all question and answer items first, so only the given list remains.
     */
    suspend fun clearQuestionAnswerAndInsert(models: List<QuestionAnswerItem>)
    suspend fun insertLangItem(item : LanguageItem)
    suspend fun insertLangItems(items : List<LanguageItem>)
    /**
     * This group has no clear-and-insert call, so replacing the language list takes
     * deleteLangItems followed by insertLangItems as two separate calls.
     */
    suspend fun deleteLangItems()
    fun observeLangItemsList(): LiveData<List<LanguageItem>?>
    /**
     * Snapshot counterpart of observeLangItemsList.
     */
    suspend fun getLangItemsList(): Result<List<LanguageItem>>
    suspend fun updateLangItem(item: LanguageItem)
}
