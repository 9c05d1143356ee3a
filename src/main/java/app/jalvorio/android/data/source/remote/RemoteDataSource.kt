/*
 * Declares the calls the repository makes to the server in the app's own terms: files as File,
 * choices as enums or filter objects, and fewer arguments where ServerApi needs more, so an
 * implementation fills in the rest. Every call but the file download wraps its answer in Result.
 * The type inside is the one ServerApi returns: BaseResponse for JSON replies and Response<Unit>
 * for bodyless ones.
 */
package app.jalvorio.android.data.source.remote

import app.jalvorio.android.data.constants.SendAfterInspectionType
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.CommentItem
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail
import app.jalvorio.android.data.source.remote.pojo.ChangePassword
import app.jalvorio.android.data.source.remote.pojo.LanguageInfo
import app.jalvorio.android.data.source.remote.pojo.LoginData
import app.jalvorio.android.data.source.remote.pojo.LogoutData
import app.jalvorio.android.data.source.remote.pojo.PasswordForgot
import app.jalvorio.android.data.source.remote.pojo.PasswordSet
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.jalvorio.android.data.source.remote.pojo.SeenOrder
import app.jalvorio.android.data.source.remote.pojo.SendFcmToken
import app.jalvorio.android.data.source.remote.pojo.SendInvoice
import app.jalvorio.android.data.source.remote.pojo.SubscriptionInfo
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The server side of the repository: each call goes through ServerApi and answers a Result, with
 * the HTTP or connection failure as Result.Error.
 */
interface RemoteDataSource {
    /**
     * ServerApi has two payment-data calls, a multipart one with the check-photo part and a plain
     * form without it; receipt being nullable here matches that split.
     */
    suspend fun addPaymentData(orderId: Long, amount: Double?, date: Long?, method: String?, referenceNumber: String?, receipt: File?, notes: String?): Result<BaseResponse<OrderItem>>
    /**
     * No ServerApi call carries this name; the answer has the same LoginData shape as login and
     * refreshToken.
     */
    suspend fun autoLogin(): Result<BaseResponse<LoginData>>
    /**
     * Bodyless answers come back as Response<Unit>, where the status code is the outcome.
     */
    suspend fun changeEmailCancelRequest(email: String, token: String): Result<Response<Unit>>
    suspend fun changeEmailConfirmRequest(email: String, token: String): Result<BaseResponse<ChangeEmail>>
    suspend fun changeEmailIsRequested(): Result<BaseResponse<ChangeEmail>>
    suspend fun changeEmailSendRequest(newEmail: String): Result<BaseResponse<ChangeEmail>>
    /**
     * passwordConf feeds the password_confirmation form field.
     */
    suspend fun changePassword(currentPassword: String, password: String, passwordConf: String): Result<BaseResponse<ChangePassword>>
    suspend fun deleteAttachment(orderId: Long, id: Long): Result<Response<Unit>>
    suspend fun deleteDocument(orderId: Long, id: Long): Result<Response<Unit>>
    suspend fun deleteEmailChangeRequest(id: Long): Result<Response<Unit>>
    suspend fun deletePhoto(orderId: Long, id: Long): Result<Response<Unit>>
    suspend fun deleteProfilePhoto(): Result<Response<Unit>>
    /**
     * The one call outside Result: the caller gets the raw nullable ResponseBody, which ServerApi
     * streams rather than buffers, and the caller is responsible for closing it.
     */
    suspend fun downloadFileWithDynamicUrl(fileUrl: String): ResponseBody?
    suspend fun getFeed(page: Int, perPage: Int): Result<BaseResponse<List<FeedItem>>>
    suspend fun getFeedItemFull(id: Long): Result<BaseResponse<FeedItem>>
    /**
     * Corresponds to ServerApi.getLanguageInfo on languages/{languageId}.
     */
    suspend fun getLanguageById(id: Int): Result<BaseResponse<LanguageItem>>
    suspend fun getLanguages(): Result<BaseResponse<List<LanguageItem>>>
    /**
     * ServerApi sends the policy as a plain string, public or private, so the filter has to become
     * one of those.
     */
    suspend fun getLibrary(page: Int, perPage: Int, filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>>
    suspend fun getOrder(id: Long): Result<BaseResponse<OrderItem>>
    /**
     * ServerApi.getOrders also requires page and per_page, which this signature does not take.
     */
    suspend fun getOrdersList(status: String): Result<BaseResponse<List<OrderItem>>>
    suspend fun getPaymentMethods(): Result<BaseResponse<List<PaymentMethod>>>
    suspend fun getProfileInfo(): Result<BaseResponse<ProfileInfo>>
    suspend fun getQuestionAnswer(page: Int, perPage: Int): Result<BaseResponse<List<QuestionAnswerItem>>>
    suspend fun getSelectedLanguage(): Result<BaseResponse<LanguageItem>>
    suspend fun getSubscriptionInfo(): Result<BaseResponse<SubscriptionInfo>>
    /**
     * ServerApi sends the damage list as repeated damages[] parts beside one photo part.
     */
    suspend fun inspectionDeliveryDamage(orderId: Long, vehicleId: Long, description: List<String>, image: File): Result<BaseResponse<VehiclesItem>>
    /**
     * ServerApi also sends created_at in seconds and size in bytes, and neither is a parameter
     * here.
     */
    suspend fun inspectionDeliveryExterior(orderId: Long, attachmentsId: Long, damageId: Int, x: Double, y: Double, vehicleId: Long, comment: File): Result<BaseResponse<VehiclesItem>>
    /**
     * The InspectionData travels as the whole request body, and ServerApi's path needs both the
     * order and vehicle ids.
     */
    suspend fun inspectionDeliveryInterior(id: Long, vehicleId: Long, inspectionData: InspectionData): Result<BaseResponse<VehiclesItem>>
    suspend fun inspectionPickupDamage(orderId: Long, vehicleId: Long, description: List<String>, image: File): Result<BaseResponse<VehiclesItem>>
    suspend fun inspectionPickupExterior(orderId: Long, attachmentsId: Long, damageId: Int, x: Double, y: Double, vehicleId: Long, comment: File): Result<BaseResponse<VehiclesItem>>
    suspend fun inspectionPickupInterior(id: Long, vehicleId: Long, inspectionData: InspectionData): Result<BaseResponse<VehiclesItem>>
    /**
     * ServerApi sends login in the email field.
     */
    suspend fun login(login: String, password: String): Result<BaseResponse<LoginData>>
    suspend fun logout(): Result<BaseResponse<LogoutData>>
    suspend fun passwordForgot(email: String): Result<BaseResponse<PasswordForgot>>
    suspend fun passwordSet(email: String, token: String, password: String): Result<BaseResponse<PasswordSet>>
    /**
     * ServerApi needs a refresh_token field, which this signature does not take.
     */
    suspend fun refreshToken(): Result<BaseResponse<LoginData>>
    suspend fun removeDocumentFromLibrary(documentId: Long): Result<Response<Unit>>
    suspend fun sendAttachment(orderId: Long, attachment: File): Result<BaseResponse<OrderItem>>
    suspend fun sendComment(orderId: Long, comment: String): Result<BaseResponse<CommentItem>>
    /**
     * ServerApi's last file part is required and the one before it may be null; likewise,
     * signature may be null here and guardianSignature may not.
     */
    suspend fun sendDeliverySignature(orderId: Long, approved: Boolean, approvedByLegalGuardian: Boolean, guardianFullName: String?, guardianId: Long?, signature: File?, guardianSignature: File): Result<BaseResponse<OrderItem>>
    suspend fun sendDocument(orderId: Long, document: File): Result<BaseResponse<OrderItem>>
    suspend fun sendDocumentToLibrary(file: File): Result<BaseResponse<LibraryItem>>
    suspend fun sendFcmToken(token: String): Result<BaseResponse<SendFcmToken>>
    suspend fun sendInWork(orderId: Long): Result<BaseResponse<OrderItem>>
    /**
     * ServerApi takes both choices as strings (invoice, bol or both; pickup, delivery or empty),
     * so the enums must reduce to those values.
     */
    suspend fun sendInvoiceBol(orderId: Long, email: String, content: SendDocsTypes, afterInspectionType: SendAfterInspectionType): Result<BaseResponse<SendInvoice>>
    suspend fun sendPhoto(orderId: Long, photo: File): Result<BaseResponse<OrderItem>>
    /**
     * Same shape as sendDeliverySignature, for the pickup endpoint.
     */
    suspend fun sendPickupSignature(orderId: Long, approved: Boolean, approvedByLegalGuardian: Boolean, guardianFullName: String?, guardianId: Long?, signature: File?, guardianSignature: File): Result<BaseResponse<OrderItem>>
    /**
     * sendVinCode and sendVinCodePhoto hit the same inspect-vin path, one as a form field and the
     * other as a file part.
     */
    suspend fun sendVinCode(orderId: Long, vehicleId: Long, vinCode: String): Result<BaseResponse<VehiclesItem>>
    suspend fun sendVinCodePhoto(orderId: Long, vehicleId: Long, photo: File): Result<BaseResponse<VehiclesItem>>
    suspend fun setLanguage(language: String): Result<BaseResponse<LanguageInfo>>
    suspend fun setOrderSeenByDriver(id: Long): Result<BaseResponse<SeenOrder>>
    suspend fun setProfileInfo(fullName: String, phone: String): Result<BaseResponse<ProfileInfo>>
    /**
     * uploadProfilePhotoRequest shows how the File becomes the "photo" part for this call.
     */
    suspend fun uploadProfilePhoto(photo: File): Result<BaseResponse<ProfileInfo>>
}
