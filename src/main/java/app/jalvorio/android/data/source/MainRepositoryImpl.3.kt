package app.jalvorio.android.data.source

import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.toAttachPhotosDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentCommentsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDispatcherDocsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDocumentsDb
import app.jalvorio.android.data.source.local.pojo.toVehicleDb
import app.jalvorio.android.data.source.local.pojo.toVehiclesDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.SeenOrder
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import java.io.File

class MainRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : MainRepository {

    override suspend fun sendVinCode(
        orderId: Long,
        dispatchId: Long,
        vinCode: String
    ): Result<BaseResponse<VehiclesItem>> {
        val result = remoteDataSource.sendVinCode(orderId, dispatchId, vinCode)

        if (result is Result.Success) {
            // The vehicle is cached only on success with a non-null payload. The remote result is
            // returned unchanged in every case.
            result.data.data?.toVehicleDb(orderId)?.run { localDataSource.insertVehicle(this) }
        }

        return result
    }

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

    override suspend fun setInspectionIsPrepared(orderId: Long, inspectionType: Int) {
        val inspectionResult = localDataSource.getInspection(orderId, inspectionType)
        if (inspectionResult is Result.Success) {
            // Step 4 marks the inspection as prepared. Nothing is written when no inspection is
            // stored for this order and type.
            inspectionResult.data.apply { inspectionStep = 4 }.run {
                localDataSource.insertInspection(this)
            }
        }
    }

    override suspend fun setOrderSeenByDriverAndUpdateOrderDb(
        orderId: Long
    ): Result<BaseResponse<SeenOrder>> {
        val response = remoteDataSource.setOrderSeenByDriver(orderId)

        if (response is Result.Success) {
            // The local seen flag is set only after the server call succeeds. A missing local
            // order is skipped, and the remote result is returned either way.
            val orderResult = localDataSource.getOrder(orderId)
            if (orderResult is Result.Success) {
                orderResult.data.apply { seenByDriver = true }
                    .run { localDataSource.updateOrder(this) }
            }
        }

        return response
    }

    override suspend fun updateOrderAndCopyPrevLocalStatuses(item: OrderItem): Int? {
        // Taken before copyPrevLocalStatuses and insertOrder run, so it is computed from the state
        // before this item is written; moving it below them would change what it sees.
        val orderStatusChanged = getOrderStatusChangedData(item)

        copyPrevLocalStatuses(item)

        localDataSource.insertOrder(item)

        // insert Vehicles
        val ordersIdList = mutableListOf<Long>()
        // When item.id is null the id list stays empty, so none of the delete calls below target
        // any order.
        item.id?.run { ordersIdList.add(toLong()) }
        // A null vehicle list still deletes and inserts with an empty list, so stale vehicles of
        // this order are cleared rather than kept. The same holds for photos, comments, documents
        // and dispatcher docs below.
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
}
