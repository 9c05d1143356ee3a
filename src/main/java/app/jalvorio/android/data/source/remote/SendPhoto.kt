/*
 * Uploads an image file as the "photo" multipart part of the order with the given id. A missing
 * MIME type or a failed call becomes Result.Error.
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

suspend fun RemoteDataSourceImpl.sendPhotoRequest(
    file: File,
    id: Long
): Result<BaseResponse<OrderItem>> {
    return try {
        val mediaType = mimeType(file)!!.toMediaType()
        val body = file.asRequestBody(mediaType)
        // This part name is the only difference in the request from sendDocumentRequest, which
        // sends its file under "document".
        val part = MultipartBody.Part.createFormData("photo", file.name, body)

        Result.Success(
            serverApi.sendPhoto(
                id,
                part
            )
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
