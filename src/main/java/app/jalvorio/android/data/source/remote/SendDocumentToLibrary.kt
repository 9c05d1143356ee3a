/*
 * Uploads one file as a "document" multipart part with no order or other id. The server reply
 * returns as Result.Success and any exception as Result.Error.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils.getMimeType as mimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun RemoteDataSourceImpl.sendDocumentToLibraryRequest(
    file: File
): Result<BaseResponse<LibraryItem>> {
    return try {
        val mediaType = mimeType(file)!!.toMediaType()
        // The body reads the file only when OkHttp writes the request, so the file must still
        // exist when serverApi sends it.
        val body = file.asRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("document", file.name, body)

        Result.Success(
            serverApi.sendDocumentToLibrary(
                part
            )
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
