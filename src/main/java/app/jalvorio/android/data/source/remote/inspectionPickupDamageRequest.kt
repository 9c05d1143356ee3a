/*
 * Sends one damage photo and its damage list for a vehicle during pickup inspection. The server
 * reply, or any exception thrown, comes back as a Result.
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

internal suspend fun RemoteDataSourceImpl.inspectionPickupDamageRequest(photo: File, id: Long, vehicleId: Long, damages: List<String>): Result<BaseResponse<VehiclesItem>> = try {
	val photoFile = photo.name
	val mimeType = FileUtils.getMimeType(photo)!!
	val requestFile = photo.asRequestBody(mimeType.toMediaTypeOrNull())
	val imagePart = MultipartBody.Part.createFormData("damage_photo", photoFile, requestFile)

	// The photo uses the same damage_photo part name as the delivery damage upload; only the
	// endpoint differs.
	val baseResponse = serverApi.inspectionPickupDamage(id, vehicleId, damages, imagePart)

	Result.Success(baseResponse)
} catch (e: Exception) {
	Result.Error(e)
}
