/*
 * Retrofit builds the implementation from these annotations. Form-encoded calls send @Field values
 * as key=value pairs, multipart calls send @Part values as separate parts, and @Path and @Query
 * fill the URL. A suspend call typed with a body class throws HttpException on a non-2xx status. A
 * call typed Response<Unit> returns for every status and parses no body, so its caller has to
 * check the code. Null @Field and @Part values are skipped rather than sent empty.
 */
package app.jalvorio.android.data.source.remote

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
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The driver app's server API (Retrofit). Paths are relative to the base URL, which must end in
 * "/". The access token is added by HeadersInterceptor as "X-Authorization: Bearer <token>".
 * Text form fields are snake_case; the stand-in server in stubs/backend uses the same names.
 */
interface ServerApi {

    // ---- auth (no token needed) ----

    @FormUrlEncoded
    @POST("carrier-mobile/auth/login")
    suspend fun login(
        @Field("email") login: String,
        @Field("password") password: String
    ): BaseResponse<LoginData>

    /**
     * The refresh token goes in a form field, not a header, and the reply has the same LoginData
     * shape as login.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/auth/refresh")
    suspend fun refreshToken(@Field("refresh_token") refreshToken: String): BaseResponse<LoginData>

    /**
     * With no fields or body, Retrofit sends an empty POST; the interceptor still attaches the
     * access token if one is stored.
     */
    @POST("carrier-mobile/auth/logout")
    suspend fun logout(): BaseResponse<LogoutData>

    /**
     * Takes only the address, while passwordSet later needs an email and a token as well.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/auth/password-forgot")
    suspend fun passwordForgot(@Field("email") email: String): BaseResponse<PasswordForgot>

    /**
     * RemoteDataSource.passwordSet has no separate confirmation parameter, so both password fields
     * are filled from what it does take.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/auth/password-set")
    suspend fun passwordSet(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): BaseResponse<PasswordSet>

    // ---- profile ----

    @GET("carrier-mobile/profile")
    suspend fun getProfileInfo(): BaseResponse<ProfileInfo>

    /**
     * Same path as getProfileInfo; the POST sends name and phone and answers a ProfileInfo.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/profile")
    suspend fun setProfileInfo(
        @Field("full_name") fullName: String,
        @Field("phone") phone: String
    ): BaseResponse<ProfileInfo>

    @Multipart
    @POST("carrier-mobile/profile/photo")
    suspend fun uploadProfilePhoto(@Part photo: MultipartBody.Part): BaseResponse<ProfileInfo>

    /**
     * Typed Response<Unit>, so nothing is parsed and an error status does not throw.
     */
    @DELETE("carrier-mobile/profile/photo")
    suspend fun deleteProfilePhoto(): Response<Unit>

    /**
     * current_password carries the old password; password and password_confirmation carry the new
     * one.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/profile/change-password")
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): BaseResponse<ChangePassword>

    /**
     * The email-change calls share one path family: GET answers the current ChangeEmail, POST
     * starts a change with new_email, confirm and cancel both send the email and token, and DELETE
     * removes a request by its id.
     */
    @GET("carrier-mobile/profile/email-change")
    suspend fun changeEmailIsRequested(): BaseResponse<ChangeEmail>

    /**
     * new_email is the only field, and the current address is not sent.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/profile/email-change")
    suspend fun changeEmailSendRequest(@Field("new_email") newEmail: String): BaseResponse<ChangeEmail>

    /**
     * Needs the same email and token pair as cancel, and answers the ChangeEmail state.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/profile/email-change/confirm")
    suspend fun changeEmailConfirmRequest(
        @Field("email") email: String,
        @Field("token") token: String
    ): BaseResponse<ChangeEmail>

    /**
     * Unlike confirm, cancel answers no body, only a status.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/profile/email-change/cancel")
    suspend fun changeEmailCancelRequest(
        @Field("email") email: String,
        @Field("token") token: String
    ): Response<Unit>

    /**
     * The id goes into the path, and no body is sent.
     */
    @DELETE("carrier-mobile/profile/email-change/{requestId}")
    suspend fun deleteEmailChangeRequest(@Path("requestId") id: Long): Response<Unit>

    /**
     * Read-only: no call here changes the subscription.
     */
    @GET("carrier-mobile/profile/subscription")
    suspend fun getSubscriptionInfo(): BaseResponse<SubscriptionInfo>

    @FormUrlEncoded
    @POST("carrier-mobile/profile/fcm-token")
    suspend fun sendFcmToken(@Field("fcm_token") token: String): BaseResponse<SendFcmToken>

    /**
     * Reading and setting the language answer different types: LanguageItem here, and LanguageInfo
     * from the POST.
     */
    @GET("carrier-mobile/profile/language")
    suspend fun getSelectedLanguage(): BaseResponse<LanguageItem>

    @FormUrlEncoded
    @POST("carrier-mobile/profile/language")
    suspend fun setLanguage(@Field("language") language: String): BaseResponse<LanguageInfo>

    // ---- reference data ----

    @GET("carrier-mobile/languages")
    suspend fun getLanguages(): BaseResponse<List<LanguageItem>>

    /**
     * The language id is an Int, while order, vehicle and document ids are Long.
     */
    @GET("carrier-mobile/languages/{languageId}")
    suspend fun getLanguageInfo(@Path("languageId") id: Int): BaseResponse<LanguageItem>

    @GET("carrier-mobile/payment-methods")
    suspend fun getPaymentMethods(): BaseResponse<List<PaymentMethod>>

    // ---- orders ----

    /** [status] holds the order category: plan, in_work or history. */
    @GET("carrier-mobile/orders")
    suspend fun getOrders(
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BaseResponse<List<OrderItem>>

    @GET("carrier-mobile/orders/{orderId}")
    suspend fun getOrder(@Path("orderId") id: Long): BaseResponse<OrderItem>

    /**
     * A bodyless POST whose reply is a SeenOrder rather than the order.
     */
    @POST("carrier-mobile/orders/{orderId}/seen-by-driver")
    suspend fun setOrderSeenByDriver(@Path("orderId") id: Long): BaseResponse<SeenOrder>

    /**
     * Also bodyless; the reply is the whole OrderItem, so the caller can take the new state from
     * it.
     */
    @POST("carrier-mobile/orders/{orderId}/take-to-work")
    suspend fun sendInWork(@Path("orderId") orderId: Long): BaseResponse<OrderItem>

    /**
     * Answers just the new CommentItem, unlike the file uploads, which answer the whole order.
     */
    @FormUrlEncoded
    @POST("carrier-mobile/orders/{orderId}/comments")
    suspend fun sendComment(
        @Path("orderId") orderId: Long,
        @Field("comment") comment: String
    ): BaseResponse<CommentItem>

    /**
     * Photos, documents and attachments follow one pattern: POST a nameless part to the list path
     * and get the updated OrderItem back, or DELETE by both ids and get only a status.
     */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/photos")
    suspend fun sendPhoto(
        @Path("orderId") id: Long,
        @Part photo: MultipartBody.Part
    ): BaseResponse<OrderItem>

    @DELETE("carrier-mobile/orders/{orderId}/photos/{photoId}")
    suspend fun deletePhoto(
        @Path("orderId") orderId: Long,
        @Path("photoId") id: Long
    ): Response<Unit>

    /**
     * Same as photos but on the documents path; the part's field name comes from whoever builds
     * it.
     */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/documents")
    suspend fun sendDocument(
        @Path("orderId") id: Long,
        @Part document: MultipartBody.Part
    ): BaseResponse<OrderItem>

    /**
     * Deletes by order and document id and answers a bare status.
     */
    @DELETE("carrier-mobile/orders/{orderId}/documents/{documentId}")
    suspend fun deleteDocument(
        @Path("orderId") orderId: Long,
        @Path("documentId") id: Long
    ): Response<Unit>

    @Multipart
    @POST("carrier-mobile/orders/{orderId}/attachments")
    suspend fun sendAttachment(
        @Path("orderId") orderId: Long,
        @Part attachment: MultipartBody.Part
    ): BaseResponse<OrderItem>

    /**
     * As with the other deletes, an error status arrives inside the Response instead of as an
     * exception.
     */
    @DELETE("carrier-mobile/orders/{orderId}/attachments/{attachmentId}")
    suspend fun deleteAttachment(
        @Path("orderId") orderId: Long,
        @Path("attachmentId") id: Long
    ): Response<Unit>

    /** [content]: invoice, bol or both; [afterInspectionType]: pickup, delivery or "". */
    @FormUrlEncoded
    @POST("carrier-mobile/orders/{orderId}/send-docs")
    suspend fun sendInvoiceBol(
        @Path("orderId") orderId: Long,
        @Field("email") email: String,
        @Field("content") content: String,
        @Field("after_inspection_type") afterInspectionType: String
    ): BaseResponse<SendInvoice>

    // ---- payment ----

    /** With the check photo (part "driver_payment_check_photo"). Null fields are left out. */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/payment-data")
    suspend fun addPaymentData(
        @Path("orderId") orderId: Long,
        @Part("driver_payment_amount") cashAmount: Double?,
        @Part("driver_payment_method_id") cashlessMethodId: Long?,
        @Part("driver_payment_account_type") cashlessAccountType: String?,
        @Part("driver_payment_uship_code") ushipCode: String?,
        @Part checkPhoto: MultipartBody.Part,
        @Part("driver_payment_comment") driverComment: String?
    ): BaseResponse<OrderItem>

    /** Without a check photo: the same fields as a plain form. Null fields are left out. */
    @FormUrlEncoded
    @POST("carrier-mobile/orders/{orderId}/payment-data")
    suspend fun addPaymentData(
        @Path("orderId") orderId: Long,
        @Field("driver_payment_amount") cashAmount: Double?,
        @Field("driver_payment_method_id") cashlessMethodId: Long?,
        @Field("driver_payment_account_type") cashlessAccountType: String?,
        @Field("driver_payment_uship_code") ushipCode: String?,
        @Field("driver_payment_comment") driverComment: String?
    ): BaseResponse<OrderItem>

    // ---- inspections ----

    @FormUrlEncoded
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-vin")
    suspend fun sendVinCode(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Field("vin") vinCode: String
    ): BaseResponse<VehiclesItem>

    /**
     * Same path as sendVinCode, but sent as multipart with a scan part instead of a form with the
     * vin field.
     */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-vin")
    suspend fun sendVinCodePhoto(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Part vinScan: MultipartBody.Part
    ): BaseResponse<VehiclesItem>

    /**
     * Given an Iterable, Retrofit sends one part per element, all named damages[], beside the
     * unnamed photo part.
     */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-pickup-damage")
    suspend fun inspectionPickupDamage(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Part("damages[]") damages: List<String>,
        @Part damagePhoto: MultipartBody.Part
    ): BaseResponse<VehiclesItem>

    /**
     * Same request as the pickup damage call, on the delivery path.
     */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-delivery-damage")
    suspend fun inspectionDeliveryDamage(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Part("damages[]") damages: List<String>,
        @Part damagePhoto: MultipartBody.Part
    ): BaseResponse<VehiclesItem>

    /** [timestamp] in seconds; [size] in bytes. */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-pickup-exterior")
    suspend fun inspectionPickupExterior(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Part("photo_id") photoId: Int,
        @Part("lat") lat: Double,
        @Part("lon") lon: Double,
        @Part("created_at") timestamp: Long,
        @Part("size") size: Long,
        @Part inspectionPhoto: MultipartBody.Part
    ): BaseResponse<VehiclesItem>

    /** [timestamp] in seconds; [size] in bytes. */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-delivery-exterior")
    suspend fun inspectionDeliveryExterior(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Part("photo_id") photoId: Int,
        @Part("lat") lat: Double,
        @Part("lon") lon: Double,
        @Part("created_at") timestamp: Long,
        @Part("size") size: Long,
        @Part inspectionPhoto: MultipartBody.Part
    ): BaseResponse<VehiclesItem>

    /**
     * Neither form nor multipart: the configured converter serialises the whole InspectionData as
     * the request body.
     */
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-pickup-interior")
    suspend fun inspectionPickupInterior(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Body inspectionData: InspectionData
    ): BaseResponse<VehiclesItem>

    /**
     * Same body as the pickup interior call, on the delivery path.
     */
    @POST("carrier-mobile/orders/{orderId}/vehicles/{vehicleId}/inspect-delivery-interior")
    suspend fun inspectionDeliveryInterior(
        @Path("orderId") orderId: Long,
        @Path("vehicleId") vehicleId: Long,
        @Body inspectionData: InspectionData
    ): BaseResponse<VehiclesItem>

    // ---- signatures ----

    /** [timestamp] in seconds; [customerSignature] is null when the customer did not sign. */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/pickup-signature")
    suspend fun sendPickupSignature(
        @Path("orderId") orderId: Long,
        @Part("customer_not_available") customerNotAvailable: Boolean,
        @Part("customer_refused_to_sign") customerRefusedToSign: Boolean,
        @Part("customer_full_name") customerFullName: String?,
        @Part("timestamp") timestamp: Long?,
        @Part customerSignature: MultipartBody.Part?,
        @Part driverSignature: MultipartBody.Part
    ): BaseResponse<OrderItem>

    /** [timestamp] in seconds; [customerSignature] is null when the customer did not sign. */
    @Multipart
    @POST("carrier-mobile/orders/{orderId}/delivery-signature")
    suspend fun sendDeliverySignature(
        @Path("orderId") orderId: Long,
        @Part("customer_not_available") customerNotAvailable: Boolean,
        @Part("customer_refused_to_sign") customerRefusedToSign: Boolean,
        @Part("customer_full_name") customerFullName: String?,
        @Part("timestamp") timestamp: Long?,
        @Part customerSignature: MultipartBody.Part?,
        @Part driverSignature: MultipartBody.Part
    ): BaseResponse<OrderItem>

    // ---- library, feed, questions ----

    /** [policy]: public or private. */
    @GET("carrier-mobile/library")
    suspend fun getLibrary(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("policy") policy: String
    ): BaseResponse<List<LibraryItem>>

    /**
     * Uploads a file to the library without an order id and answers the new LibraryItem.
     */
    @Multipart
    @POST("carrier-mobile/library")
    suspend fun sendDocumentToLibrary(@Part document: MultipartBody.Part): BaseResponse<LibraryItem>

    /**
     * Removes by document id only; no order is involved.
     */
    @DELETE("carrier-mobile/library/{documentId}")
    suspend fun removeDocumentFromLibrary(@Path("documentId") documentId: Long): Response<Unit>

    /**
     * page and per_page step through the feed, as they do for questions and the library.
     */
    @GET("carrier-mobile/feed")
    suspend fun getFeed(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BaseResponse<List<FeedItem>>

    /**
     * Answers one FeedItem by id, the same type the list holds.
     */
    @GET("carrier-mobile/feed/{feedId}")
    suspend fun getFeedItemFull(@Path("feedId") id: Long): BaseResponse<FeedItem>

    /**
     * Pages like the feed and answers QuestionAnswerItem entries.
     */
    @GET("carrier-mobile/questions")
    suspend fun getQuestionAnswer(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BaseResponse<List<QuestionAnswerItem>>

    // ---- files ----

    @Streaming
    @GET
    suspend fun downloadFileWithDynamicUrl(@Url fileUrl: String): ResponseBody?
}
