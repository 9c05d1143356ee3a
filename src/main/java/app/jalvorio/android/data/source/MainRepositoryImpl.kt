/*
 * Keeps an on-device store of orders, their attachments, inspections, signatures, feed, library,
 * question/answer items, languages and profile in step with a remote API behind one repository.
 * Most network methods follow the same path: call remoteDataSource, write the payload into
 * localDataSource only on Result.Success with non-null data, then return the remote Result
 * unchanged. Inspection and signature edits stay local and use a read, modify, insert cycle keyed
 * by an id plus an inspection type. Paging cursors for the feed, question/answer list and the two
 * library policies live in mutable fields of this instance, so each FromStart call must run before
 * its matching getMore call. Two volatile fields gate session recovery so overlapping calls return
 * Loading instead of a second request.
 */
package app.jalvorio.android.data.source

import app.ml.transport.ViewUtils
import app.ml.transport.ViewUtils.formatLibraryItems
import app.ml.transport.ViewUtils.stripExtension
import app.jalvorio.android.data.models.FilterAndPaginationModel
import app.jalvorio.android.data.models.PaginationModel
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.jalvorio.android.data.source.local.pojo.toAttachPhotosDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentCommentsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDispatcherDocsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDocumentsDb
import app.jalvorio.android.data.source.local.pojo.toVehiclesDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import app.jalvorio.android.data.constants.SendAfterInspectionType
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.source.Result.Error
import app.jalvorio.android.data.source.Result.Success
import app.jalvorio.android.data.source.generalPojo.CommentItem
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker
import app.jalvorio.android.data.source.local.pojo.InspectionVin
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.toVehicleDb
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail
import app.jalvorio.android.data.source.remote.pojo.ChangePassword
import app.jalvorio.android.data.source.remote.pojo.LanguageInfo
import app.jalvorio.android.data.source.remote.pojo.LoginData
import app.jalvorio.android.data.source.remote.pojo.LogoutData
import app.jalvorio.android.data.source.remote.pojo.PasswordForgot
import app.jalvorio.android.data.source.remote.pojo.PasswordSet
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.jalvorio.android.data.source.remote.pojo.SeenOrder
import app.jalvorio.android.data.source.remote.pojo.SendFcmToken
import app.jalvorio.android.data.source.remote.pojo.SendInvoice
import app.jalvorio.android.data.source.remote.pojo.SubscriptionInfo
import exceptions.EndOfPagesException
import java.io.File
import java.util.Date
import kotlin.math.abs
import okhttp3.ResponseBody
import retrofit2.Response
import errors.ExceptionErrorCodeMapper

/**
 * Holds no cached data of its own beyond the paging cursors and the session-recovery fields; every
 * stored value lives in localDataSource, and every server exchange goes through remoteDataSource.
 */
class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MainRepository {

    /**
     * True while sessionRecoverySafety has a recovery in flight; it is set before the network call
     * and cleared on the success, failure and exception paths.
     */
    @Volatile
    private var isBlocking = false
    /**
     * Wall-clock milliseconds of the last successful session recovery; it starts at 0, so the
     * first call is not held back by the 30000 ms window.
     */
    @Volatile
    private var lastUpdateTime: Long = 0

    companion object {
        /**
         * 30 * 1000 = 30000, the same value as the literal window checked in
         * sessionRecoverySafety.
         */
        private const val MIN_UPDATE_SESSION_PERIOD = 30 * 1000
    }

    /**
     * One paging cursor per library policy, both starting at page -1 and lastPage -1 until
     * getLibraryFromStart resets the page to 1. getLibraryFromStart finds its entry by filter
     * equality, getMoreLibraryItems by policy.
     */
    private var filters: List<FilterAndPaginationModel> = listOf(
        FilterAndPaginationModel(-1, -1, LibraryPolicyFilter.PUBLIC),
        FilterAndPaginationModel(-1, -1, LibraryPolicyFilter.PRIVATE),
    )
    /**
     * Cursor for question/answer paging, reset by getQuestionAnswerFromStart and advanced by both
     * question methods.
     */
    private val questionPagination = PaginationModel(-1, -1)
    /**
     * Cursor for feed paging, reset by getFeedFromStart and advanced by getMoreFeedItems.
     */
    private val feedPagination = PaginationModel(-1, -1)

    // Carries the locally stored payment flag and a newer on-device status over to the fetched order.
    private suspend fun copyPrevLocalStatuses(item: OrderItem) {
        // An order without an id returns at once, and a failed or empty local read copies nothing,
        // so an order not yet stored keeps the server values.
        val localOrderResult = localDataSource.getOrder(item.id?.toLong() ?: return)
        if (localOrderResult is Result.Success && localOrderResult.data != null) {
            // The stored payment flag is copied only when it is non-null and only if the fetched
            // item has a payment object; otherwise the server value stays.
            localOrderResult.data.payment?.onDeviceDriverPaymentDataSent?.let { dataSent ->
                item.payment?.onDeviceDriverPaymentDataSent = dataSent
            }

            // A null status counts as 10 on either side. Example: fetched status 3, stored status
            // 5 → the fetched one is lower, so onDeviceStatus becomes 3 and the stored on-device
            // status is not consulted.
            if ((item.status ?: 10) < (localOrderResult.data.status ?: 10)) {
                item.onDeviceStatus = item.status
                return
            }

            // Otherwise the higher on-device status wins, with a null fetched value counted as 10.
            // Example: stored 12, fetched null → 12 > 10, so 12 is kept; stored 6, fetched 8 → 8
            // stays.
            localOrderResult.data.onDeviceStatus?.let { prevDeviceStatus ->
                if (prevDeviceStatus > (item.onDeviceStatus ?: 10)) {
                    item.onDeviceStatus = prevDeviceStatus
                }
            }
        }
    }

    /**
     * Returns the fetched status only when it is strictly above the stored one. Example: stored 2,
     * fetched 4 → 4; stored 4, fetched 4 → null; no stored order or either status null → null. It
     * must run before the order is written back, or it would compare the item with itself.
     */
    private suspend fun getOrderStatusChangedData(item: OrderItem): Int? {
        val localOrderResult = localDataSource.getOrder(item.id?.toLong() ?: return null)
        val localOrderStatus = if (localOrderResult is Result.Success)
            localOrderResult.data?.status else null
        if (
            localOrderStatus != null &&
            item.status != null &&
            item.status!! > localOrderStatus
        ) {
            return item.status
        }

        return null
    }

    /**
     * Refreshes one category: on success the stored orders of that category are replaced and their
     * child rows (vehicles, photos, comments, documents, dispatcher docs) are rebuilt from the
     * response. On failure nothing local changes and the error is returned.
     */
    override suspend fun getOrdersListAndUpdateDb(category: String): Result<BaseResponse<List<OrderItem>>> {
        val remoteResult = remoteDataSource.getOrdersList(category)
        if (remoteResult is Result.Success) {
            // Ids are read before the orders are replaced, so the child-row deletes below target
            // the orders stored under this category before the refresh. Orders without an id are
            // skipped, and a failed local read gives an empty list.
            val orderIds = localDataSource.getAllOrdersByCategory(category).let {
                val ids = mutableListOf<Long>()
                if (it is Result.Success) {
                    it.data.forEach { orderItem ->
                        orderItem.id?.let { id ->
                            ids.add(id.toLong())
                        }
                    }
                }

                ids
            }
            // A null data list leaves the whole local category as it was.
            remoteResult.data.data?.let { responseData ->
                responseData.forEach { item ->
                    copyPrevLocalStatuses(item)
                }

                // Statuses are merged first because copyPrevLocalStatuses reads the rows this call
                // deletes; swapping the two steps would compare each item against its own fresh
                // copy.
                localDataSource.deleteOrdersByCategoryAndInsert(category, responseData)

                // Children of every order are gathered into five flat lists so each table is
                // rewritten with a single delete-and-insert call instead of one call per order.
                val vehicles = mutableListOf<VehicleDb>()
                val photos = mutableListOf<AttachmentPhotoDb>()
                val comments = mutableListOf<AttachmentCommentDb>()
                val documents = mutableListOf<AttachmentDocumentDb>()
                val dispatcherDocs = mutableListOf<AttachmentDispatcherDocDb>()

                // A null list on an order adds nothing of that kind; each mapper gets the order id
                // so every row points at its parent.
                responseData.forEach { order ->
                    order.vehicles?.let { vehiclesList ->
                        vehicles.addAll(vehiclesList.toList().toVehiclesDb(orderId = order.id))
                    }

                    order.photos?.let { photosList ->
                        photos.addAll(photosList.toList().toAttachPhotosDb(orderId = order.id))
                    }

                    order.driverComments?.let { commentsList ->
                        comments.addAll(commentsList.toList().toAttachmentCommentsDb(orderId = order.id))
                    }

                    order.documents?.let { documentsList ->
                        documents.addAll(documentsList.toList().toAttachmentDocumentsDb(orderId = order.id))
                    }

                    order.attachments?.let { dispatcherDocsList ->
                        dispatcherDocs.addAll(
                            dispatcherDocsList.toList().toAttachmentDispatcherDocsDb(orderId = order.id)
                        )
                    }
                }

                // Each call deletes rows of the previously stored orders and inserts the gathered
                // ones; an order new to this category has no older rows to remove.
                localDataSource.deleteVehiclesByOrderIdsAndInsert(orderIds, vehicles)
                localDataSource.deletePhotosByOrderIdsAndInsert(orderIds, photos)
                localDataSource.deleteCommentsByOrderIdsAndInsert(orderIds, comments)
                localDataSource.deleteDocumentsByOrderIdsAndInsert(orderIds, documents)
                localDataSource.deleteDispatcherDocsByOrderIdsAndInsert(orderIds, dispatcherDocs)
            }
        }

        return remoteResult
    }

    /**
     * Stores interior data on the record found by inspectionId and inspectionType. The step is
     * raised to 3 but never lowered: a stored step 4 stays 4, a step of 1 or null becomes 3.
     */
    override suspend fun insertInspectionInterior(
        inspectionId: Long,
        inspectionType: Int,
        interiorId: Long,
        db: InteriorInspectionDb
    ) {
        val localInspectionResult = localDataSource.getInspection(inspectionId, inspectionType)
        if (localInspectionResult is Result.Success) {
            localInspectionResult.data.interiorInspectionData = db
            if ((localInspectionResult.data.inspectionStep ?: 0) < 3)
                localInspectionResult.data.inspectionStep = 3

            localDataSource.insertInspection(localInspectionResult.data)
        }
        else {
            // With no stored record a new one is built, taking inspectionId as vehicleId and
            // interiorId as orderId, already at step 3.
            localDataSource.insertInspection(
                InspectionDb(
                    vehicleId = inspectionId,
                    inspectionNumber = inspectionType,
                    orderId = interiorId,
                    inspectionStep = 3,
                    interiorInspectionData = db
                )
            )
        }
    }

    /**
     * Replaces the whole photo list and resets photosSuccessfulSendNumber to 0, so a count from an
     * earlier list does not carry over. The step rises to 2 only when below 2, and a new record
     * starts at 2.
     */
    override suspend fun insertInspectionPhotos(
        vehicleId: Long,
        inspectionType: Int,
        orderId: Long,
        list: List<InspectionPhoto>
    ) {
        //0 - not send, 1 - scheme send, 2 - photos send
        val localInspection = localDataSource.getInspection(vehicleId, inspectionType)

        if (localInspection is Result.Success) {
            localInspection.data.apply {
                photos = list
                photosSuccessfulSendNumber = 0
                if ((inspectionStep ?: 0) < 2) {
                    inspectionStep = 2
                }
            }.also { localDataSource.insertInspection(it) }
        } else {
            InspectionDb(
                orderId = orderId,
                inspectionNumber = inspectionType,
                vehicleId = vehicleId,
                photos = list,
                inspectionStep = 2
            ).also { localDataSource.insertInspection(it) }
        }
    }

    /**
     * Same pattern for schema markers: the list is replaced, the step rises to at least 1, and a
     * record at step 1 is created if none exists. Send flags such as isSchemaMarksSuccessfulSend
     * stay as stored.
     */
    override suspend fun insertInspectionSchemaMarks(
        vehicleId: Long,
        inspectionType: Int,
        orderId: Long,
        list: List<InspectionSchemaMarker>
    ) {
        //0 - not send, 1 - scheme send, 2 - photos send
        val localInspection = localDataSource.getInspection(vehicleId, inspectionType)

        if (localInspection is Result.Success) {
            localInspection.data.apply {
                schemaMarkers = list
                if ((inspectionStep ?: 0) < 1) {
                    inspectionStep = 1
                }
            }.also { localDataSource.insertInspection(it) }
        } else {
            InspectionDb(
                orderId = orderId,
                inspectionNumber = inspectionType,
                vehicleId = vehicleId,
                schemaMarkers = list,
                inspectionStep = 1
            ).also { localDataSource.insertInspection(it) }
        }
    }

    /**
     * Marks the stored VIN as sent; it does nothing when no record exists or the record has no VIN
     * yet, so it never creates a record.
     */
    override suspend fun insertInspectionVinSuccessfulSend(orderId: Long, inspectionType: Int) {
        val localInspection = localDataSource.getInspection(orderId, inspectionType)

        if (localInspection is Result.Success && localInspection.data.inspectionVin != null) {
            localInspection.data.apply {
                inspectionVin?.let { vin ->
                    vin.isSend = true
                }
            }.also { localDataSource.insertInspection(it) }
        }
    }

    /**
     * Uploads first; only on success are the attachments of the returned order inserted locally.
     * No existing rows are deleted here, unlike the list refresh.
     */
    override suspend fun sendAttachment(
        orderId: Long,
        file: File
    ): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendAttachment(orderId, file)

        if (result is Result.Success) {
            result.data.data?.attachments?.let { attachments ->
                attachments.toList().toAttachmentDispatcherDocsDb(orderId)?.let {
                    localDataSource.insertDispatcherDocs(it)
                }
            }
        }

        return result
    }

    /**
     * The created comment returned by the server is stored under orderId; a null payload or a null
     * mapping stores nothing.
     */
    override suspend fun sendComment(
        orderId: Long,
        text: String
    ): Result<BaseResponse<CommentItem>> {
        val result = remoteDataSource.sendComment(orderId, text)

        if (result is Result.Success) {
            result.data.data?.let { comment ->
                comment.toAttachmentCommentDb(orderId)?.let {
                    localDataSource.insertComment(it)
                }
            }
        }

        return result
    }

    /**
     * The response carries the whole order, and every document in it is passed to insertDocuments,
     * not only the uploaded one.
     */
    override suspend fun sendDocument(orderId: Long, file: File): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendDocument(orderId, file)

        if (result is Result.Success) {
            result.data.data?.let { orderItem ->
                orderItem.documents?.let { documents ->
                    documents.toList().toAttachmentDocumentsDb(orderId)?.let {
                        localDataSource.insertDocuments(it)
                    }
                }
            }
        }

        return result
    }

    /**
     * Same flow as sendDocument, using the photos list of the returned order.
     */
    override suspend fun sendPhoto(orderId: Long, file: File): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendPhoto(orderId, file)

        if (result is Result.Success) {
            result.data.data?.let { orderItem ->
                orderItem.photos?.let { photos ->
                    photos.toList().toAttachPhotosDb(orderId)?.let {
                        localDataSource.insertPhotos(it)
                    }
                }
            }
        }

        return result
    }

    /**
     * The returned vehicle is mapped with orderId as its parent and inserted, so the local vehicle
     * matches the server answer.
     */
    override suspend fun sendVinCode(
        orderId: Long,
        dispatchId: Long,
        vinCode: String
    ): Result<BaseResponse<VehiclesItem>> {
        val result = remoteDataSource.sendVinCode(orderId, dispatchId, vinCode)

        if (result is Result.Success) {
            result.data.data?.toVehicleDb(orderId)?.run { localDataSource.insertVehicle(this) }
        }

        return result
    }

    /**
     * Same as sendVinCode, with the VIN sent as an image file instead of text.
     */
    override suspend fun sendVinCodePhoto(
        orderId: Long,
        dispatchId: Long,
        file: File
    ): Result<BaseResponse<VehiclesItem>> {
        val result = remoteDataSource.sendVinCodePhoto(orderId, dispatchId, file)

        if (result is Result.Success) {
            result.data.data?.toVehicleDb(orderId)?.run { localDataSource.insertVehicle(this) }
        }

        return result
    }

    /**
     * Sets step 4 without comparing first, the highest step set anywhere in this class; it writes
     * nothing when no record exists.
     */
    override suspend fun setInspectionIsPrepared(orderId: Long, inspectionType: Int) {
        val inspectionResult = localDataSource.getInspection(orderId, inspectionType)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.apply { inspectionStep = 4 }.run {
                localDataSource.insertInspection(this)
            }
        }
    }

    /**
     * The local seenByDriver flag changes only after the server accepts the call; a missing local
     * order is skipped without error.
     */
    override suspend fun setOrderSeenByDriverAndUpdateOrderDb(
        orderId: Long
    ): Result<BaseResponse<SeenOrder>> {
        val response = remoteDataSource.setOrderSeenByDriver(orderId)

        if (response is Result.Success) {
            val orderResult = localDataSource.getOrder(orderId)
            if (orderResult is Result.Success && orderResult.data != null) {
                orderResult.data.apply { seenByDriver = true }
                    .run { localDataSource.updateOrder(this) }
            }
        }

        return response
    }

    /**
     * Single-order counterpart of the list refresh. The order of steps matters: the status change
     * is computed against the stored row, statuses are merged from it, then the order is
     * overwritten. Returns the new status when it rose, else null.
     */
    override suspend fun updateOrderAndCopyPrevLocalStatuses(item: OrderItem): Int? {
        val orderStatusChanged = getOrderStatusChangedData(item)

        copyPrevLocalStatuses(item)

        localDataSource.insertOrder(item)

        // insert Vehicles
        val ordersIdList = mutableListOf<Long>()
        // With a null id this list stays empty, so the delete calls below have no ids to clear.
        item.id?.run { ordersIdList.add(toLong()) }
        // When vehicles is null or maps to null, the elvis branch still runs the delete with an
        // empty insert list, so rows the server no longer reports are removed. The four blocks
        // below follow the same rule.
        item.vehicles?.toList()?.run { toVehiclesDb(item.id) }?.run {
            localDataSource.deleteVehiclesByOrderIdsAndInsert(ordersIdList, this)
        } ?: localDataSource.deleteVehiclesByOrderIdsAndInsert(
            ordersIdList,
            emptyList()
        )

        // insert Photos
        item.photos?.toList()?.run { toAttachPhotosDb(item.id) }?.run {
            localDataSource.deletePhotosByOrderIdsAndInsert(ordersIdList, this)
        } ?: localDataSource.deletePhotosByOrderIdsAndInsert(ordersIdList, emptyList())

        // insert Comments
        item.driverComments?.toList()?.run { toAttachmentCommentsDb(item.id) }?.run {
            localDataSource.deleteCommentsByOrderIdsAndInsert(ordersIdList, this)
        } ?: localDataSource.deleteCommentsByOrderIdsAndInsert(ordersIdList, emptyList())

        // insert Documents
        item.documents?.toList()?.run { toAttachmentDocumentsDb(item.id) }?.run {
            localDataSource.deleteDocumentsByOrderIdsAndInsert(ordersIdList, this)
        } ?: localDataSource.deleteDocumentsByOrderIdsAndInsert(ordersIdList, emptyList())

        // insert Dispatcher Doc
        item.attachments?.toList()?.run { toAttachmentDispatcherDocsDb(item.id) }?.run {
            localDataSource.deleteDispatcherDocsByOrderIdsAndInsert(ordersIdList, this)
        } ?: localDataSource.deleteDispatcherDocsByOrderIdsAndInsert(ordersIdList, emptyList())

        return orderStatusChanged
    }

    // Falls back to auto-login when the token refresh fails with code 422
    private suspend fun sessionRecovery(): Result<BaseResponse<LoginData>> {
        // Any other error, or a failed autoLogin, is returned as is; the code mapper is consulted
        // only for errors.
        var result = remoteDataSource.refreshToken()
        if (result is Result.Error) {
            val code = ExceptionErrorCodeMapper.map(result.exception)
            if (code == 422) {
                result = remoteDataSource.autoLogin()
            }
        }
        return result
    }

    /**
     * Pass-through: the returned order is not written locally here.
     */
    override suspend fun addPaymentData(
        orderId: Long,
        amount: Double?,
        tariffId: Long?,
        credits_type: String?,
        credits_amount: String?,
        file: File?,
        supplier: String?,
    ): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.addPaymentData(
            orderId, amount, tariffId,
            credits_type, credits_amount, file, supplier,
        )
    }

    /**
     * The email-change and password calls below talk to the server only and keep no local state.
     */
    override suspend fun changeEmailCancelRequest(
        email: String,
        password: String,
    ): Result<Response<Unit>> {
        return remoteDataSource.changeEmailCancelRequest(email, password)
    }

    override suspend fun changeEmailConfirmRequest(
        code: String,
        request_id: String,
    ): Result<BaseResponse<ChangeEmail>> {
        return remoteDataSource.changeEmailConfirmRequest(code, request_id)
    }

    override suspend fun changeEmailIsRequested(): Result<BaseResponse<ChangeEmail>> {
        return remoteDataSource.changeEmailIsRequested()
    }

    override suspend fun changeEmailSendRequest(email: String): Result<BaseResponse<ChangeEmail>> {
        return remoteDataSource.changeEmailSendRequest(email)
    }

    override suspend fun changePassword(
        old_password: String,
        new_password: String,
        new_password_confirmation: String,
    ): Result<BaseResponse<ChangePassword>> {
        return remoteDataSource.changePassword(
            old_password, new_password, new_password_confirmation,
        )
    }

    /**
     * Clears the photo list and its send counter together so a later count cannot refer to removed
     * photos; nothing happens when no record exists.
     */
    override suspend fun deleteAllInspectionPhotos(
        order_id: Long,
        stage_id: Int,
    ) {
        val res = localDataSource.getInspection(order_id, stage_id)
        if (res is Result.Success) {
            val inspection = res.data
            inspection.photos = null
            inspection.photosSuccessfulSendNumber = 0
            localDataSource.insertInspection(inspection)
        }
    }

    /**
     * Clears only the markers; the step and send flags stay as stored.
     */
    override suspend fun deleteAllInspectionSchemasMarkers(
        order_id: Long,
        stage_id: Int,
    ) {
        val res = localDataSource.getInspection(order_id, stage_id)
        if (res is Result.Success) {
            val inspection = res.data
            inspection.schemaMarkers = null
            localDataSource.insertInspection(inspection)
        }
    }

    /**
     * The local row is removed only after the server delete succeeds, so a failed delete leaves
     * the local copy in place.
     */
    override suspend fun deleteAttachment(
        order_id: Long,
        attachment_id: Long,
    ): Result<Response<Unit>> {
        val res = remoteDataSource.deleteAttachment(order_id, attachment_id)
        if (res is Result.Success) {
            localDataSource.deleteDispatcherDocById(attachment_id)
        }
        return res
    }

    override suspend fun deleteByVehicleIdAndInspectionNumber(
        order_id: Long,
        stage_id: Int,
    ) {
        localDataSource.deleteByVehicleIdAndInspectionNumber(order_id, stage_id)
    }

    /**
     * Same rule as deleteAttachment, applied to documents.
     */
    override suspend fun deleteDocument(
        parentId: Long,
        docId: Long,
    ): Result<Response<Unit>> {
        val res = remoteDataSource.deleteDocument(parentId, docId)
        if (res is Result.Success) {
            localDataSource.deleteDocumentById(docId)
        }
        return res
    }

    override suspend fun deleteEmailChangeRequest(id: Long): Result<Response<Unit>> {
        return remoteDataSource.deleteEmailChangeRequest(id)
    }

    /**
     * Removes both the inspection records and the signature for the same id and type, as two
     * separate local calls.
     */
    override suspend fun deleteInspectionsAndSignature(
        order_id: Long,
        stage_id: Int,
    ) {
        localDataSource.deleteInspections(order_id, stage_id)
        localDataSource.deleteSignature(order_id, stage_id)
    }

    /**
     * Same rule as deleteAttachment, applied to photos.
     */
    override suspend fun deletePhoto(
        order_id: Long,
        photo_id: Long,
    ): Result<Response<Unit>> {
        val res = remoteDataSource.deletePhoto(order_id, photo_id)
        if (res is Result.Success) {
            localDataSource.deletePhotoById(photo_id)
        }
        return res
    }

    /**
     * Restarts paging at page 1 with 50 items per page. On success the cursor moves to 2, lastPage
     * comes from meta (or -1 when absent) and the stored feed is cleared and replaced; a failure
     * leaves the cursor at 1 and the feed unchanged.
     */
    override suspend fun getFeedFromStart(): Result<BaseResponse<List<FeedItem>>> {
        feedPagination.currentPage = 1
        val response = remoteDataSource.getFeed(feedPagination.currentPage, 50)
        if (response is Success) {
            feedPagination.currentPage++
            feedPagination.lastPage = response.data.meta?.lastPage ?: -1
            response.data.data?.let { feedItems -> localDataSource.clearFeedAndInsert(feedItems) }
        }
        return response
    }

    override suspend fun getMoreFeedItems(): Result<BaseResponse<List<FeedItem>>> {
        // lastPage is set only by getFeedFromStart. Example: lastPage 2 → pages 1 and 2 load, then
        // currentPage 3 returns EndOfPagesException without a request.
        if (feedPagination.currentPage > feedPagination.lastPage && feedPagination.lastPage >= 0) {
            return Error(EndOfPagesException())
        }
        val response = remoteDataSource.getFeed(feedPagination.currentPage, 50)
        // The cursor moves only on success, so a failed page is requested again on the next call;
        // items are appended rather than replacing the feed.
        if (response is Success) {
            feedPagination.currentPage++
            response.data.data?.let { feedItems -> localDataSource.insertFeedItems(feedItems) }
        }
        return response
    }

    /**
     * Writes the fetched item through insertFeedItem; a null payload writes nothing.
     */
    override suspend fun getFeedItemFull(id: Long): Result<BaseResponse<FeedItem>> {
        val response = remoteDataSource.getFeedItemFull(id)
        if (response is Success) {
            response.data.data?.let { localDataSource.insertFeedItem(it) }
        }
        return response
    }

    /**
     * An unknown filter returns an Error wrapping NullPointerException with no request made. On
     * success formatLibraryItems runs on the items, then the stored items of that policy are
     * cleared and replaced.
     */
    override suspend fun getLibraryFromStart(filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>> {
        val filterPage = filters.find { it.filter == filter } ?: return Error(NullPointerException())
        filterPage.currentPage = 1
        val response = remoteDataSource.getLibrary(filterPage.currentPage, 50, filterPage.filter)
        if (response is Success) {
            filterPage.currentPage++
            filterPage.lastPage = response.data.meta?.lastPage ?: -1
            response.data.data?.let { libraryItems ->
                ViewUtils.formatLibraryItems(libraryItems)
                localDataSource.clearLibraryByPolicyAndInsert(filterPage.filter.policy, libraryItems) }
        }
        return response
    }

    override suspend fun getAllInspections(): Result<List<InspectionDb>> {
        return localDataSource.getAllInspections()
    }

    override suspend fun getAllInspectionsSignatures(): Result<List<SignatureDb>> {
       return localDataSource.getAllInspectionsSignatures()
    }

    override suspend fun getInspection(
        orderId: Long,
        vehicleId: Int
    ): Result<InspectionDb> {
        return localDataSource.getInspection(orderId, vehicleId)
    }

    override suspend fun getInspectionStep(
        orderId: Long,
        vehicleId: Int
    ): Result<Int> {
        return localDataSource.getInspectionStep(orderId, vehicleId)
    }

    override suspend fun deleteSignature(inspectionId: Long, sigIndex: Int) {
        localDataSource.deleteSignature(inspectionId, sigIndex)
    }

    override suspend fun getInspectionsByOrder(orderId: Long, vehicleId: Int): Result<List<InspectionDb>> {
        return localDataSource.getInspectionsByOrder(orderId, vehicleId)
    }

    /**
     * The stored language list is deleted and reinserted only when the server returns a non-null
     * list; otherwise the old list stays.
     */
    override suspend fun getLanguagesListAndUpdateDb(): Result<BaseResponse<List<LanguageItem>>> {
        val response = remoteDataSource.getLanguages()
        if (response is Success) {
            response.data.data?.let { languages ->
                localDataSource.deleteLangItems()
                localDataSource.insertLangItems(languages)
            }
        }
        return response
    }

    /**
     * After the server removes the photo, the local profile photo is set to null; a missing local
     * profile is skipped.
     */
    override suspend fun deleteProfilePhoto(): Result<Response<Unit>> {
        val response = remoteDataSource.deleteProfilePhoto()
        if (response is Success) {
            val profInfoResult = localDataSource.getProfile()
            if (profInfoResult is Success && profInfoResult.data != null) {
                val profInfo = profInfoResult.data.also { it.photo = null }
                localDataSource.updateProfile(profInfo)
            }
        }
        return response
    }

    override suspend fun downloadFileWithDynamicUrl(url: String): ResponseBody? {
        return remoteDataSource.downloadFileWithDynamicUrl(url)
    }

    /**
     * Looks up the cursor by policy rather than by the whole filter, and appends results through
     * insertLibraryItems instead of replacing them.
     */
    override suspend fun getMoreLibraryItems(filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>> {
        val filterAndPag = filters.firstOrNull {
            it.filter.policy == filter.policy
        } ?: return Result.Error(NullPointerException())

        // A lastPage of -1 means the last page is unknown, so paging continues. With lastPage 3,
        // currentPage 4 stops with EndOfPagesException.
        if (filterAndPag.currentPage > filterAndPag.lastPage && filterAndPag.lastPage >= 0)
            return Result.Error(EndOfPagesException())
        val resLibrary = remoteDataSource.getLibrary(
                page = filterAndPag.currentPage, perPage = 50, filter = filterAndPag.filter
        )
        if (resLibrary is Result.Success) {
            filterAndPag.currentPage++
            resLibrary.data.data?.let {
                formatLibraryItems(it)
                localDataSource.insertLibraryItems(it)
            }
        }
        return resLibrary
    }


    /**
     * Same stop rule as the feed; lastPage is set only by getQuestionAnswerFromStart.
     */
    override suspend fun getMoreQuestionAnswerItems(): Result<BaseResponse<List<QuestionAnswerItem>>> {
        if (questionPagination.currentPage > questionPagination.lastPage && questionPagination.lastPage >= 0)
            return Result.Error(EndOfPagesException())
        val resQuestionAnswer = remoteDataSource.getQuestionAnswer(page = questionPagination.currentPage, perPage = 50)
        if (resQuestionAnswer is Result.Success) {
            questionPagination.currentPage++
            resQuestionAnswer.data.data?.let {
                localDataSource.insertQuestionAnswerList(it)
            }
        }
        return resQuestionAnswer
    }

    /**
     * A missing payload returns the success unchanged without touching storage; the status-change
     * value from updateOrderAndCopyPrevLocalStatuses is not passed to the caller.
     */
    override suspend fun getOrderAndUpdateDb(orderId: Long): Result<BaseResponse<OrderItem>> {
        val getOrderRes = remoteDataSource.getOrder(orderId)
        if (getOrderRes !is Result.Success) {
            return getOrderRes
        }
        val item = getOrderRes.data.data ?: return getOrderRes

        updateOrderAndCopyPrevLocalStatuses(item)

        return getOrderRes
    }

    override suspend fun getOrderByIdFromDb(orderId: Long): Result<OrderItem?> =
            localDataSource.getOrder(orderId)

    override suspend fun getOrdersListByCategoryFromDb(category: String): Result<List<OrderItem>> =
            localDataSource.getAllOrdersByCategory(category)

    override suspend fun getPaymentMethods(): Result<BaseResponse<List<PaymentMethod>>> =
            remoteDataSource.getPaymentMethods()

    /**
     * The stored profile is deleted and reinserted as one replacement; a null payload keeps the
     * old profile.
     */
    override suspend fun getProfileInfoAndUpdateDb(): Result<BaseResponse<ProfileInfo>> {
        val profileInfoRes = remoteDataSource.getProfileInfo()
        if (profileInfoRes !is Result.Success) {
            return profileInfoRes
        }
        val profile = profileInfoRes.data.data ?: return profileInfoRes

        localDataSource.deleteProfile()
        localDataSource.insertProfile(profile)

        return profileInfoRes
    }

    /**
     * Resets to page 1 and follows the same cursor rules as getFeedFromStart, clearing and
     * replacing the stored answers.
     */
    override suspend fun getQuestionAnswerFromStart(): Result<BaseResponse<List<QuestionAnswerItem>>> {
        questionPagination.currentPage = 1
        val res = remoteDataSource.getQuestionAnswer(questionPagination.currentPage, 50)
        if (res is Result.Success) {
            questionPagination.currentPage++
            questionPagination.lastPage = res.data.meta?.lastPage ?: -1
            res.data.data?.let {
                localDataSource.clearQuestionAnswerAndInsert(it)
            }
        }
        return res
    }

    override suspend fun getSelectedLanguage(): Result<BaseResponse<LanguageItem>> =
            remoteDataSource.getSelectedLanguage()

    /**
     * Prefers a stored SignatureDb; only when that read fails is one built from the signature data
     * on the order. If both fail, the first error is returned, not the order error.
     */
    override suspend fun getSignature(orderId: Long, orderCategory: Int): Result<SignatureDb> {
        val getSignRes = localDataSource.getSignature(orderId, orderCategory)
        if (getSignRes is Result.Success) {
            return getSignRes
        }

        // Fall back to the signature stored on the order itself
        val getOrderRes = localDataSource.getOrder(orderId)
        if (getOrderRes is Result.Success) {
            getOrderRes.data?.convertOrderSignatureToSignatureDb(orderCategory)?.let {
                return Result.Success(it)
            }
        }
        return getSignRes
    }

    override suspend fun getSubscriptionInfo(): Result<BaseResponse<SubscriptionInfo>> =
            remoteDataSource.getSubscriptionInfo()

    override suspend fun getVehicleAndInspections(vehicleId: Long): Result<List<VehicleAndInspectionsDb>> =
            localDataSource.getVehicleAndInspections(vehicleId)

    override suspend fun getVehicleById(vehicleId: Long): Result<VehicleDb> =
            localDataSource.getVehicleById(vehicleId)

    override suspend fun insertInspection(inspection: InspectionDb) {
        localDataSource.insertInspection(inspection)
    }


    /**
     * Every update reads the record by its vehicle id and inspection type (groupId), changes one
     * field and writes the whole record back through the insert call.
     */
    // INSPECTION

    override suspend fun insertInspectionVinStr(
        vehicleId: Long, inspectionId: Long, groupId: Int, vinNumber: String
    ) {
        // A new InspectionVin replaces the stored one instead of editing the old object's fields.
        // Without a stored record one is created with inspectionId as orderId and no step set.
        val inspectionResult = localDataSource.getInspection(vehicleId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.inspectionVin = InspectionVin(vinNumber)
            localDataSource.insertInspection(inspectionResult.data)
        } else {
            val inspectionDb = InspectionDb(orderId = inspectionId,
                inspectionNumber = groupId,
                vehicleId = vehicleId,
                inspectionVin = InspectionVin(vinNumber)
            )
            localDataSource.insertInspection(inspectionDb)
        }
    }

    override suspend fun insertInspectionVinPhoto(
        vehicleId: Long, inspectionId: Long, groupId: Int, file: File
    ) {
        // A missing file stores nothing and creates no record.
        if (!file.exists()) return

        val inspectionResult = localDataSource.getInspection(vehicleId, groupId)
        if (inspectionResult is Result.Success) {
            // Only the path is stored; the file itself stays where it is.
            inspectionResult.data.inspectionVin = InspectionVin(vinFilePath = file.path)
            localDataSource.insertInspection(inspectionResult.data)
        } else {
            val inspectionDb = InspectionDb(orderId = inspectionId,
                inspectionNumber = groupId,
                vehicleId = vehicleId,
                inspectionVin = InspectionVin(vinFilePath = file.path)
            )
            localDataSource.insertInspection(inspectionDb)
        }
    }

    /**
     * This and the next two flag updates change an existing record only; with no stored record
     * they do nothing and never create one.
     */
    override suspend fun insertInspectionInteriorSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.isInteriorSuccessfulSend = true
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    override suspend fun insertInspectionSchemaMarksSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.isSchemaMarksSuccessfulSend = true
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    /**
     * The count is written as given, not added to the stored count.
     */
    override suspend fun insertInspectionPhotoSuccessfulSendNumber(
        inspectionId: Long, groupId: Int, photosSuccessfulSendNumber: Int
    ) {
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.photosSuccessfulSendNumber = photosSuccessfulSendNumber
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    // SIGNATURE

    override suspend fun insertInspectionSignatureSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        // Both signature flag setters change only a stored row; with no stored signature they do
        // nothing.
        val signatureResult = localDataSource.getSignature(inspectionId, groupId)
        if (signatureResult is Result.Success) {
            signatureResult.data.isSend = true
            localDataSource.insertSignature(signatureResult.data)
        }
    }

    override suspend fun insertInspectionSignatureSendFail(
        inspectionId: Long, groupId: Int, sendFail: Boolean
    ) {
        val signatureResult = localDataSource.getSignature(inspectionId, groupId)
        if (signatureResult is Result.Success) {
            signatureResult.data.isSendFail = sendFail
            localDataSource.insertSignature(signatureResult.data)
        }
    }

    override suspend fun insertSignature(signatureDb: SignatureDb) {
        localDataSource.insertSignature(signatureDb)
    }

    override suspend fun insertVehicle(vehicleDb: VehicleDb) {
        localDataSource.insertVehicle(vehicleDb)
    }


    // Repository that forwards calls to the remote and local data sources, observes local data,
    // and handles sending, removing and session recovery.
    override suspend fun insertVehicleInspectionSendFail(id: Long, type: Int, sendFail: Boolean) {
        // Writes the fail flag only onto an existing record; a failed read returns without
        // writing.
        val dbResult = localDataSource.getInspection(id, type)
        if (dbResult !is Result.Success) return

        val inspectionDb = dbResult.data
        inspectionDb.isSendFail = sendFail
        localDataSource.insertInspection(inspectionDb)
    }

    /**
     * The six inspection uploads are pass-throughs; the returned vehicle is not stored here.
     */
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

    /**
     * Login and logout return server results only; no local data is cleared here.
     */
    override suspend fun login(username: String, password: String): Result<BaseResponse<LoginData>> {
        return remoteDataSource.login(username, password)
    }

    override suspend fun logout(): Result<BaseResponse<LogoutData>> {
        return remoteDataSource.logout()
    }

    /**
     * The observe methods below read only the local source and make no network calls, so they show
     * whatever the fetch and edit methods last stored.
     */
    override fun observeCommentsByOrder(orderId: Long): LiveData<List<AttachmentCommentDb>> {
        return localDataSource.observeCommentsByOrderId(orderId)
    }

    override fun observeDispatcherDocsByOrder(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>> {
        return localDataSource.observeDispatcherDocsByOrderId(orderId)
    }

    override fun observeDocumentsByOrder(orderId: Long): LiveData<List<AttachmentDocumentDb>> {
        return localDataSource.observeDocumentsByOrderId(orderId)
    }

    override fun observeFeedDb(): LiveData<List<FeedItem>?> {
        return localDataSource.observeFeed()
    }

    override fun observeFeedItemDb(id: Long): LiveData<FeedItem?> {
        return localDataSource.observeFeedItem(id)
    }

    override fun observeInspection(vehicleId: Long, inspectionType: Int): LiveData<InspectionDb?> {
        return localDataSource.observeInspection(vehicleId, inspectionType)
    }

    override fun observeInspectionsByOrder(orderId: Long, inspectionType: Int): LiveData<List<InspectionDb>?> {
        return localDataSource.observeInspectionsByOrder(orderId, inspectionType)
    }

    override fun observeLangListFromDb(): LiveData<List<LanguageItem>?> {
        return localDataSource.observeLangItemsList()
    }

    /**
     * Observes by policy alone, the same key getLibraryFromStart uses when it stores items.
     */
    override fun observeLibraryListDbByFilter(filter: LibraryPolicyFilter): LiveData<List<LibraryItem>?> {
        return localDataSource.observeLibraryByPolicy(filter.policy)
    }

    override fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb> {
        return localDataSource.observeOrderAndSignatures(orderId)
    }

    override fun observeOrderByIdFromDb(orderId: Long): LiveData<OrderItem?> {
        return localDataSource.observeOrderById(orderId)
    }

    override fun observeOrdersAndVehiclesByCategoryFromDb(category: String): LiveData<List<OrderAndVehiclesDb>?> {
        return localDataSource.observeOrdersAndVehiclesByCategory(category)
    }

    override fun observeOrdersListByCategoryFromDb(category: String): LiveData<List<OrderItem>?> {
        return localDataSource.observeOrdersByCategory(category)
    }

    override fun observePhotosByOrder(orderId: Long): LiveData<List<AttachmentPhotoDb>> {
        return localDataSource.observePhotosByOrderId(orderId)
    }

    override fun observeProfileInfoFromDb(): LiveData<ProfileInfo?> {
        return localDataSource.observeProfile()
    }

    override fun observeQuestionAnswerDb(): LiveData<List<QuestionAnswerItem>?> {
        return localDataSource.observeQuestionAnswer()
    }

    override fun observeSignature(orderId: Long, signatureType: Int): LiveData<SignatureDb?> {
        return localDataSource.observeSignature(orderId, signatureType)
    }

    override fun observeSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>> {
        return localDataSource.observeSignaturesAndInspections(orderId)
    }

    override fun observeVehicleAndInspections(orderId: Long): LiveData<List<VehicleAndInspectionsDb>?> {
        return localDataSource.observeVehicleAndInspections(orderId)
    }

    override fun observeVehicleById(vehicleId: Long): LiveData<VehicleDb?> {
        return localDataSource.observeVehicleById(vehicleId)
    }

    override fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>?> {
        return localDataSource.observeVehiclesByOrder(orderId)
    }

    override suspend fun passwordForgot(email: String): Result<BaseResponse<PasswordForgot>> {
        return remoteDataSource.passwordForgot(email)
    }

    override suspend fun passwordSet(email: String, token: String, password: String): Result<BaseResponse<PasswordSet>> {
        return remoteDataSource.passwordSet(email, token, password)
    }

    /**
     * The server result is returned unchanged; the local item is removed only on success.
     */
    override suspend fun removeDocumentFromLibrary(fileId: Long): Result<Response<Unit>> {
        return remoteDataSource.removeDocumentFromLibrary(fileId)
            .also {
                if (it is Result.Success) localDataSource.removeFromLibrary(fileId)
            }
    }

    override suspend fun sendDeliverySignature(orderId: Long, signOnReceive: Boolean, dontSignOnTrailer: Boolean, tripId: String?, vehicleId: Long?, signatureBack: File?, signatureFront: File): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendDeliverySignature(orderId, signOnReceive, dontSignOnTrailer, tripId, vehicleId, signatureBack, signatureFront)
    }

    /**
     * On success the returned item's name is rebuilt from fileName through stripExtension, or set
     * to null when fileName is null, before the item is inserted.
     */
    override suspend fun sendDocumentToLibrary(file: File): Result<BaseResponse<LibraryItem>> {
        return remoteDataSource.sendDocumentToLibrary(file)
            .also {
                if (it is Result.Success) {
                    val fileItem = it.data.data
                    fileItem?.apply {
                        name = fileName?.let(::stripExtension)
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

    /**
     * Writes the server's copy with updateOrder directly, so unlike the fetch paths no stored
     * statuses are merged into it.
     */
    override suspend fun sendOrderInWork(orderId: Long): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendInWork(orderId)
            .also {
                if (it is Result.Success) it.data.data?.run { localDataSource.updateOrder(this) }
            }
    }

    override suspend fun sendPickupSignature(orderId: Long, signOnReceive: Boolean, dontSignOnTrailer: Boolean, tripId: String?, vehicleId: Long?, signatureBack: File?, signatureFront: File): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.sendPickupSignature(orderId, signOnReceive, dontSignOnTrailer, tripId, vehicleId, signatureBack, signatureFront)
    }

    override suspend fun sessionRecoverySafety(): Result<BaseResponse<LoginData>> {
        return try {
            // Example: a success at 100000, then a call at 120000 → 20000 < 30000, so
            // Result.Loading is returned with no request. abs also holds back calls when the clock
            // reads earlier than lastUpdateTime.
            val currentTime = Date().time
            // Skip while a recovery is running or the last success was under 30 seconds ago
            if (isBlocking || abs(currentTime - lastUpdateTime) < 30000L)
                return Result.Loading

            // Set before the request so callers arriving during it return Loading.
            isBlocking = true

            sessionRecovery().also {
                // Only a success moves lastUpdateTime, so after a failure the next call may try
                // again at once.
                if (it is Result.Success) lastUpdateTime = Date().time
                isBlocking = false
            }
        } catch (e: Exception) {
            // Clears the flag on an exception too; without this every later call would return
            // Loading.
            isBlocking = false
            Result.Error(e)
        }
    }

    override suspend fun setLanguage(languageCode: String): Result<BaseResponse<LanguageInfo>> {
        return remoteDataSource.setLanguage(languageCode)
    }

    /**
     * When the order has no payment object the flag is not set, yet the order is still written
     * back.
     */
    override suspend fun setOnDeviceDriverPaymentDataSent(orderId: Long, onDeviceDriverPaymentDataSent: Boolean?) {
        val orderResult = localDataSource.getOrder(orderId)

        if (orderResult is Result.Success) {
            orderResult.data?.let {
                it.payment?.onDeviceDriverPaymentDataSent = onDeviceDriverPaymentDataSent
                localDataSource.updateOrder(it)
            }
        }
    }

    /**
     * A null status is stored as given and clears onDeviceStatus.
     */
    override suspend fun setOnDeviceOrderStatus(orderId: Long, newCardStatus: Int?) {
        val orderResult = localDataSource.getOrder(orderId)

        if (orderResult is Result.Success) {
            orderResult.data?.let {
                it.onDeviceStatus = newCardStatus
                localDataSource.updateOrder(it)
            }
        }
    }

    override suspend fun setProfileInfo(driverLicenseNumber: String, email: String) =
        remoteDataSource.setProfileInfo(driverLicenseNumber, email)


    /**
     * Uses the update call rather than the insert call the read-modify-write methods above rely
     * on.
     */
    override suspend fun updateInspection(inspection: InspectionDb) =
        localDataSource.updateInspection(inspection)


    // Library items without an id are not stored locally
    override suspend fun updateLibraryDb(libraryItem: LibraryItem) {
        libraryItem.id?.let {
            localDataSource.updateLibrary(libraryItem)
        }
    }

    override suspend fun updateProfileInfoDb(profileInfo: ProfileInfo) {
        localDataSource.updateProfile(profileInfo)
    }

    /**
     * The server's profile replaces the local one through updateProfile; a failure or null payload
     * leaves local data unchanged.
     */
    override suspend fun uploadProfilePhoto(file: File): Result<BaseResponse<ProfileInfo>> {
        val uploadResult = remoteDataSource.uploadProfilePhoto(file)
        when (uploadResult) {
            is Result.Success -> uploadResult.data.data?.let { localDataSource.updateProfile(it) }
            else -> {}
        }
        return uploadResult
    }
}
