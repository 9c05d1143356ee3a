package app.jalvorio.android.data.source.local

import androidx.lifecycle.LiveData
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.FeedDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.LibraryDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.dao.ProfileDao
import app.jalvorio.android.data.source.local.dao.QuestionAnswerDao
import app.jalvorio.android.data.source.local.dao.SignatureDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Reads and writes local data through its DAOs.
class LocalDataSourceImpl(
    private val profileDao: ProfileDao,
    private val ordersDao: OrdersDao,
    private val vehiclesDao: VehiclesDao,
    private val inspectionDao: InspectionsDao,
    private val signatureDao: SignatureDao,
    private val languageItemsDao: LanguageItemsDao,
    private val libraryDao: LibraryDao,
    private val questionAnswerDao: QuestionAnswerDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val attachCommentsDao: AttachCommentsDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val attachDispatcherDocDao: AttachDispatcherDocDao,
    private val feedDao: FeedDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {

    override suspend fun insertProfile(item: ProfileInfo) {
        // Runs the profile insert on ioDispatcher. Any exception from the DAO still reaches the
        // caller, unlike the guarded inserts below.
        withContext(ioDispatcher) {
            profileDao.insertProfile(item)
        }
    }

    // Insert failures are ignored
    override suspend fun insertVehicle(vehicle: VehicleDb) {
        // The exception is caught and dropped, so callers can't tell a failed insert from a
        // successful one. This call runs on the caller's context, not on ioDispatcher.
        try {
            vehiclesDao.insertVehicle(vehicle)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertVehicles(list: List<VehicleDb>) {
        // A failure anywhere in the list is dropped silently. The caller can't tell which rows, if
        // any, were stored.
        try {
            vehiclesDao.insertVehicles(list)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertSignature(signature: SignatureDb) {
        // A failed signature insert is swallowed and leaves no trace for the caller.
        try {
            signatureDao.insertSignature(signature)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertPhotos(list: List<AttachmentPhotoDb>) {
        // Photo insert failures are swallowed the same way, and the call stays on the caller's
        // dispatcher.
        try {
            attachPhotosDao.insertPhotos(list)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertQuestionAnswerList(list: List<QuestionAnswerItem>) {
        // Unlike the other guarded inserts, this one switches to ioDispatcher before calling the
        // DAO. The try sits inside withContext, so a failure is swallowed there and withContext
        // still returns normally.
        withContext(ioDispatcher) {
            try {
                questionAnswerDao.insertQuestionAnswerItems(list)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The observe methods return the DAO's LiveData directly, with no dispatcher switch. Observers
     * get the current value and later changes for as long as they stay attached.
     */
    override fun observeProfile(): LiveData<ProfileInfo?> = profileDao.observeProfile()

    override fun observeLangItemsList(): LiveData<List<LanguageItem>?> = languageItemsDao.observeLangItems()

    override fun observeLibraryByPolicy(policy: String): LiveData<List<LibraryItem>?> =
        libraryDao.observeLibraryByPolicy(policy)

    override fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>?> =
        vehiclesDao.observeVehiclesByOrder(orderId)

    override fun observeSignature(orderId: Long, type: Int): LiveData<SignatureDb?> =
        signatureDao.observeSignature(orderId, type)

    override fun observeVehicleById(id: Long): LiveData<VehicleDb?> = vehiclesDao.observeVehicleById(id)

    override fun observeInspection(orderId: Long, type: Int): LiveData<InspectionDb?> =
        inspectionDao.observeInspection(orderId, type)

    /**
     * These lists have a non-null type, while most other observers here use a nullable type.
     * Callers should keep to the declared type of each method.
     */
    override fun observeSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>> =
        signatureDao.getSignaturesAndInspections(orderId)

    /**
     * The element type is non-null here, though an order with this id may not exist. Code that
     * reads the value should keep that case in mind.
     */
    override fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb> =
        ordersDao.getOrderAndSignatures(orderId)

    override fun observeVehicleAndInspections(orderId: Long): LiveData<List<VehicleAndInspectionsDb>?> =
        vehiclesDao.observeVehicleAndInspections(orderId)

    override fun observeInspectionsByOrder(orderId: Long, type: Int): LiveData<List<InspectionDb>?> =
        inspectionDao.observeInspectionsByOrder(orderId, type)

    override fun observeAllOrders(): LiveData<List<OrderItem>?> = ordersDao.observeAllOrders()

    override fun observeOrdersByCategory(category: String): LiveData<List<OrderItem>?> =
        ordersDao.observeOrdersByCategory(category)

    override fun observeOrdersAndVehiclesByCategory(category: String): LiveData<List<OrderAndVehiclesDb>?> =
        ordersDao.getOrdersAndVehicles(category)

    override fun observeOrderById(id: Long): LiveData<OrderItem?> = ordersDao.observeOrderById(id)

    override fun observeQuestionAnswer(): LiveData<List<QuestionAnswerItem>?> =
        questionAnswerDao.observeQuestionAnswer()

    override fun observePhotosByOrderId(orderId: Long): LiveData<List<AttachmentPhotoDb>> =
        attachPhotosDao.observePhotosByOrderId(orderId)

    override fun observeCommentsByOrderId(orderId: Long): LiveData<List<AttachmentCommentDb>> =
        attachCommentsDao.observeCommentsByOrderId(orderId)

    override fun observeDocumentsByOrderId(orderId: Long): LiveData<List<AttachmentDocumentDb>> =
        attachDocumentsDao.observeDocumentsByOrderId(orderId)

    override fun observeDispatcherDocsByOrderId(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>> =
        attachDispatcherDocDao.observeDispatcherDocsByOrderId(orderId)

    override fun observeFeed(): LiveData<List<FeedItem>?> = feedDao.observeFeed()

    override fun observeFeedItem(id: Long): LiveData<FeedItem?> = feedDao.observeFeedItem(id)

    override suspend fun removeFromLibrary(id: Long) {
        // Removal runs on ioDispatcher, and any failure is passed on to the caller.
        withContext(ioDispatcher) {
            libraryDao.removeFromLibrary(id)
        }
    }

}
