/*
 * Uploads a pickup signature for an order. The request is built the same way as in
 * sendDeliverySignatureRequest but goes to serverApi.sendPickupSignature. The driver signature
 * part is required, while the customer part is built only from a non-null file. A null MIME type
 * for either file, or any failure in the call, ends as Result.Error.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils.getMimeType as mimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun RemoteDataSourceImpl.sendPickupSignatureRequest(
    customerSignatureFile: File?,
    driverSignatureFile: File,
    orderId: Long,
    customerNotAvailable: Boolean,
    customerRefused: Boolean,
    customerFullName: String?,
    timestamp: Long?
): Result<BaseResponse<OrderItem>> {
    return try {
        // A null customer file skips the MIME lookup entirely, so only the driver file can fail
        // that check when no customer signature exists.
        val customerSignature = customerSignatureFile?.let {
            MultipartBody.Part.createFormData(
                "customer_signature",
                it.name,
                it.asRequestBody(mimeType(it)!!.toMediaType())
            )
        }
        val driverSignature =
            MultipartBody.Part.createFormData(
                "driver_signature",
                driverSignatureFile.name,
                driverSignatureFile.asRequestBody(mimeType(driverSignatureFile)!!.toMediaType())
            )
        Result.Success(
            serverApi.sendPickupSignature(
                orderId,
                customerNotAvailable,
                customerRefused,
                customerFullName,
                timestamp,
                customerSignature,
                driverSignature
            )
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
