/*
 * Uploads a delivery signature for an order as a multipart request. The driver signature file is
 * always attached, and the customer signature only when a file is given. The order id, the
 * not-available and refused flags, the customer name and the timestamp are sent alongside. Any
 * exception raised while building the parts or during the serverApi call is returned as
 * Result.Error instead of being thrown.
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

suspend fun RemoteDataSourceImpl.sendDeliverySignatureRequest(
    customerSignatureFile: File?,
    driverSignatureFile: File,
    orderId: Long,
    customerNotAvailable: Boolean,
    customerRefused: Boolean,
    customerFullName: String?,
    timestamp: Long?
): Result<BaseResponse<OrderItem>> {
    return try {
        // Stays null when no customer file is passed, and that null goes to serverApi in the
        // customer_signature slot.
        val customerSignature = customerSignatureFile?.let {
            MultipartBody.Part.createFormData(
                "customer_signature",
                it.name,
                it.asRequestBody(mimeType(it)!!.toMediaType())
            )
        }
        // If mimeType returns null, the !! throws here and the catch below turns it into an error
        // result.
        val driverSignature =
            MultipartBody.Part.createFormData(
                "driver_signature",
                driverSignatureFile.name,
                driverSignatureFile.asRequestBody(mimeType(driverSignatureFile)!!.toMediaType())
            )
        Result.Success(
            serverApi.sendDeliverySignature(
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
