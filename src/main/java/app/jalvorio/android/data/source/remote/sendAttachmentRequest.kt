/*
 * Uploads one file as an attachment to an order under the form field attachment. The order
 * response, or the caught exception, is returned as a Result.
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

internal suspend fun RemoteDataSourceImpl.sendAttachmentRequest(file: File, orderId: Long): Result<BaseResponse<OrderItem>> = try {
	val attachmentName = file.name
	// If no MIME type can be found for the file, !! throws, the upload is skipped and Result.Error
	// is returned.
	val mimeType = FileUtils.getMimeType(file)!!
	val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
	val attachmentPart = MultipartBody.Part.createFormData("attachment", attachmentName, requestFile)

	val response = serverApi.sendAttachment(orderId, attachmentPart)

	Result.Success(response)
} catch (e: Exception) {
	Result.Error(e)
}
