/*
 * An extension on RemoteDataSourceImpl, so it can use that class's serverApi. asRequestBody
 * streams the file from disk while OkHttp writes the request, instead of loading it beforehand.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils.getMimeType as mimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the driver's profile photo under the "photo" field; exceptions become Result.Error.
 */
suspend fun RemoteDataSourceImpl.uploadProfilePhotoRequest(photo: File): Result<BaseResponse<ProfileInfo>> {
    return try {
        // A null MIME type makes !! throw NullPointerException, which the catch turns into
        // Result.Error just like a network failure.
        val part = MultipartBody.Part.createFormData("photo", photo.name, photo.asRequestBody(mimeType(photo)!!.toMediaType()))
        Result.Success(serverApi.uploadProfilePhoto(part))
    } catch (e: Exception) {
        Result.Error(e)
    }
}
