package app.jalvorio.android.data.source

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
import ne.l_2

class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MainRepository {

    @Volatile
    private var isBlocking = false
    @Volatile
    private var lastUpdateTime: Long = 0

    companion object {
        private const val MIN_UPDATE_SESSION_PERIOD = 30 * 1000
    }

    private var filters: List<FilterAndPaginationModel> = listOf(
        FilterAndPaginationModel(Dictionaries.FEED_ORDER_STATUS.id, emptyList()),
        FilterAndPaginationModel(Dictionaries.FEED_SORT_BY.id, listOf(SortByObjDb(SortByDb.NONE)))
    )
    private val questionPagination = PaginationModel()
    private val feedPagination = PaginationModel()

    // Carries the locally stored payment flag and a newer on-device status over to the fetched order.
    private suspend fun copyPrevLocalStatuses(item: OrderItem) {
        // An order without an id is left unchanged.
        val localOrderResult = localDataSource.getOrder(item.id?.toLong() ?: return)
        if (localOrderResult is Result.Success) {
            localOrderResult.data.payment?.onDeviceDriverPaymentDataSent?.let { dataSent ->
                item.payment?.onDeviceDriverPaymentDataSent = dataSent
            }

            // A null remote status counts as 10. When the server reports a lower status than the
            // stored one, the on-device status drops back to the server's value and any stored
            // on-device status is discarded. For example, remote 2 and local 4 give onDeviceStatus
            // 2.
            if ((item.status ?: 10) < (localOrderResult.data.status ?: 10)) {
                item.onDeviceStatus = item.status
                return
            }

            // Otherwise the higher on-device status wins, with null counted as 10, so a status
            // already advanced on the device is not lowered by a refresh.
            localOrderResult.data.onDeviceStatus?.let { prevDeviceStatus ->
                if (prevDeviceStatus > (item.onDeviceStatus ?: 10)) {
                    item.onDeviceStatus = prevDeviceStatus
                }
            }
        }
    }

    /**
     * Returns the remote status only when it is strictly higher than the stored one. It returns
     * null for a missing id, no stored order, or a status that is equal or lower.
     */
    private suspend fun getOrderStatusChangedData(item: OrderItem): Int? {
        val localOrderResult = localDataSource.getOrder(item.id?.toLong() ?: return null)
        val localOrderStatus = if (localOrderResult is Result.Success)
            localOrderResult.data.status else null
        if (
            localOrderStatus != null &&
            item.status != null &&
            item.status!! > localOrderStatus
        ) {
            return item.status
        }

        return null
    }

    override suspend fun getOrdersListAndUpdateDb(category: String): Result<BaseResponse<List<OrderItem>>> {
        val remoteResult = remoteDataSource.getOrdersList(category)
        if (remoteResult is Result.Success) {
            // These ids are read before the category is replaced at line 104. They mark the old
            // orders whose child rows are removed below.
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
            // Stored statuses must be copied before the delete-and-insert, because that step
            // overwrites the local orders they are read from.
            remoteResult.data.data?.let { responseData ->
                responseData.forEach { item ->
                    copyPrevLocalStatuses(item)
                }

                localDataSource.deleteOrdersByCategoryAndInsert(category, responseData)

                val vehicles = mutableListOf<VehicleDb>()
                val photos = mutableListOf<AttachmentPhotoDb>()
                val comments = mutableListOf<AttachmentCommentDb>()
                val documents = mutableListOf<AttachmentDocumentDb>()
                val dispatcherDocs = mutableListOf<AttachmentDispatcherDocDb>()

                responseData.forEach { order ->
                    order.vehicles?.let { vehiclesList ->
                        vehicles.addAll(l_2.C(vehiclesList).toVehiclesDb(orderId = order.id))
                    }

                    order.photos?.let { photosList ->
                        photos.addAll(l_2.C(photosList).toAttachPhotosDb(orderId = order.id))
                    }

                    order.driverComments?.let { commentsList ->
                        comments.addAll(l_2.C(commentsList).toAttachmentCommentsDb(orderId = order.id))
                    }

                    order.documents?.let { documentsList ->
                        documents.addAll(l_2.C(documentsList).toAttachmentDocumentsDb(orderId = order.id))
                    }

                    order.attachments?.let { dispatcherDocsList ->
                        dispatcherDocs.addAll(
                            l_2.C(dispatcherDocsList).toAttachmentDispatcherDocsDb(orderId = order.id)
                        )
                    }
                }

                // Child rows are deleted by the previous order ids and replaced with rows built
                // from the fresh response.
                localDataSource.deleteVehiclesByOrderIdsAndInsert(orderIds, vehicles)
                localDataSource.deletePhotosByOrderIdsAndInsert(orderIds, photos)
                localDataSource.deleteCommentsByOrderIdsAndInsert(orderIds, comments)
                localDataSource.deleteDocumentsByOrderIdsAndInsert(orderIds, documents)
                localDataSource.deleteDispatcherDocsByOrderIdsAndInsert(orderIds, dispatcherDocs)
            }
        }

        // A failed response, or one with null data, leaves the database untouched, and the remote
        // result is returned either way.
        return remoteResult
    }

    override suspend fun insertInspectionInterior(
        inspectionId: Long,
        inspectionType: Int,
        interiorId: Long,
        db: InteriorInspectionDb
    ) {
        val localInspectionResult = localDataSource.getInspection(inspectionId, inspectionType)
        if (localInspectionResult is Result.Success) {
            localInspectionResult.data.interiorInspectionData = db
            // The inspection step is raised to at least 3 and never lowered. For example, step 5
            // stays 5.
            if ((localInspectionResult.data.inspectionStep ?: 0) < 3)
                localInspectionResult.data.inspectionStep = 3

            localDataSource.insertInspection(localInspectionResult.data)
        }
        else {
            // With no stored inspection, a new one is created at step 3, with interiorId saved as
            // its orderId.
            localDataSource.insertInspection(
                InspectionDb(
                    inspectionId = inspectionId,
                    inspectionType = inspectionType,
                    orderId = interiorId,
                    inspectionStep = 3,
                    interiorInspectionData = db
                )
            )
        }
    }

}
