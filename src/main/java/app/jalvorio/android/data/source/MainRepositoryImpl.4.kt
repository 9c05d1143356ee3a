package app.jalvorio.android.data.source

import app.jalvorio.android.data.models.FilterAndPaginationModel
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.models.PaginationModel
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail
import app.jalvorio.android.data.source.remote.pojo.ChangePassword
import app.jalvorio.android.data.source.remote.pojo.LoginData
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import utils.ExceptionErrorCodeMapper
import retrofit2.Response

class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) : MainRepository {

    /**
     * Starts with one entry per library policy, PUBLIC and PRIVATE, so each policy keeps its own
     * filter and pagination state.
     */
    private var filters: List<FilterAndPaginationModel> = listOf(
        FilterAndPaginationModel(-1, -1, LibraryPolicyFilter.PUBLIC),
        FilterAndPaginationModel(-1, -1, LibraryPolicyFilter.PRIVATE),
    )
    private val questionPagination = PaginationModel(-1, -1)
    private val feedPagination = PaginationModel(-1, -1)

    // Falls back to auto-login when the token refresh fails with code 422
    private suspend fun sessionRecovery(): Result<BaseResponse<LoginData>> {
        // Returns the refresh result as is on success or on any error code other than 422. After a
        // 422, the auto-login result replaces it, including any error.
        var result = remoteDataSource.refreshToken()
        if (result is Result.Error) {
            val code = ExceptionErrorCodeMapper.mapToCode(result.exception)
            if (code == 422) {
                result = remoteDataSource.autoLogin()
            }
        }
        return result
    }

    override suspend fun addPaymentData(
        orderId: Long,
        amount: Double?,
        tariffId: Long?,
        credits_type: String,
        credits_amount: String,
        file: File,
        supplier: String,
    ): Result<BaseResponse<OrderItem>> {
        return remoteDataSource.addPaymentData(
            orderId, amount, tariffId,
            credits_type, credits_amount, file, supplier,
        )
    }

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

    override suspend fun deleteAllInspectionPhotos(
        order_id: Long,
        stage_id: Int,
    ) {
        // If the inspection cannot be read, nothing is changed or written.
        val res = localDataSource.getInspection(order_id, stage_id)
        if (res is Result.Success) {
            val inspection = res.data
            // Photos and the sent-photo counter are cleared together so the counter never counts
            // photos that are no longer stored.
            inspection.photos = null
            inspection.photosSuccessfulSendNumber = 0
            localDataSource.insertInspection(inspection)
        }
    }

    override suspend fun deleteAllInspectionSchemasMarkers(
        order_id: Long,
        stage_id: Int,
    ) {
        val res = localDataSource.getInspection(order_id, stage_id)
        if (res is Result.Success) {
            val inspection = res.data
            // Only the markers are cleared. Photos and the sent counter stay as they are.
            inspection.schemaMarkers = null
            localDataSource.insertInspection(inspection)
        }
    }

    override suspend fun deleteAttachment(
        order_id: Long,
        attachment_id: Long,
    ): Result<Response<Unit>> {
        // The local copy is removed only after the server confirms the delete. On error the local
        // row stays and the error is returned unchanged.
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

    override suspend fun deleteDocument(
        parentId: Long,
        docId: Long,
    ): Result<Response<Unit>> {
        // Same rule as attachments: the local document is dropped only on remote success.
        val res = remoteDataSource.deleteDocument(parentId, docId)
        if (res is Result.Success) {
            localDataSource.deleteDocumentById(docId)
        }
        return res
    }

    override suspend fun deleteEmailChangeRequest(id: Long): Result<Response<Unit>> {
        return remoteDataSource.deleteEmailChangeRequest(id)
    }

    override suspend fun deleteInspectionsAndSignature(
        order_id: Long,
        stage_id: Int,
    ) {
        // Neither delete reports a result, so a failure here does not stop the signature delete.
        localDataSource.deleteInspections(order_id, stage_id)
        localDataSource.deleteSignature(order_id, stage_id)
    }

    override suspend fun deletePhoto(
        order_id: Long,
        photo_id: Long,
    ): Result<Response<Unit>> {
        // The local photo row is deleted only on remote success, so a failed call keeps the two
        // stores in step.
        val res = remoteDataSource.deletePhoto(order_id, photo_id)
        if (res is Result.Success) {
            localDataSource.deletePhotoById(photo_id)
        }
        return res
    }
}
