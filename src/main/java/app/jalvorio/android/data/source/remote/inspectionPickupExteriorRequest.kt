/*
 * Uploads one exterior inspection photo for a vehicle at pickup, together with its photo id,
 * coordinates, timestamp and file length, and returns a Result.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun RemoteDataSourceImpl.inspectionPickupExteriorRequest(photo: File, id: Long, vehicleId: Long, photoId: Int, photoLat: Double,
																		  photoLng: Double, photoTimestamp: Long ): Result<BaseResponse<VehiclesItem>> = try {

	val photoFile = photo.name
	val mimeType = FileUtils.getMimeType(photo)!!
	val requestFile = photo.asRequestBody(mimeType.toMediaTypeOrNull())
	// The file name sent in the part is the local file's name, taken unchanged from photo.
	val imagePart = MultipartBody.Part.createFormData("inspection_photo", photoFile, requestFile)

	// Holds the length in bytes as File.length() reports it; a missing file gives 0 rather than an
	// error.
	val sizeMb = photo.length()

	val baseResponse = serverApi.inspectionPickupExterior(id, vehicleId, photoId, photoLat, photoLng, photoTimestamp, sizeMb, imagePart)

	Result.Success(baseResponse)
} catch (e: Exception) {
	Result.Error(e)
}
