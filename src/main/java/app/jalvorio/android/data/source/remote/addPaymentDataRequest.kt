/*
 * Uploads a driver's payment details for an order, adding the check photo as a multipart part when
 * one is given. The server reply, or any exception thrown along the way, comes back wrapped in a
 * Result.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import files.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun RemoteDataSourceImpl.addPaymentDataRequest(photo: File?, orderId: Long, cashAmount: Double?, cashlessMethodId: Long?,
																cashlessAccountType: String?, ushipCode: String?, driverComment: String?
): Result<BaseResponse<OrderItem>> = try {
	// Yields null when photo is null, so imagePart also decides which addPaymentData overload is
	// called below.
	val imagePart = photo?.let {
		val photoFile = photo.name
		// A null MIME type makes !! throw, and the catch below turns that into Result.Error rather
		// than a crash.
		val mimeType = FileUtils.getMimeType(photo)!!
		val requestFile = photo.asRequestBody(mimeType.toMediaTypeOrNull())
		MultipartBody.Part.createFormData("driver_payment_check_photo", photoFile, requestFile)
	}

	// The check photo is optional; without it the endpoint variant without a file part is used
	val baseResponse = if (imagePart != null) {
		serverApi.addPaymentData(orderId, cashAmount, cashlessMethodId, cashlessAccountType, ushipCode, imagePart, driverComment)
	} else {
		serverApi.addPaymentData(orderId, cashAmount, cashlessMethodId, cashlessAccountType, ushipCode, driverComment)
	}

	Result.Success(baseResponse)
} catch (e: Exception) {
	Result.Error(e)
}
