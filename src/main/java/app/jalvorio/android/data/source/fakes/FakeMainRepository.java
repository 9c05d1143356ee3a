/*
 * Stands in for MainRepository in tests by giving fixed, in-memory answers instead of reaching any
 * server or database. Each Kotlin suspend member appears here as a Java method that takes a
 * Continuation and returns Object. The implemented ones never suspend, so under the Kotlin calling
 * convention the returned Result is the call's result and the continuation is never used. One
 * mutable flag, set through setReturnError, is the only state: six account and settings calls read
 * it to choose between a Result.Success holding canned data and a Result.Error. Three order and
 * language members ignore the flag and always succeed with constant data, while the remaining
 * MainRepository overrides throw kotlin.NotImplementedError, so a test sets the flag first and
 * keeps its path away from those throwing members.
 */
package app.jalvorio.android.data.source.fakes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.constants.SendAfterInspectionType;
import app.jalvorio.android.data.constants.SendDocsTypes;
import app.jalvorio.android.data.models.LibraryPolicyFilter;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.Result;
import app.jalvorio.android.data.source.generalPojo.CommentItem;
import app.jalvorio.android.data.source.generalPojo.FeedItem;
import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem;
import app.jalvorio.android.data.source.generalPojo.VehiclesItem;
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail;
import app.jalvorio.android.data.source.remote.pojo.ChangePassword;
import app.jalvorio.android.data.source.remote.pojo.LanguageInfo;
import app.jalvorio.android.data.source.remote.pojo.LoginData;
import app.jalvorio.android.data.source.remote.pojo.LogoutData;
import app.jalvorio.android.data.source.remote.pojo.PasswordForgot;
import app.jalvorio.android.data.source.remote.pojo.PasswordSet;
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;
import app.jalvorio.android.data.source.remote.pojo.SeenOrder;
import app.jalvorio.android.data.source.remote.pojo.SendFcmToken;
import app.jalvorio.android.data.source.remote.pojo.SendInvoice;
import app.jalvorio.android.data.source.remote.pojo.SubscriptionInfo;
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Takes no collaborators, so a test builds it with the default constructor. Each instance carries
 * its own error flag, so two fakes in one test never affect each other's answers.
 */
public final class FakeMainRepository implements MainRepository {
    /**
     * Starts false, so a fresh fake takes the success branch until setReturnError(true) is called.
     * It keeps whatever value was last set across any number of calls, because none of the
     * repository methods writes it. It is read only by login, logout, getSelectedLanguage,
     * sendFcmToken, passwordForgot and passwordSet.
     */
    private boolean shouldReturnError;

    /**
     * Chooses its answer only from the flag; the email and password arguments never affect the
     * outcome, so any credentials give the same Result.
     */
    @Override
    public Object login(@NotNull String email, @NotNull String password, @NotNull Continuation<? super Result<BaseResponse<LoginData>>> continuation) {
        // Among the six flag-driven methods, only this error branch wraps an HttpException rather
        // than a plain Exception. Code under test that reads the HTTP status of a failed login
        // therefore sees 422 here.
        if (shouldReturnError) {
            return new Result.Error(createHttpException(422));
        }
        // LoginData gets the literal "accessToken" in its first constructor slot and null in the
        // other four, and BaseResponse gets null in its three trailing slots. The success value is
        // therefore identical on every call.
        return new Result.Success<>(new BaseResponse<>(new LoginData("accessToken", null, null, null, null), null, null, null));
    }

    /**
     * Builds a Retrofit HttpException around an error Response whose status is the given code and
     * whose body is the text "content" with a null media type. Retrofit's Response.error throws
     * IllegalArgumentException for codes below 400, so callers must pass an error status. With
     * 422, as login passes, code() on the returned exception gives 422.
     */
    private HttpException createHttpException(int error) {
        return new HttpException(Response.error(error, ResponseBody.Companion.create("content", null)));
    }

    /**
     * Switches the six flag-driven methods between their error and success branches. Each of them
     * reads the flag at the moment it is invoked and returns at once, so call this before the
     * method under test. Example: setReturnError(true) then logout(...) yields Result.Error with
     * message "Test exception"; setReturnError(false) then logout(...) yields Result.Success
     * wrapping LogoutData("logout Ok").
     */
    public final void setReturnError(boolean error) {
        this.shouldReturnError = error;
    }

    /**
     * The error branch here, as in getSelectedLanguage, sendFcmToken, passwordForgot and
     * passwordSet, wraps a plain Exception with the message "Test exception". It carries no HTTP
     * status, unlike the HttpException returned by login.
     */
    @Override
    public Object logout(@NotNull Continuation<? super Result<BaseResponse<LogoutData>>> continuation) {
        if (shouldReturnError) {
            return new Result.Error(new Exception("Test exception"));
        }
        return new Result.Success<>(new BaseResponse<>(new LogoutData("logout Ok"), null, null, null));
    }

    /**
     * Takes no input besides the continuation, so its success value depends only on the flag.
     */
    @Override
    public Object getSelectedLanguage(@NotNull Continuation<? super Result<BaseResponse<LanguageItem>>> continuation) {
        if (shouldReturnError) {
            return new Result.Error(new Exception("Test exception"));
        }
        // The language code "en" sits in the third LanguageItem slot with the other three null. It
        // equals the code of the first entry returned by getLanguagesListAndUpdateDb, so comparing
        // the selected language against that list finds a match at index 0.
        return new Result.Success<>(new BaseResponse<>(new LanguageItem(null, null, "en", null), null, null, null));
    }

    /**
     * The token argument is never read. Any token, including an empty string, gives
     * SendFcmToken("Success") on the success branch.
     */
    @Override
    public Object sendFcmToken(@NotNull String token, @NotNull Continuation<? super Result<BaseResponse<SendFcmToken>>> continuation) {
        if (shouldReturnError) {
            return new Result.Error(new Exception("Test exception"));
        }
        return new Result.Success<>(new BaseResponse<>(new SendFcmToken("Success"), null, null, null));
    }

    /**
     * The e_mail argument is never read or checked for format. The branch taken depends on the
     * flag alone, so an empty address still produces PasswordForgot("password Ok") when the flag
     * is false.
     */
    @Override
    public Object passwordForgot(@NotNull String e_mail, @NotNull Continuation<? super Result<BaseResponse<PasswordForgot>>> continuation) {
        if (shouldReturnError) {
            return new Result.Error(new Exception("Test exception"));
        }
        return new Result.Success<>(new BaseResponse<>(new PasswordForgot("password Ok"), null, null, null));
    }

    /**
     * token is the only nullable parameter here, and null is accepted like any other value. None
     * of token, password or confirmPassword is read, so differing password and confirmation
     * strings still reach the success branch when the flag is false.
     */
    @Override
    public Object passwordSet(@Nullable String token, @NotNull String password, @NotNull String confirmPassword, @NotNull Continuation<? super Result<BaseResponse<PasswordSet>>> continuation) {
        if (shouldReturnError) {
            return new Result.Error(new Exception("Test exception"));
        }
        return new Result.Success<>(new BaseResponse<>(new PasswordSet("password set Ok"), null, null, null));
    }

    /**
     * From here up to getOrdersListAndUpdateDb, every member throws kotlin.NotImplementedError as
     * soon as it is called. That type extends Error rather than Exception, so it is never wrapped
     * in Result.Error and shouldReturnError has no effect on it. A test reaching any of these
     * members fails with that throwable instead of receiving a Result.
     */
    @Override
    public Object insertVehicle(@NotNull VehicleDb vehicles, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspection(@NotNull InspectionDb inspectionDb, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object updateInspection(@NotNull InspectionDb inspectionDb, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertSignature(@NotNull SignatureDb signatureDb, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertVehicleInspectionSendFail(long vehicleId, int inspectionNumber, boolean isEndShipping, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionSignatureSendFail(long vehicleId, int inspectionNumber, boolean isSendFailure, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionSignatureSuccessfulSend(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionVinSuccessfulSend(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionSchemaMarksSuccessfulSend(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionInteriorSuccessfulSend(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object insertInspectionPhotoSuccessfulSendNumber(long vehicleId, int inspectionNumber, int photoNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The latitude, longitude, time and photo arguments are not read before the throw. Passing a
     * File that does not exist therefore makes no difference to what happens.
     */
    @Override
    public Object inspectionPickupExterior(long orderId, long vehicleId, int inspectionTypeId, double latitude, double longitude, long time, @NotNull File photo, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object inspectionDeliveryExterior(long orderId, long vehicleId, int inspectionTypeId, double latitude, double longitude, long time, @NotNull File photo, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getVehicleById(long vehicleId, @NotNull Continuation<? super Result<VehicleDb>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object inspectionPickupInterior(long orderId, long vehicleId, @NotNull InspectionData dto, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object inspectionDeliveryInterior(long orderId, long vehicleId, @NotNull InspectionData dto, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getInspection(long vehicleId, int orderType, @NotNull Continuation<? super Result<InspectionDb>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getSignature(long vehicleId, int orderType, @NotNull Continuation<? super Result<SignatureDb>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object setInspectionIsPrepared(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteSignature(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteInspectionsAndSignature(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteByVehicleIdAndInspectionNumber(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteAllInspectionPhotos(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteAllInspectionSchemasMarkers(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getAllInspections(@NotNull Continuation<? super Result<? extends List<InspectionDb>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getInspectionsByOrder(long orderId, int inspectionNumber, @NotNull Continuation<? super Result<? extends List<InspectionDb>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getAllInspectionsSignatures(@NotNull Continuation<? super Result<? extends List<SignatureDb>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getInspectionStep(long vehicleId, int inspectionNumber, @NotNull Continuation<? super Result<Integer>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object setOrderSeenByDriverAndUpdateOrderDb(long orderId, @NotNull Continuation<? super Result<BaseResponse<SeenOrder>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * LiveData-returning members such as this one throw at the call itself, before any LiveData
     * object exists. The failure therefore appears where the observable is requested, not later
     * when an observer attaches.
     */
    @Override
    public LiveData<List<OrderItem>> observeOrdersListByCategoryFromDb(@NotNull String category) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getOrdersListByCategoryFromDb(@NotNull String category, @NotNull Continuation<? super Result<? extends List<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<OrderItem> observeOrderByIdFromDb(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getOrderByIdFromDb(long orderId, @NotNull Continuation<? super Result<OrderItem>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<List<VehicleDb>> observeVehiclesByOrder(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<VehicleDb> observeVehicleById(long vehicleId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<InspectionDb> observeInspection(long vehicleId, int orderType) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<List<InspectionDb>> observeInspectionsByOrder(long orderId, int orderType) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<List<VehicleAndInspectionsDb>> observeVehicleAndInspections(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getVehicleAndInspections(long orderId, @NotNull Continuation<? super Result<? extends List<VehicleAndInspectionsDb>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<SignatureDb> observeSignature(long vehicleId, int orderType) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<List<SignaturesAndInspectionsDb>> observeSignaturesAndInspections(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<OrderAndSignatureDb> observeOrderAndSignatures(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Ignores both the category and shouldReturnError, so it succeeds for every category and in
     * both flag states. It writes nothing anywhere, and a later read of orders by category still
     * goes through members that throw.
     */
    @Override
    public Object getOrdersListAndUpdateDb(@NotNull String category, @NotNull Continuation<? super Result<BaseResponse<List<OrderItem>>>> continuation) {
        // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so the success payload has
        // size 0 and any attempt to add to it fails. BaseResponse again receives null for its
        // three trailing slots.
        return new Result.Success<>(new BaseResponse<>(EmptyList.INSTANCE, null, null, null));
    }

    /**
     * Builds a new MutableLiveData on every call, seeded through the constructor with the empty
     * list. An observer therefore receives one empty-list emission as soon as it becomes active.
     * Nothing posts to it afterwards, and separate calls share no LiveData instance.
     */
    @Override
    public LiveData<List<OrderAndVehiclesDb>> observeOrdersAndVehiclesByCategoryFromDb(@NotNull String category) {
        return new MutableLiveData<>(EmptyList.INSTANCE);
    }

    /**
     * From here up to getLanguagesListAndUpdateDb, every member throws kotlin.NotImplementedError
     * on call, regardless of the flag.
     */
    @Override
    public Object getPaymentMethods(@NotNull Continuation<? super Result<BaseResponse<List<PaymentMethod>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object addPaymentData(long orderId, @Nullable Double amount, @Nullable Long paymentTypeId, @Nullable String chargeToStripeId, @Nullable String creditCard, @Nullable File photo, @Nullable String comment, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getOrderAndUpdateDb(long orderId, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object updateOrderAndCopyPrevLocalStatuses(@NotNull OrderItem orderItem, @NotNull Continuation<? super Integer> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Always succeeds whatever the flag holds, and it writes nothing to any store. A later read
     * through observeLangListFromDb therefore still throws.
     */
    @Override
    public Object getLanguagesListAndUpdateDb(@NotNull Continuation<? super Result<BaseResponse<List<LanguageItem>>>> continuation) {
        // CollectionsKt.listOf with an array returns a fixed-size list that keeps array order. The
        // payload is therefore exactly three items, with codes "en", "ru" and "ua" at indexes 0, 1
        // and 2, and each item has null in the other three constructor slots.
        return new Result.Success<>(new BaseResponse<>(CollectionsKt.listOf(new LanguageItem[]{
                new LanguageItem(null, null, "en", null), 
                new LanguageItem(null, null, "ru", null), 
                new LanguageItem(null, null, "ua", null)}), 
                null, null, null));
    }

    /**
     * From here to the end of the MainRepository overrides, every member throws
     * kotlin.NotImplementedError as soon as it is called. This includes each LiveData getter,
     * which throws before returning an observable. The error flag plays no part in any of them.
     */
    @Override
    public LiveData<List<LanguageItem>> observeLangListFromDb() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object setLanguage(@NotNull String language, @NotNull Continuation<? super Result<BaseResponse<LanguageInfo>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The resolvedIds list and the updatedSchema file are not read before the throw, so an empty
     * list or a missing file leads to the same throwable.
     */
    @Override
    public Object inspectionPickupDamage(long orderId, long vehicleId, @NotNull List<String> resolvedIds, @NotNull File updatedSchema, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object changePassword(@NotNull String oldPassword, @NotNull String newPassword, @NotNull String confirmPassword, @NotNull Continuation<? super Result<BaseResponse<ChangePassword>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getSubscriptionInfo(@NotNull Continuation<? super Result<BaseResponse<SubscriptionInfo>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object changeEmailSendRequest(@NotNull String newEmail, @NotNull Continuation<? super Result<BaseResponse<ChangeEmail>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object changeEmailConfirmRequest(@NotNull String token, @NotNull String newEmail, @NotNull Continuation<? super Result<BaseResponse<ChangeEmail>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object changeEmailIsRequested(@NotNull Continuation<? super Result<BaseResponse<ChangeEmail>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object changeEmailCancelRequest(@NotNull String newEmail, @NotNull String confirmationToken, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteEmailChangeRequest(long emailChangeRequestId, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object sendDocument(long orderId, @NotNull File file, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object sendAttachment(long orderId, @NotNull File file, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getQuestionAnswerFromStart(@NotNull Continuation<? super Result<BaseResponse<List<QuestionAnswerItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object getMoreQuestionAnswerItems(@NotNull Continuation<? super Result<BaseResponse<List<QuestionAnswerItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public LiveData<List<QuestionAnswerItem>> observeQuestionAnswerDb() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object getFeedFromStart(@NotNull Continuation<? super Result<BaseResponse<List<FeedItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object getMoreFeedItems(@NotNull Continuation<? super Result<BaseResponse<List<FeedItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public LiveData<List<FeedItem>> observeFeedDb() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public LiveData<FeedItem> observeFeedItemDb(long id) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object getFeedItemFull(long id, @NotNull Continuation<? super Result<BaseResponse<FeedItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object setOnDeviceOrderStatus(long orderId, @Nullable Integer onDeviceStatus, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object setOnDeviceDriverPaymentDataSent(long orderId, @Nullable Boolean hasSentData, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LiveData<ProfileInfo> observeProfileInfoFromDb() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getProfileInfoAndUpdateDb(@NotNull Continuation<? super Result<BaseResponse<ProfileInfo>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object uploadProfilePhoto(@NotNull File file, @NotNull Continuation<? super Result<BaseResponse<ProfileInfo>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteProfilePhoto(@NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object setProfileInfo(@NotNull String firstName, @NotNull String lastName, @NotNull Continuation<? super Result<BaseResponse<ProfileInfo>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object updateProfileInfoDb(@NotNull ProfileInfo profileInfo, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object sendOrderInWork(long orderId, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object sessionRecoverySafety(@NotNull Continuation<? super Result<BaseResponse<LoginData>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The email, docsTypes and afterInspectionType arguments are not read before the throw, so
     * every combination of enum values ends the same way.
     */
    @Override
    public Object sendInvoiceBol(long orderId, @NotNull String email, @NotNull SendDocsTypes docsTypes, @NotNull SendAfterInspectionType afterInspectionType, @NotNull Continuation<? super Result<BaseResponse<SendInvoice>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object getMoreLibraryItems(@NotNull LibraryPolicyFilter filter, @NotNull Continuation<? super Result<BaseResponse<List<LibraryItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object updateLibraryDb(@NotNull LibraryItem libraryItem, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object removeDocumentFromLibrary(long orderId, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object sendDocumentToLibrary(@NotNull File files, @NotNull Continuation<? super Result<BaseResponse<LibraryItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    @NotNull
    public LiveData<List<LibraryItem>> observeLibraryListDbByFilter(@NotNull LibraryPolicyFilter filter) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object getLibraryFromStart(@NotNull LibraryPolicyFilter filter, @NotNull Continuation<? super Result<BaseResponse<List<LibraryItem>>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Object inspectionDeliveryDamage(long orderId, long vehicleId, @NotNull List<String> resolvedIds, @NotNull File updatedSchema, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deletePhoto(long orderId, long attachmentFileId, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteAttachment(long orderId, long attachmentFileId, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteDocument(long orderId, long attachmentFileId, @NotNull Continuation<? super Result<Response<Unit>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public LiveData<List<AttachmentPhotoDb>> observePhotosByOrder(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public LiveData<List<AttachmentDocumentDb>> observeDocumentsByOrder(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public LiveData<List<AttachmentCommentDb>> observeCommentsByOrder(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object sendPhoto(long orderId, @NotNull File photo, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object sendComment(long orderId, @NotNull String comment, @NotNull Continuation<? super Result<BaseResponse<CommentItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public LiveData<List<AttachmentDispatcherDocDb>> observeDispatcherDocsByOrder(long orderId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object downloadFileWithDynamicUrl(@NotNull String fileUrl, @NotNull Continuation<? super ResponseBody> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object insertInspectionVinPhoto(long vehicleId, long orderId, int orderType, @NotNull File photo, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object sendVinCodePhoto(long orderId, long vehicleId, @NotNull File photo, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object sendVinCode(long orderId, long vehicleId, @NotNull String vinCode, @NotNull Continuation<? super Result<BaseResponse<VehiclesItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object insertInspectionVinStr(long vehicleId, long orderId, int orderType, @NotNull String vin, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The inspectionPhoto list is not read before the throw, so an empty list and a long list
     * behave the same.
     */
    @Override
    @NotNull
    public Object insertInspectionPhotos(long vehicleId, int orderId, long drafType, @NotNull List<InspectionPhoto> inspectionPhoto, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object insertInspectionSchemaMarks(long vehicleId, int orderId, long drafType, @NotNull List<InspectionSchemaMarker> inspectionSchemaMarker, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object insertInspectionInterior(long vehicleId, int orderId, long drafType, @NotNull InteriorInspectionDb interiorInspection, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * None of the nullable arguments is inspected before the throw, so passing null for file,
     * time, finalImage or initialImage changes nothing. The same holds for sendPickupSignature
     * below.
     */
    @Override
    @NotNull
    public Object sendDeliverySignature(long signatureId, boolean wasDamaged, boolean wasInspected, @Nullable String file, @Nullable Long time, @Nullable File finalImage, @Nullable File initialImage, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Object sendPickupSignature(long signatureId, boolean wasDamaged, boolean wasInspected, @Nullable String file, @Nullable Long time, @Nullable File finalImage, @Nullable File initialImage, @NotNull Continuation<? super Result<BaseResponse<OrderItem>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public final void clearAllData() {
    }
}
