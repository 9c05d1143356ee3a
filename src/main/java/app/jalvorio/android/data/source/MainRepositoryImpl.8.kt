package app.jalvorio.android.data.source

import androidx.lifecycle.LiveData
import app.jalvorio.android.data.constants.SendAfterInspectionType
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.local.LocalDataSource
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
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.LanguageInfo
import app.jalvorio.android.data.source.remote.pojo.LoginData
import app.jalvorio.android.data.source.remote.pojo.LogoutData
import app.jalvorio.android.data.source.remote.pojo.PasswordForgot
import app.jalvorio.android.data.source.remote.pojo.PasswordSet
import app.jalvorio.android.data.source.remote.pojo.SendFcmToken
import app.jalvorio.android.data.source.remote.pojo.SendInvoice
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import extensions.stripExtension
import retrofit2.Response
import java.io.File
import java.util.Date
import kotlin.math.abs

// Repository that forwards calls to the remote and local data sources, observes local data,
// and handles sending, removing and session recovery.
class MainRepositoryImpl(

    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource

) : MainRepository {

    @Volatile
    var isBlocking: Boolean = false

    /**
     * Read-modify-write of the whole stored inspection. It does nothing when the lookup is not
     * Result.Success, such as a missing row, so a send-fail flag is never stored for an inspection
     * that is not already saved.
     */
    override suspend fun insertVehicleInspectionSendFail(id: Long, type: Int, sendFail: Boolean) {
        val dbResult = localDataSource.getInspection(id, type)
        if (dbResult !is Result.Success) return

        val inspectionDb = dbResult.data
        inspectionDb.setSendFail(sendFail)
        // The full inspection row is written back, not just the flag, so any other change made to
        // this row since the read on the line above is overwritten.
        localDataSource.insertInspection(inspectionDb)
    }

    override suspend fun inspectionDeliveryDamage(orderId: Long, vehicleId: Long, listName: List<String>, multipartData: File): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionDeliveryDamage(orderId, vehicleId, listName, multipartData)
    }

    override suspend fun inspectionDeliveryExterior(orderId: Long, vehicleId: Long, type: Int, openedVin: Double, overCenterVin: Double, percent: Long, listData: File): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionDeliveryExterior(orderId, vehicleId, type, openedVin, overCenterVin, percent, listData)
    }

    override suspend fun inspectionDeliveryInterior(orderId: Long, vehicleId: Long, inspectionData: InspectionData): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionDeliveryInterior(orderId, vehicleId, inspectionData)
    }

    override suspend fun inspectionPickupDamage(orderId: Long, vehicleId: Long, listName: List<String>, multipartData: File): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionPickupDamage(orderId, vehicleId, listName, multipartData)
    }

    override suspend fun inspectionPickupExterior(orderId: Long, vehicleId: Long, type: Int, openedVin: Double, overCenterVin: Double, percent: Long, listData: File): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionPickupExterior(orderId, vehicleId, type, openedVin, overCenterVin, percent, listData)
    }

    override suspend fun inspectionPickupInterior(orderId: Long, vehicleId: Long, inspectionData: InspectionData): Result<BaseResponse<VehiclesItem>> {
        return remoteDataSource.inspectionPickupInterior(orderId, vehicleId, inspectionData)
    }

    override suspend fun login(username: String, password: String): Result<BaseResponse<LoginData>> {
        return remoteDataSource.login(username, password)
    }

    override suspend fun logout(): Result<BaseResponse<LogoutData>> {
        return remoteDataSource.logout()
    }

    override fun observeCommentsByOrder(orderId: Long): LiveData<List<AttachmentCommentDb>> {
        return localDataSource.observeCommentsByOrderId(orderId)
    }

    override fun observeDispatcherDocsByOrder(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>> {
        return localDataSource.observeDispatcherDocsByOrderId(orderId)
    }

    override fun observeDocumentsByOrder(orderId: Long): LiveData<List<AttachmentDocumentDb>> {
        return localDataSource.observeDocumentsByOrderId(orderId)
    }

    override fun observeFeedDb(): LiveData<List<FeedItem>> {
        return localDataSource.observeFeed()
    }

    override fun observeFeedItemDb(id: Long): LiveData<FeedItem> {
        return localDataSource.observeFeedItem(id)
    }

    override fun observeInspection(vehicleId: Long, inspectionType: Int): LiveData<InspectionDb> {
        return localDataSource.observeInspection(vehicleId, inspectionType)
    }

    override fun observeInspectionsByOrder(orderId: Long, inspectionType: Int): LiveData<List<InspectionDb>> {
        return localDataSource.observeInspectionsByOrder(orderId, inspectionType)
    }

    override fun observeLangListFromDb(): LiveData<List<LanguageItem>> {
        return localDataSource.observeLangItemsList()
    }

    /**
     * Only the filter's policy is used to select items. Other fields of LibraryPolicyFilter do not
     * affect this query.
     */
    override fun observeLibraryListDbByFilter(filter: LibraryPolicyFilter): LiveData<List<LibraryItem>> {
        return localDataSource.observeLibraryByPolicy(filter.policy)
    }

    override fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb> {
        return localDataSource.observeOrderAndSignatures(orderId)
    }

    override fun observeOrderByIdFromDb(orderId: Long): LiveData<OrderItem> {
        return localDataSource.observeOrderById(orderId)
    }

    override fun observeOrdersAndVehiclesByCategoryFromDb(category: String): LiveData<List<OrderAndVehiclesDb>> {
        return localDataSource.observeOrdersAndVehiclesByCategory(category)
    }

    override fun observeOrdersListByCategoryFromDb(category: String): LiveData<List<OrderItem>> {
        return localDataSource.observeOrdersByCategory(category)
    }

    override fun observePhotosByOrder(orderId: Long): LiveData<List<AttachmentPhotoDb>> {
        return localDataSource.observePhotosByOrderId(orderId)
    }

    override fun observeProfileInfoFromDb(): LiveData<ProfileInfo> {
        return localDataSource.observeProfile()
    }

    override fun observeQuestionAnswerDb(): LiveData<List<QuestionAnswerItem>> {
        return localDataSource.observeQuestionAnswer()
    }

    override fun observeSignature(orderId: Long, signatureType: Int): LiveData<SignatureDb> {
        return localDataSource.observeSignature(orderId, signatureType)
    }

    override fun observeSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>> {
        return localDataSource.observeSignaturesAndInspections(orderId)
    }

    override fun observeVehicleAndInspections(orderId: Long): LiveData<List<VehicleAndInspectionsDb>> {
        return localDataSource.observeVehicleAndInspections(orderId)
    }

    override fun observeVehicleById(vehicleId: Long): LiveData<VehicleDb> {
        return localDataSource.observeVehicleById(vehicleId)
    }

    override fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>> {
        return localDataSource.observeVehiclesByOrder(orderId)
    }

    override suspend fun passwordForgot(email: String): Result<BaseResponse<PasswordForgot>> {
        return remoteDataSource.passwordForgot(email)
    }

    override suspend fun passwordSet(password: String, passwordConfirmation: String, uid: String): Result<BaseResponse<PasswordSet>> {
        return remoteDataSource.passwordSet(password, passwordConfirmation, uid)
    }

    override suspend fun removeDocumentFromLibrary(fileId: Long): Result<Response<Unit>> {
        return remoteDataSource.removeDocumentFromLibrary(fileId)
            .also {
                // The local library entry is removed only after the server confirms the delete. On
                // any other result the local copy stays and still shows in
                // observeLibraryListDbByFilter.
                if (it is Result.Success) localDataSource.removeFromLibrary(fileId)
            }
    }

    override suspend fun sendDeliverySignature(orderId: Long, signOnReceive: Boolean, dontSignOnTrailer: Boolean, tripId: String, vehicleId: Long?, signatureBack: File, signatureFront: File): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendDeliverySignature(orderId, signOnReceive, dontSignOnTrailer, tripId, vehicleId, signatureBack, signatureFront)
    }

    override suspend fun sendDocumentToLibrary(file: File): Result<BaseResponse<LibraryItem>> {
        return remoteDataSource.sendDocumentToLibrary(file)
            .also {
                if (it is Result.Success) {
                    val fileItem = it.data.data
                    // Nothing is cached when the response body carries no item, even though the
                    // call reports Success.
                    fileItem?.apply {
                        // The stored display name is the server's fileName without its extension.
                        // When fileName is null, name is set to null.
                        name = fileName?.stripExtension()
                        localDataSource.insertLibraryItem(this)
                    }
                }
            }
    }

    override suspend fun sendFcmToken(token: String): Result<BaseResponse<SendFcmToken>> {
        return remoteDataSource.sendFcmToken(token)
    }

    override suspend fun sendInvoiceBol(orderId: Long, dispatchId: String, filesType: SendDocsTypes, separately: SendAfterInspectionType): Result<BaseResponse<SendInvoice>> {
        return remoteDataSource.sendInvoiceBol(orderId, dispatchId, filesType, separately)
    }

    override suspend fun sendOrderInWork(orderId: Long): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendInWork(orderId)
            .also {
                // The local order is replaced with the server's copy only on success with a
                // non-null payload. Otherwise the stored order keeps its previous state.
                if (it is Result.Success) it.data.data?.run { localDataSource.updateOrder(this) }
            }
    }

    override suspend fun sendPickupSignature(orderId: Long, signOnReceive: Boolean, dontSignOnTrailer: Boolean, tripId: String, vehicleId: Long?, signatureBack: File, signatureFront: File): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendPickupSignature(orderId, signOnReceive, dontSignOnTrailer, tripId, vehicleId, signatureBack, signatureFront)
    }

    /**
     * Returns Result.Loading rather than an error when a recovery is skipped, so callers can tell
     * "not attempted" from "failed". Only a successful recovery moves lastUpdateTime, so after a
     * failure the next call may retry at once instead of waiting out the 30-second window.
     */
    override suspend fun sessionRecoverySafety(): Result<BaseResponse<LoginData>> {
        return try {
            val currentTime = Date().time
            // Skip while a recovery is running or the last success was under 30 seconds ago
            if (isBlocking || abs(currentTime - lastUpdateTime) < 30000L)
                return Result.Loading

            // Set before the suspending call so any call arriving while recovery is in flight sees
            // the flag and returns Loading.
            isBlocking = true

            sessionRecovery().also {
                if (it is Result.Success) lastUpdateTime = Date().time
                // Cleared whether the result is Success or Error, so a failed recovery does not
                // block later attempts.
                isBlocking = false
            }
        } catch (e: Exception) {
            // Also cleared when sessionRecovery() throws. Otherwise the flag would stay true and
            // every later call would return Loading.
            isBlocking = false
            Result.Error(e)
        }
    }

    override suspend fun setLanguage(languageCode: String?): Result<BaseResponse<LanguageInfo>> {
        return remoteDataSource.setLanguage(languageCode)
    }
}
