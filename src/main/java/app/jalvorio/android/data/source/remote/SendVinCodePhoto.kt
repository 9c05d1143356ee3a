/*
 * Uploads a VIN photo for one vehicle of an order as the "vin_scan" multipart part. The reply is
 * typed as a vehicle item, and any exception is returned as Result.Error.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils.getMimeType as mimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun RemoteDataSourceImpl.sendVinCodePhotoRequest(
    photoFile: File,
    orderId: Long,
    vehicleId: Long
): Result<BaseResponse<VehiclesItem>> {
    return try {
        Result.Success(
            serverApi.sendVinCodePhoto(
                orderId,
                vehicleId,
                MultipartBody.Part.createFormData(
                    "vin_scan",
                    photoFile.name,
                    photoFile.asRequestBody(mimeType(photoFile)!!.toMediaType())
                )
            )
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
