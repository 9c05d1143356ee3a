/*
 * Declares the app's data contract: suspend functions that fetch, send or store data, and
 * non-suspending observe functions that return LiveData for the UI to watch. Most suspend calls
 * wrap their outcome in Result, so a caller branches on Success or Error instead of catching
 * exceptions. The insert, update, delete and setter calls return Unit, apart from
 * insertInspectionSignatureSendFail, which returns Unit?. Most inspection calls are keyed by the
 * pair vehicleId and inspectionType, so an inspection, its signature, photos and schema markers
 * are addressed the same way. Calls returning Retrofit's Response<Unit> carry only an HTTP status
 * and headers, with no decoded body.
 */
package app.jalvorio.android.data.source

import androidx.lifecycle.LiveData
import app.jalvorio.android.data.constants.SendAfterInspectionType
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.source.generalPojo.CommentItem
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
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
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * Every member is abstract and nothing here holds state, so threading, caching and error mapping
 * all come from the implementing class.
 */
interface MainRepository {

    /**
     * The result is Result<Int?>, so a Success may still carry null; a caller has to handle Error
     * and an empty Success separately.
     */
    suspend fun getInspectionStep (vehicleId: Long, inspectionType: Int): Result<Int?>
    /**
     * This call returns Unit rather than Result, so a caller has no Error to branch on and learns
     * nothing from the return value about whether the write happened.
     */
    suspend fun insertInspectionInterior(vehicleId: Long, inspectionType: Int, orderId: Long, mInspection: InteriorInspectionDb)
    suspend fun insertVehicleInspectionSendFail(vehicleId: Long, inspectionType: Int, isMissingDamageIds: Boolean)
    /**
     * A VIN can be sent as text here or as a photo in sendVinCodePhoto; both need orderId and
     * vehicleId and return a VehiclesItem inside BaseResponse.
     */
    suspend fun sendVinCode (orderId: Long, vehicleId: Long, vinCode: String) : Result<BaseResponse<VehiclesItem>>
    suspend fun insertInspectionVinSuccessfulSend(vehicleId: Long, inspectionType: Int)
    suspend fun sendVinCodePhoto (orderId: Long, vehicleId: Long, photoFile: java.io.File) : Result<BaseResponse<VehiclesItem>>
    suspend fun insertInspectionVinPhoto (vehicleId: Long, orderId: Long, inspectionType: Int, photoFile: java.io.File)
    /**
     * Keyed by inspectionId and stepNum instead of the inspectionType its neighbours take, so the
     * caller must already hold the inspection row's id.
     */
    suspend fun insertInspectionVinStr (vehicleId: Long, inspectionId: Long, stepNum: Int, vin: String)
    /**
     * A Success may carry null, so a missing inspection and a failed read come back as two
     * different outcomes.
     */
    suspend fun getInspection (vehicleId: Long, inspectionType: Int) : Result<InspectionDb?>
    suspend fun getSignature (vehicleId: Long,inspectionType: Int) : Result<SignatureDb?>
    suspend fun insertSignature (signatureDb: SignatureDb)
    suspend fun insertInspection (inspection: InspectionDb)
    suspend fun updateInspection (inspection: InspectionDb)
    suspend fun setInspectionIsPrepared (vehicleId: Long,inspectionType: Int)
    suspend fun deleteSignature(vehicleId: Long, inspectionType: Int)
    /**
     * lat and lon are where the photo was taken and timestamp is when, in seconds. The return
     * type carries the updated VehiclesItem from the server.
     */
    suspend fun inspectionDeliveryExterior(orderId: Long, vehicleId: Long,photoNumber: Int, lat: Double, lon: Double, timestamp: Long, photoFile: java.io.File)
    : Result<BaseResponse<VehiclesItem>>
    /**
     * Takes the same parameters in the same order as inspectionDeliveryExterior; the two calls
     * differ only by name.
     */
    suspend fun inspectionPickupExterior(orderId: Long, vehicleId: Long,photoNumber: Int, lat: Double, lon: Double, timestamp: Long, photoFile: java.io.File)
    : Result<BaseResponse<VehiclesItem>>
    /**
     * Interior calls take the whole InspectionData in one call instead of a file, unlike the
     * exterior and damage calls.
     */
    suspend fun inspectionDeliveryInterior(orderId: Long,vehicleId: Long, allData: InspectionData): Result<BaseResponse<VehiclesItem>>
    suspend fun inspectionPickupInterior(orderId: Long,vehicleId: Long, allData: InspectionData): Result<BaseResponse<VehiclesItem>>
    /**
     * Sends a list of ids as Strings together with one image file; the delivery variant below has
     * the same parameters.
     */
    suspend fun inspectionPickupDamage (orderId: Long,vehicleId: Long, listIds: List<String>, image: java.io.File): Result<BaseResponse<VehiclesItem>>
    suspend fun inspectionDeliveryDamage (orderId: Long, vehicleId: Long, listIds: List<String>, image: java.io.File): Result<BaseResponse<VehiclesItem>>
    suspend fun getVehicleById (id: Long): Result<VehicleDb?>
    suspend fun getInspectionsByOrder (orderId: Long, inspectionType: Int): Result<List<InspectionDb>>
    suspend fun getAllInspections (): Result<List<InspectionDb>>
    /**
     * Returns the order inside BaseResponse, while getOrderByIdFromDb returns a bare OrderItem?
     * inside Result, so only the latter can yield a Success with null.
     */
    suspend fun getOrderAndUpdateDb (orderId: Long): Result<BaseResponse<OrderItem>>
    suspend fun getOrderByIdFromDb (id: Long): Result<OrderItem?>
    suspend fun deleteInspectionsAndSignature (vehicleId: Long, inspectionType: Int)
    /**
     * Both the list and its absence are possible here: a Success can carry null or an empty list,
     * and a caller should treat them alike or check both.
     */
    suspend fun getAllInspectionsSignatures (): Result<List<SignatureDb>?>
    suspend fun getVehicleAndInspections (orderId: Long): Result<List<VehicleAndInspectionsDb>?>
    /**
     * Observe calls are not suspend: they return LiveData at once, and values reach
     * lifecycle-bound observers later; a LiveData's value is null until its first emission.
     */
    fun observeVehicleAndInspections (orderId: Long): LiveData<List<VehicleAndInspectionsDb>?>
    fun observeSignaturesAndInspections (orderId: Long): LiveData<List<SignaturesAndInspectionsDb>>
    fun observeSignature(vehicleId: Long, inspectionType: Int): LiveData<SignatureDb?>
    fun observeInspection(vehicleId: Long, inspectionType: Int): LiveData<InspectionDb?>
    suspend fun insertVehicle (vehAndInsp: VehicleDb)
    suspend fun deleteByVehicleIdAndInspectionNumber (vehicleId: Long, inspectionType: Int)
    /**
     * The flag is Boolean?, so a caller can pass null as well as true or false;
     * setOnDeviceOrderStatus likewise accepts a null status.
     */
    suspend fun setOnDeviceDriverPaymentDataSent (orderId: Long, isSent: Boolean?)
    suspend fun setOnDeviceOrderStatus (orderId: Long, status: Int?)
    suspend fun deleteAllInspectionPhotos (vehicleId: Long, inspectionType: Int)
    suspend fun deleteAllInspectionSchemasMarkers (vehicleId: Long, inspectionType: Int)
    suspend fun insertInspectionInteriorSuccessfulSend (vehicleId: Long, inspectionType: Int)
    /**
     * newPhotoSuccessfulSendNumber records the last photo that was sent, so a retry can go on from
     * there and skip photos already uploaded.
     */
    suspend fun insertInspectionPhotoSuccessfulSendNumber (vehicleId: Long, inspectionNumber: Int, newPhotoSuccessfulSendNumber: Int)
    suspend fun insertInspectionSchemaMarksSuccessfulSend (vehicleId: Long, inspectionType: Int)
    suspend fun insertInspectionSignatureSuccessfulSend (vehicleId: Long, inspectionType: Int)
    /**
     * This is the only member returning Unit?, so here a null result is possible where its sibling
     * insertVehicleInspectionSendFail returns plain Unit.
     */
    suspend fun insertInspectionSignatureSendFail(vehicleId: Long, inspectionType: Int, isMissingDamageIds : Boolean) : Unit?
    suspend fun insertInspectionPhotos (vehicleId: Long, slotNumber: Int, orderId: Long, photos : List<InspectionPhoto>)
    suspend fun insertInspectionSchemaMarks (vehicleId: Long, inspectionType: Int, orderId: Long, marks : List<InspectionSchemaMarker>)

    //observe vehicle db
    fun observeVehiclesByOrder (orderId: Long): LiveData<List<VehicleDb>?>
    /**
     * Returns LiveData<VehicleDb?>, so an observer may receive null when no vehicle matches as
     * well as before the first emission.
     */
    fun observeVehicleById (vehicleId: Long): LiveData<VehicleDb?>

    // auth
    suspend fun login(
        email: String,
        password: String
    ): Result<BaseResponse<LoginData>>

    /**
     * Takes no arguments, so any session or token it ends has to be known to the implementing
     * class.
     */
    suspend fun logout(): Result<BaseResponse<LogoutData>>

    suspend fun passwordForgot(email: String): Result<BaseResponse<PasswordForgot>>

    suspend fun passwordSet(
        email: String,
        token: String,
        password: String
    ): Result<BaseResponse<PasswordSet>>

    /**
     * The new password and its confirmation are passed separately; nothing in this signature makes
     * them match.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): Result<BaseResponse<ChangePassword>>

    suspend fun changeEmailIsRequested(): Result<BaseResponse<ChangeEmail>>

    suspend fun changeEmailSendRequest(email: String): Result<BaseResponse<ChangeEmail>>

    suspend fun changeEmailConfirmRequest(
        emailNew: String,
        newEmailConfirm: String
    ): Result<BaseResponse<ChangeEmail>>

    /**
     * Returns Retrofit's Response<Unit>, so a caller checks isSuccessful or the status code rather
     * than reading data; the other delete and remove calls share this shape.
     */
    suspend fun changeEmailCancelRequest(
        emailNew: String,
        currentPassword: String
    ): Result<Response<Unit>>

    suspend fun deleteEmailChangeRequest(id: Long): Result<Response<Unit>>

    // language and localization
    suspend fun getLanguagesListAndUpdateDb(): Result<BaseResponse<List<LanguageItem>>>
    suspend fun setLanguage(language: String): Result<BaseResponse<LanguageInfo>>
    /**
     * setLanguage returns LanguageInfo while this returns a LanguageItem, the same type as the
     * entries of the language list.
     */
    suspend fun getSelectedLanguage(): Result<BaseResponse<LanguageItem>>
    fun observeLangListFromDb(): LiveData<List<LanguageItem>?>

    // user profile and subscriptions
    suspend fun updateOrderAndCopyPrevLocalStatuses(order: OrderItem): Int?
    suspend fun getProfileInfoAndUpdateDb(): Result<BaseResponse<ProfileInfo>>
    /**
     * Takes no credentials and returns the same LoginData type as login, so a caller can handle
     * both results with one code path.
     */
    suspend fun sessionRecoverySafety(): Result<BaseResponse<LoginData>>
    suspend fun setOrderSeenByDriverAndUpdateOrderDb(orderId: Long): Result<BaseResponse<SeenOrder>>
    suspend fun updateProfileInfoDb(profileInfo: ProfileInfo)
    fun observeProfileInfoFromDb(): LiveData<ProfileInfo?>
    suspend fun setProfileInfo(firstName: String, lastName: String): Result<BaseResponse<ProfileInfo>>
    suspend fun getSubscriptionInfo(): Result<BaseResponse<SubscriptionInfo>>

    // FCM token
    suspend fun sendFcmToken(token: String): Result<BaseResponse<SendFcmToken>>

    // profile photo
    suspend fun uploadProfilePhoto(photoFile: File): Result<BaseResponse<ProfileInfo>>
    suspend fun deleteProfilePhoto(): Result<Response<Unit>>

    // library
    suspend fun getLibraryFromStart(libraryPolicy: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>>
    /**
     * The More calls take no page or offset argument, so the paging position has to live in the
     * implementing class between calls; getMoreQuestionAnswerItems and getMoreFeedItems have the
     * same shape.
     */
    suspend fun getMoreLibraryItems(libraryPolicy: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>>
    suspend fun sendDocumentToLibrary(file: java.io.File): Result<BaseResponse<LibraryItem>>
    suspend fun removeDocumentFromLibrary(id: Long): Result<Response<Unit>>
    suspend fun updateLibraryDb(libraryItem: LibraryItem)
    fun observeLibraryListDbByFilter(filterPolicy: LibraryPolicyFilter): LiveData<List<LibraryItem>?>

    // question answer
    suspend fun getQuestionAnswerFromStart(): Result<BaseResponse<List<QuestionAnswerItem>>>
    suspend fun getMoreQuestionAnswerItems(): Result<BaseResponse<List<QuestionAnswerItem>>>
    fun observeQuestionAnswerDb(): LiveData<List<QuestionAnswerItem>?>

    suspend fun getFeedFromStart(): Result<BaseResponse<List<FeedItem>>>
    suspend fun getMoreFeedItems(): Result<BaseResponse<List<FeedItem>>>
    suspend fun getFeedItemFull(id: Long): Result<BaseResponse<FeedItem>>
    fun observeFeedDb(): LiveData<List<FeedItem>?>
    fun observeFeedItemDb(id: Long): LiveData<FeedItem?>


    suspend fun getPaymentMethods(): Result<BaseResponse<List<PaymentMethod>>>

    /**
     * Every argument but orderId defaults to null, so a caller can send any subset;
     * attachedImageType is a plain String passed beside the file.
     */
    suspend fun addPaymentData(
        orderId: Long,
        deposit: Double? = null,
        paymentMethodId: Long? = null,
        paymentDetails: String? = null,
        paymentComment: String? = null,
        attachedImageFile: File? = null,
        attachedImageType: String? = null
    ): Result<BaseResponse<OrderItem>>

    // orders and order details
    suspend fun getOrdersListAndUpdateDb(category: String): Result<BaseResponse<List<OrderItem>>>
    /**
     * Both the list and its elements are nullable, so a Success can carry null, an empty list, or
     * a list holding null orders.
     */
    suspend fun getOrdersListByCategoryFromDb(category: String): Result<List<OrderItem?>?>
    suspend fun deleteAttachment(orderId: Long, photoId: Long): Result<Response<Unit>>
    suspend fun deleteDocument(orderId: Long, documentId: Long): Result<Response<Unit>>
    suspend fun deletePhoto(orderId: Long, photoId: Long): Result<Response<Unit>>
    /**
     * The element type is non-null, but as with any LiveData the value is null until the first
     * emission.
     */
    fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb>
    fun observeOrdersListByCategoryFromDb(category: String): LiveData<List<OrderItem>?>
    fun observeInspectionsByOrder(orderId: Long, inspectionType: Int): LiveData<List<InspectionDb>?>
    fun observeOrdersAndVehiclesByCategoryFromDb(category: String): LiveData<List<OrderAndVehiclesDb>?>

    fun observeOrderByIdFromDb(orderId: Long): LiveData<OrderItem?>
    fun observeDocumentsByOrder(orderId: Long): LiveData<List<AttachmentDocumentDb>>
    fun observePhotosByOrder(orderId: Long): LiveData<List<AttachmentPhotoDb>>
    fun observeCommentsByOrder(orderId: Long): LiveData<List<AttachmentCommentDb>>

    fun observeDispatcherDocsByOrder(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>>
    /**
     * Unlike sendDocument, sendPhoto and sendAttachment, which return an OrderItem, a comment
     * returns only the CommentItem.
     */
    suspend fun sendComment(orderId: Long, text: String): Result<BaseResponse<CommentItem>>
    suspend fun sendDocument(orderId: Long, file: java.io.File): Result<BaseResponse<OrderItem>>
    suspend fun sendPhoto(orderId: Long, file: java.io.File): Result<BaseResponse<OrderItem>>
    suspend fun sendAttachment(orderId: Long, file: java.io.File): Result<BaseResponse<OrderItem>>
    suspend fun sendOrderInWork(orderId: Long): Result<BaseResponse<OrderItem>>
    /**
     * bolPhotos and bolFiles are typed by the SendDocsTypes and SendAfterInspectionType constants
     * rather than by file lists.
     */
    suspend fun sendInvoiceBol(
        orderId: Long,
        bolNumber: String,
        bolPhotos: SendDocsTypes,
        bolFiles: SendAfterInspectionType
    ): Result<BaseResponse<SendInvoice>>
    /**
     * signerName, signTime and photoFile are nullable, so a pickup can be sent without a signer
     * name or a photo; signature is required. sendDeliverySignature follows the same rule.
     */
    suspend fun sendPickupSignature(
        orderId: Long,
        arrivalCondition: Boolean,
        isLoadingStarted: Boolean,
        signerName: String?,
        signTime: Long?,
        photoFile: File?,
        signature: File
    ): Result<BaseResponse<OrderItem>>
    /**
     * Takes isDeliveredOnTime and isCarInspected where the pickup call takes arrivalCondition and
     * isLoadingStarted; the other five parameters line up in the same order.
     */
    suspend fun sendDeliverySignature(
        orderId: Long,
        isDeliveredOnTime: Boolean,
        isCarInspected: Boolean,
        signerName: String?,
        signTime: Long?,
        photoFile: File?,
        signature: File
    ): Result<BaseResponse<OrderItem>>
    /**
     * This call does not return a Result; a failed download gives null.
     */
    suspend fun downloadFileWithDynamicUrl(url: String): ResponseBody?
}
