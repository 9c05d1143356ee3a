/*
 * Implements RemoteDataSource by running each call to ServerApi on ioDispatcher and wrapping the
 * outcome in Result.Success or Result.Error, so callers get failures as values instead of thrown
 * exceptions. Calls that return a typed body count as successful once ServerApi returns. Calls
 * that return a raw Response<Unit> are judged by their HTTP status code. The auth methods share
 * state through SettingsSharedPreference: login writes credentials and tokens, autoLogin and
 * refreshToken read them back, and logout or a 422 during login removes them. File uploads go to
 * separate request helpers that produce the Result themselves, and createHttpException builds
 * HttpExceptions for failures detected locally.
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
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Keeps no mutable state of its own; all persistent auth data lives in sharedPref. serverApi is
 * internal rather than private, so other code in the same module can reach it. ioDispatcher
 * defaults to Dispatchers.IO and can be replaced through the constructor.
 */
class RemoteDataSourceImpl(
    internal val serverApi: ServerApi,
    private val sharedPref: SettingsSharedPreference,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RemoteDataSource {

    /**
     * Switches to ioDispatcher and passes every argument to addPaymentDataRequest, with receipt
     * moved to the front. There is no try/catch here, so the Result and any exception come
     * straight from that helper. The nullable fields are forwarded as given.
     */
    override suspend fun addPaymentData(
        orderId: Long,
        amount: Double?,
        date: Long?,
        method: String?,
        referenceNumber: String?,
        receipt: File?,
        notes: String?
    ): Result<BaseResponse<OrderItem>> = withContext(ioDispatcher) {
        addPaymentDataRequest(
            receipt,
            orderId, amount, date, method, referenceNumber, notes
        )
    }

    /**
     * Logs in again with the login and password that login() saved in sharedPref, and on success
     * replaces the stored tokens and user id.
     */
    override suspend fun autoLogin(): Result<BaseResponse<LoginData>> =
        withContext(ioDispatcher) {
            try {
                // These checks throw inside the try on purpose, so a missing credential reaches
                // the same catch branch as a 422 from the server. For example, a null login means
                // no request is sent and the caller gets code 601.
                if (sharedPref.login.isNullOrEmpty()) {
                    throw createHttpException(422)
                }

                if (sharedPref.password.isNullOrEmpty()) {
                    throw createHttpException(422)
                }

                // The elvis fallbacks only satisfy the nullable types. The checks above already
                // guarantee that both values are non-empty here.
                val response =
                    serverApi.login(
                        sharedPref.login ?: "",
                        sharedPref.password ?: ""
                    )

                // Tokens and the user id are written before Success is returned, so anything that
                // reads sharedPref after this call sees the new session. If response.data is null,
                // all three are stored as null and the result is still Success.
                sharedPref.token = response.data?.accessToken
                sharedPref.refreshToken = response.data?.refreshToken
                sharedPref.setUserId(response.data?.userId)

                Result.Success(response)
            } catch (e: Exception) {
                // Only a 422, whether real or synthetic, clears the stored auth data, and it is
                // reported as code 601. Any other failure, such as an IOException, returns the
                // original exception and keeps the stored credentials.
                if (e is HttpException && e.code() == 422) {
                    sharedPref.removeAllAuthData()
                    Result.Error(createHttpException(601))
                } else {
                    Result.Error(e)
                }
            }
        }

    override suspend fun changeEmailCancelRequest(
        email: String,
        token: String
    ): Result<Response<Unit>> = withContext(ioDispatcher) {
        try {
            val response = serverApi.changeEmailCancelRequest(email, token)
            // Retrofit does not throw for non-2xx statuses when the return type is Response, so
            // the status is checked by hand. Only 200 and 204 count as success. For example, a 404
            // becomes Result.Error holding an HttpException with code 404.
            if (response.raw().code == 204 || response.raw().code == 200) {
                Result.Success(response)
            } else {
                Result.Error(createHttpException(response.raw().code))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * This endpoint returns a typed body, so Retrofit itself throws HttpException on a non-2xx
     * status, and the catch below wraps it without any code mapping.
     */
    override suspend fun changeEmailConfirmRequest(
        email: String,
        token: String
    ): Result<BaseResponse<ChangeEmail>> = withContext(ioDispatcher) {
        try {
            Result.Success(serverApi.changeEmailConfirmRequest(email, token))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun changeEmailIsRequested(): Result<BaseResponse<ChangeEmail>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.changeEmailIsRequested())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * newEmail is sent as given. No format check happens locally, so the server's rejection
     * arrives as Result.Error.
     */
    override suspend fun changeEmailSendRequest(newEmail: String): Result<BaseResponse<ChangeEmail>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.changeEmailSendRequest(newEmail))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * All three strings go to the server unchanged. No local comparison of password and
     * passwordConf happens before the request.
     */
    override suspend fun changePassword(
        currentPassword: String,
        password: String,
        passwordConf: String
    ): Result<BaseResponse<ChangePassword>> = withContext(ioDispatcher) {
        try {
            Result.Success(serverApi.changePassword(currentPassword, password, passwordConf))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Uses the same 200/204 rule as changeEmailCancelRequest and forwards the ids in the order
     * orderId, id.
     */
    override suspend fun deleteAttachment(orderId: Long, id: Long): Result<Response<Unit>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.deleteAttachment(orderId, id)
                if (response.raw().code == 204 || response.raw().code == 200) {
                    Result.Success(response)
                } else {
                    Result.Error(createHttpException(response.raw().code))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Follows the same status rule as deleteAttachment; any status other than 200 or 204 keeps its
     * real code in the error.
     */
    override suspend fun deleteDocument(
        orderId: Long,
        id: Long
    ): Result<Response<Unit>> = withContext(ioDispatcher) {
        try {
            val response = serverApi.deleteDocument(orderId, id)
            if (response.raw().code == 204 || response.raw().code == 200) {
                Result.Success(response)
            } else {
                Result.Error(createHttpException(response.raw().code))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Needs only the request id. Success again means status 200 or 204.
     */
    override suspend fun deleteEmailChangeRequest(id: Long): Result<Response<Unit>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.deleteEmailChangeRequest(id)
                if (response.raw().code == 204 || response.raw().code == 200) {
                    Result.Success(response)
                } else {
                    Result.Error(createHttpException(response.raw().code))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun deletePhoto(orderId: Long, id: Long): Result<Response<Unit>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.deletePhoto(orderId, id)
                if (response.raw().code == 204 || response.raw().code == 200) {
                    Result.Success(response)
                } else {
                    Result.Error(createHttpException(response.raw().code))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun deleteProfilePhoto(): Result<Response<Unit>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.deleteProfilePhoto()
                if (response.raw().code == 204 || response.raw().code == 200) {
                    Result.Success(response)
                } else {
                    Result.Error(createHttpException(response.raw().code))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Returns the raw OkHttp ResponseBody without a Result wrapper. The caller has to read and
     * close the body itself.
     */
    override suspend fun downloadFileWithDynamicUrl(fileUrl: String): ResponseBody? =
        withContext(ioDispatcher) {
            try {
                serverApi.downloadFileWithDynamicUrl(fileUrl)
            } catch (e: Exception) {
                // Every failure, HTTP or I/O, collapses to null. A caller therefore cannot tell an
                // error status apart from a network failure.
                null
            }
        }

    /**
     * page and perPage are forwarded unchecked. Values such as page 0 are left for the server to
     * accept or reject.
     */
    override suspend fun getFeed(page: Int, perPage: Int): Result<BaseResponse<List<FeedItem>>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getFeed(page, perPage))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getFeedItemFull(id: Long): Result<BaseResponse<FeedItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getFeedItemFull(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getLanguageById(id: Int): Result<BaseResponse<LanguageItem>> =
        withContext(ioDispatcher) {
            try {
                // Maps to serverApi.getLanguageInfo, with id as the only input.
                Result.Success(serverApi.getLanguageInfo(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getLanguages(): Result<BaseResponse<List<LanguageItem>>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getLanguages())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getLibrary(page: Int, perPage: Int, filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>> =
        withContext(ioDispatcher) {
            try {
                // Only filter.policy is sent, so any other property of LibraryPolicyFilter has no
                // effect on this request.
                Result.Success(serverApi.getLibrary(page, perPage, filter.policy))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getOrder(id: Long): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getOrder(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getOrdersList(status: String): Result<BaseResponse<List<OrderItem>>> =
        withContext(ioDispatcher) {
            try {
                // Always asks for page 1 with 400 items per page. It makes exactly one request per
                // call, and nothing past that first page is ever requested.
                Result.Success(serverApi.getOrders(status, 1, 400))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getPaymentMethods(): Result<BaseResponse<List<PaymentMethod>>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getPaymentMethods())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * A plain read. Nothing from the profile is cached in sharedPref here.
     */
    override suspend fun getProfileInfo(): Result<BaseResponse<ProfileInfo>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getProfileInfo())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getQuestionAnswer(
        page: Int,
        perPage: Int
    ): Result<BaseResponse<List<QuestionAnswerItem>>> = withContext(ioDispatcher) {
        // Same paging pass-through as getFeed, with no defaults applied to page or perPage.
        try {
            Result.Success(serverApi.getQuestionAnswer(page, perPage))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getSelectedLanguage(): Result<BaseResponse<LanguageItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getSelectedLanguage())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getSubscriptionInfo(): Result<BaseResponse<SubscriptionInfo>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.getSubscriptionInfo())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Delegates to inspectionDeliveryDamageRequest with image placed first. As with the other file
     * uploads, there is no try/catch here, so anything the helper throws reaches the caller.
     */
    override suspend fun inspectionDeliveryDamage(
        orderId: Long,
        vehicleId: Long,
        description: List<String>,
        image: File
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        inspectionDeliveryDamageRequest(image, orderId, vehicleId, description)
    }

    /**
     * Despite its name, comment is a File and is passed first to the helper. x, y and damageId are
     * forwarded with no range check here.
     */
    override suspend fun inspectionDeliveryExterior(
        orderId: Long,
        attachmentsId: Long,
        damageId: Int,
        x: Double,
        y: Double,
        vehicleId: Long,
        comment: File
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        inspectionDeliveryExteriorRequest(
            comment,
            orderId, attachmentsId, damageId, x, y, vehicleId
        )
    }

    /**
     * Interior inspection sends structured InspectionData instead of a file, so it calls ServerApi
     * directly inside the usual try/catch.
     */
    override suspend fun inspectionDeliveryInterior(
        id: Long,
        vehicleId: Long,
        inspectionData: InspectionData
    ): Result<BaseResponse<VehiclesItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.inspectionDeliveryInterior(id, vehicleId, inspectionData))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Pickup counterpart of inspectionDeliveryDamage, with the same argument order and no local
     * error handling.
     */
    override suspend fun inspectionPickupDamage(
        orderId: Long,
        vehicleId: Long,
        description: List<String>,
        image: File
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        inspectionPickupDamageRequest(image, orderId, vehicleId, description)
    }

    /**
     * Mirrors inspectionDeliveryExterior for pickup; the File argument again leads the helper's
     * parameter list.
     */
    override suspend fun inspectionPickupExterior(
        orderId: Long,
        attachmentsId: Long,
        damageId: Int,
        x: Double,
        y: Double,
        vehicleId: Long,
        comment: File
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        inspectionPickupExteriorRequest(
            comment,
            orderId, attachmentsId, damageId, x, y, vehicleId
        )
    }

    /**
     * Pickup counterpart of inspectionDeliveryInterior. Errors are wrapped exactly the same way.
     */
    override suspend fun inspectionPickupInterior(
        id: Long,
        vehicleId: Long,
        inspectionData: InspectionData
    ): Result<BaseResponse<VehiclesItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.inspectionPickupInterior(id, vehicleId, inspectionData))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun login(
        login: String,
        password: String
    ): Result<BaseResponse<LoginData>> = withContext(ioDispatcher) {
        try {
            val response =
                serverApi.login(login, password)

            // Tokens and credentials are saved only after serverApi.login returns. A failed
            // attempt therefore never overwrites the login and password that autoLogin later
            // reads.
            sharedPref.token = response.data?.accessToken
            sharedPref.refreshToken = response.data?.refreshToken
            sharedPref.login = login
            sharedPref.password = password
            sharedPref.setUserId(response.data?.userId)

            Result.Success(response)
        } catch (e: Exception) {
            // A 422 clears the stored auth data. Unlike autoLogin, the original exception is
            // returned instead of code 601. Other failures leave the stored data untouched.
            if (e is HttpException && e.code() == 422) {
                sharedPref.removeAllAuthData()
            }
            Result.Error(e)
        }
    }

    override suspend fun logout(): Result<BaseResponse<LogoutData>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.logout()
                // Auth data is removed only after the server call returns. If the call throws, the
                // local session stays as it was and the error is returned.
                sharedPref.removeAllAuthData()
                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Only the email is sent. The server's reply is passed back unchanged inside Success.
     */
    override suspend fun passwordForgot(email: String): Result<BaseResponse<PasswordForgot>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.passwordForgot(email))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun passwordSet(
        email: String,
        token: String,
        password: String
    ): Result<BaseResponse<PasswordSet>> = withContext(ioDispatcher) {
        try {
            // The single password argument is sent twice, as the password and as its confirmation,
            // so the two always match.
            Result.Success(
                serverApi.passwordSet(
                    email, token,
                    password, password
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun refreshToken(): Result<BaseResponse<LoginData>> =
        withContext(ioDispatcher) {
            try {
                // Both the refresh token and the access token must be present, although only the
                // refresh token is sent. A missing one throws a 422 that the catch returns as is:
                // nothing is cleared and the code is not mapped to 601.
                if (sharedPref.refreshToken.isNullOrEmpty()) {
                    throw createHttpException(422)
                }

                if (sharedPref.token.isNullOrEmpty()) {
                    throw createHttpException(422)
                }

                // The elvis fallback cannot apply here, because the check above has already
                // rejected a null or empty refresh token.
                val response =
                    serverApi.refreshToken(sharedPref.refreshToken ?: "")

                // The new pair replaces both stored tokens. A null data field stores nulls, yet
                // the result is still Success.
                sharedPref.token = response.data?.accessToken
                sharedPref.refreshToken = response.data?.refreshToken
                sharedPref.setUserId(response.data?.userId)

                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun removeDocumentFromLibrary(documentId: Long): Result<Response<Unit>> =
        withContext(ioDispatcher) {
            try {
                val response = serverApi.removeDocumentFromLibrary(documentId)
                // Unlike the other delete calls, only 204 counts as success here. A 200 reply is
                // treated as a failure.
                if (response.raw().code == 204) {
                    Result.Success(response)
                } else {
                    // Any other status is replaced by code 600, so the real status is lost. For
                    // example, a server 404 reaches the caller as 600.
                    Result.Error(createHttpException(600))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Uploads one attachment file. The Result comes entirely from sendAttachmentRequest.
     */
    override suspend fun sendAttachment(orderId: Long, attachment: File): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            sendAttachmentRequest(attachment, orderId)
        }

    /**
     * The comment text is sent unchanged, and the created CommentItem is returned inside Success.
     */
    override suspend fun sendComment(orderId: Long, comment: String): Result<BaseResponse<CommentItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.sendComment(orderId, comment))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun sendDeliverySignature(
        orderId: Long,
        approved: Boolean,
        approvedByLegalGuardian: Boolean,
        guardianFullName: String?,
        guardianId: Long?,
        signature: File?,
        guardianSignature: File
    ): Result<BaseResponse<OrderItem>> = withContext(ioDispatcher) {
        // signature may be null but guardianSignature must always be supplied. Both files are
        // placed before the other arguments. approvedByLegalGuardian, guardianFullName and
        // guardianId are forwarded together without checking that they agree.
        sendDeliverySignatureRequest(
            signature,
            guardianSignature,
            orderId, approved, approvedByLegalGuardian, guardianFullName, guardianId
        )
    }

    /**
     * Same shape as sendAttachment, using sendDocumentRequest for the order's document list.
     */
    override suspend fun sendDocument(orderId: Long, document: File): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            sendDocumentRequest(document, orderId)
        }

    /**
     * Library uploads take no order id; the file is the helper's only argument.
     */
    override suspend fun sendDocumentToLibrary(file: File): Result<BaseResponse<LibraryItem>> =
        withContext(ioDispatcher) {
            sendDocumentToLibraryRequest(file)
        }

    /**
     * The push token is sent to the server only. Unlike the login tokens, nothing is stored in
     * sharedPref.
     */
    override suspend fun sendFcmToken(token: String): Result<BaseResponse<SendFcmToken>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.sendFcmToken(token))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Takes only the order id. The updated OrderItem comes back in Success.
     */
    override suspend fun sendInWork(orderId: Long): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            try {
                Result.Success(serverApi.sendInWork(orderId))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun sendInvoiceBol(
        orderId: Long,
        email: String,
        content: SendDocsTypes,
        afterInspectionType: SendAfterInspectionType
    ): Result<BaseResponse<SendInvoice>> =
        withContext(ioDispatcher) {
            try {
                // Only the type field of each enum is sent, so content and afterInspectionType
                // reach the server as their type values.
                Result.Success(
                    serverApi.sendInvoiceBol(
                        orderId,
                        email,
                        content.type,
                        afterInspectionType.type
                    )
                )
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Same shape as sendDocument, delegating the photo upload to sendPhotoRequest.
     */
    override suspend fun sendPhoto(orderId: Long, photo: File): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            sendPhotoRequest(photo, orderId)
        }

    override suspend fun sendPickupSignature(
        orderId: Long,
        approved: Boolean,
        approvedByLegalGuardian: Boolean,
        guardianFullName: String?,
        guardianId: Long?,
        signature: File?,
        guardianSignature: File
    ): Result<BaseResponse<OrderItem>> =
        withContext(ioDispatcher) {
            // Uses the same argument order as sendDeliverySignature, with both signature files
            // ahead of the order fields.
            sendPickupSignatureRequest(
                signature,
                guardianSignature,
                orderId,
                approved,
                approvedByLegalGuardian,
                guardianFullName,
                guardianId
            )
        }

    override suspend fun sendVinCode(
        orderId: Long,
        vehicleId: Long,
        vinCode: String
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        try {
            // vinCode is forwarded as given, with no length or character check before the request.
            Result.Success(serverApi.sendVinCode(orderId, vehicleId, vinCode))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun sendVinCodePhoto(
        orderId: Long,
        vehicleId: Long,
        photo: File
    ): Result<BaseResponse<VehiclesItem>> = withContext(ioDispatcher) {
        // Photo variant of sendVinCode. The file leads the helper's argument list, followed by the
        // two ids.
        sendVinCodePhotoRequest(photo, orderId, vehicleId)
    }

    override suspend fun setLanguage(language: String): Result<BaseResponse<LanguageInfo>> =
        withContext(ioDispatcher) {
            try {
                // The new language goes to the server only. sharedPref is not updated here.
                Result.Success(serverApi.setLanguage(language))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun setOrderSeenByDriver(id: Long): Result<BaseResponse<SeenOrder>> =
        withContext(ioDispatcher) {
            try {
                // Marks the order as seen on the server. A failure is returned as Result.Error and
                // nothing is retried.
                Result.Success(serverApi.setOrderSeenByDriver(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun setProfileInfo(
        fullName: String,
        phone: String
    ): Result<BaseResponse<ProfileInfo>> =
        withContext(ioDispatcher) {
            try {
                // Both fields are sent unchanged. Empty strings are not filtered out locally.
                Result.Success(serverApi.setProfileInfo(fullName, phone))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun uploadProfilePhoto(photo: File): Result<BaseResponse<ProfileInfo>> =
        withContext(ioDispatcher) {
            // The profile photo upload returns the updated ProfileInfo through
            // uploadProfilePhotoRequest.
            uploadProfilePhotoRequest(photo)
        }

    /**
     * Builds an HttpException so that failures detected locally travel the same Result.Error path
     * as server errors. Retrofit's Response.error requires a code of at least 400, which holds for
     * the 422, 600 and 601 used in this class. The error body is the fixed text content with no
     * media type.
     */
    private fun createHttpException(code: Int): HttpException {
        return HttpException(
            Response.error<Any>(
                code,
                "content".toResponseBody(null)
            )
        )
    }
}
