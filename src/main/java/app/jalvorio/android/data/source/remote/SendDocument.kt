/*
 * Uploads one file as the "document" multipart part of the order with the given id. The server
 * reply is wrapped in Result.Success, and any thrown exception in Result.Error.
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

suspend fun RemoteDataSourceImpl.sendDocumentRequest(
    file: File,
    id: Long
): Result<BaseResponse<OrderItem>> {
    return try {
        // The !! throws when no MIME type is found, so the request is never sent and an error
        // result comes back.
        val mediaType = mimeType(file)!!.toMediaType()
        val body = file.asRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("document", file.name, body)

        Result.Success(
            serverApi.sendDocument(
                id,
                part
            )
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
