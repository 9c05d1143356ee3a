package app.jalvorio.android.data.source

import app.jalvorio.android.data.source.generalPojo.CommentItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker
import app.jalvorio.android.data.source.local.pojo.toAttachPhotosDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDispatcherDocsDb
import app.jalvorio.android.data.source.local.pojo.toAttachmentDocumentsDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import ne.l_2
import java.io.File

class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : MainRepository {

    override suspend fun insertInspectionPhotos(
        orderId: Long,
        inspectionType: Int,
        vehicleId: Long,
        list: List<InspectionPhoto>
    ) {
        //0 - not send, 1 - scheme send, 2 - photos send
        val localInspection = localDataSource.getInspection(orderId, inspectionType)

        if (localInspection is Result.Success) {
            localInspection.data.apply {
                photos = list
                // The new list replaces the old one, so the count of photos already sent starts
                // again from zero.
                photosSuccessfulSendNumber = 0
                // Step only moves forward (0 not sent, 1 scheme sent, 2 photos sent), so an
                // inspection already at 2 keeps its step; null counts as 0.
                if ((inspectionStep ?: 0) < 2) {
                    inspectionStep = 2
                }
            }.also { localDataSource.insertInspection(it) }
        } else {
            // Any non-success lookup, not only a missing row, creates a fresh record already at
            // step 2.
            InspectionDb(
                orderId = orderId,
                inspectionType = inspectionType,
                vehicleId = vehicleId,
                photos = list,
                inspectionStep = 2
            ).also { localDataSource.insertInspection(it) }
        }
    }

    override suspend fun insertInspectionSchemaMarks(
        orderId: Long,
        inspectionType: Int,
        vehicleId: Long,
        list: List<InspectionSchemaMarker>
    ) {
        //0 - not send, 1 - scheme send, 2 - photos send
        val localInspection = localDataSource.getInspection(orderId, inspectionType)

        if (localInspection is Result.Success) {
            localInspection.data.apply {
                schemaMarkers = list
                // Raised to 1 only from 0 or null; an inspection already at step 2 is not pulled
                // back to 1.
                if ((inspectionStep ?: 0) < 1) {
                    inspectionStep = 1
                }
            }.also { localDataSource.insertInspection(it) }
        } else {
            // A fresh record from schema marks starts at step 1 with no photos.
            InspectionDb(
                orderId = orderId,
                inspectionType = inspectionType,
                vehicleId = vehicleId,
                schemaMarkers = list,
                inspectionStep = 1
            ).also { localDataSource.insertInspection(it) }
        }
    }

    override suspend fun insertInspectionVinSuccessfulSend(orderId: Long, inspectionType: Int) {
        val localInspection = localDataSource.getInspection(orderId, inspectionType)

        // With no stored inspection or no VIN entry nothing is written; this never creates a
        // record.
        if (localInspection is Result.Success && localInspection.data.inspectionVin != null) {
            localInspection.data.apply {
                inspectionVin?.let { vin ->
                    vin.send = true
                }
            }.also { localDataSource.insertInspection(it) }
        }
    }

    override suspend fun sendAttachment(
        orderId: Long,
        file: File
    ): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendAttachment(orderId, file)

        if (result is Result.Success) {
            // The local copy is touched only on success with non-null attachments, and only when
            // the conversion yields a value.
            result.data.data?.attachments?.let { attachments ->
                l_2.C(attachments).toAttachmentDispatcherDocsDb(orderId)?.let {
                    localDataSource.insertDispatcherDocs(it)
                }
            }
        }

        // The remote result is returned as is, failures included; the local write is only a side
        // effect.
        return result
    }

    override suspend fun sendComment(
        orderId: Long,
        text: String
    ): Result<BaseResponse<CommentItem>> {
        val result = remoteDataSource.sendComment(orderId, text)

        if (result is Result.Success) {
            // A successful response with a null comment leaves local storage unchanged.
            result.data.data?.let { comment ->
                comment.toAttachmentCommentDb(orderId)?.let {
                    localDataSource.insertComment(it)
                }
            }
        }

        return result
    }

    override suspend fun sendDocument(orderId: Long, file: File): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendDocument(orderId, file)

        if (result is Result.Success) {
            result.data.data?.let { orderItem ->
                orderItem.documents?.let { documents ->
                    l_2.C(documents).toAttachmentDocumentsDb(orderId)?.let {
                        localDataSource.insertDocuments(it)
                    }
                }
            }
        }

        return result
    }

    override suspend fun sendPhoto(orderId: Long, file: File): Result<BaseResponse<OrderItem>> {
        val result = remoteDataSource.sendPhoto(orderId, file)

        if (result is Result.Success) {
            result.data.data?.let { orderItem ->
                orderItem.photos?.let { photos ->
                    l_2.C(photos).toAttachPhotosDb(orderId)?.let {
                        localDataSource.insertPhotos(it)
                    }
                }
            }
        }

        return result
    }

}
