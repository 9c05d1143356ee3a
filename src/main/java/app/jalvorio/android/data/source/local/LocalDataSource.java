package app.jalvorio.android.data.source.local;

import androidx.lifecycle.LiveData;

import app.jalvorio.android.data.source.Result;
import app.jalvorio.android.data.source.generalPojo.FeedItem;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem;
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import java.util.List;

import kotlin.Unit;

import coroutines.Continuation;

/**
 * Local store for orders, their vehicles, inspections, attachments, feed, library, profile and
 * language data. Methods taking a Continuation are suspending: they return a result or a
 * suspension marker as Object. Methods returning LiveData emit again whenever the underlying data
 * changes. Reads wrap their value in Result, so a caller checks it with ResultKt.getSucceeded
 * before using the data.
 */
public interface LocalDataSource {

    // Orders
    Object insertOrder(OrderItem order, Continuation<? super Unit> continuation);
    Object insertOrders(List<OrderItem> orders, Continuation<? super Unit> continuation);
    LiveData<List<OrderItem>> observeAllOrders();
    Object getAllOrdersByCategory(String category, Continuation<? super Result<? extends List<OrderItem>>> continuation);
    LiveData<List<OrderItem>> observeOrdersByCategory(String category);
    LiveData<List<OrderAndVehiclesDb>> observeOrdersAndVehiclesByCategory(String category);
    Object getOrder(long orderId, Continuation<? super Result<OrderItem>> continuation);
    LiveData<OrderItem> observeOrderById(long orderId);
    Object deleteOrderById(long orderId, Continuation<? super Unit> continuation);
    Object deleteAllOrders(Continuation<? super Unit> continuation);
    Object deleteOrdersByCategory(String category, Continuation<? super Unit> continuation);
    /**
     * Replaces the orders of one category with the given list; other categories are untouched.
     */
    Object deleteOrdersByCategoryAndInsert(String category, List<OrderItem> orders, Continuation<? super Unit> continuation);
    Object updateOrder(OrderItem order, Continuation<? super Unit> continuation);

    // Vehicles
    Object insertVehicle(VehicleDb vehicle, Continuation<? super Unit> continuation);
    Object insertVehicles(List<VehicleDb> vehicles, Continuation<? super Unit> continuation);
    LiveData<VehicleDb> observeVehicleById(long vehicleId);
    Object getVehicleById(long vehicleId, Continuation<? super Result<VehicleDb>> continuation);
    Object updateVehicle(VehicleDb vehicle, Continuation<? super Unit> continuation);
    Object deleteVehicleById(long vehicleId, Continuation<? super Unit> continuation);
    Object deleteAllVehicles(Continuation<? super Unit> continuation);
    LiveData<List<VehicleDb>> observeVehiclesByOrder(long orderId);
    LiveData<List<VehicleAndInspectionsDb>> observeVehicleAndInspections(long orderId);
    Object getVehicleAndInspections(long orderId, Continuation<? super Result<? extends List<VehicleAndInspectionsDb>>> continuation);
    Object deleteVehiclesByOrder(long orderId, Continuation<? super Unit> continuation);
    /**
     * Replaces the vehicles of every listed order with the given vehicles in one call, so orders
     * dropped from a refresh lose their old vehicles too.
     */
    Object deleteVehiclesByOrderIdsAndInsert(List<Long> orderIds, List<VehicleDb> vehicles, Continuation<? super Unit> continuation);
    Object deleteVehiclesByOrders(List<Long> orderIds, Continuation<? super Unit> continuation);


    // Inspections
    Object insertInspection(InspectionDb inspection, Continuation<? super Unit> continuation);
    /**
     * preDelivery picks which of a vehicle's inspections is meant; together with vehicleId it
     * identifies one inspection, and the signature methods use the same pair.
     */
    Object getInspection(long vehicleId, int preDelivery, Continuation<? super Result<InspectionDb>> continuation);
    Object updateInspection(InspectionDb inspection, Continuation<? super Unit> continuation);
    Object insertSignature(SignatureDb signature, Continuation<? super Unit> continuation);
    Object getSignature(long vehicleId, int preDelivery, Continuation<? super Result<SignatureDb>> continuation);
    LiveData<InspectionDb> observeInspection(long vehicleId, int preDelivery);
    Object deleteInspections(long vehicleId, int preDelivery, Continuation<? super Unit> continuation);
    /**
     * Keyed by inspectionNumber where the other inspection methods use preDelivery.
     */
    Object deleteByVehicleIdAndInspectionNumber(long vehicleId, int inspectionNumber, Continuation<? super Unit> continuation);
    LiveData<OrderAndSignatureDb> observeOrderAndSignatures(long orderId);
    LiveData<List<SignaturesAndInspectionsDb>> observeSignaturesAndInspections(long orderId);
    Object deleteSignature(long vehicleId, int preDelivery, Continuation<? super Unit> continuation);
    LiveData<SignatureDb> observeSignature(long vehicleId, int preDelivery);
    Object getAllInspections(Continuation<? super Result<? extends List<InspectionDb>>> continuation);
    /**
     * status narrows the inspections of the order; the same filter applies to
     * observeInspectionsByOrder.
     */
    Object getInspectionsByOrder(long orderId, int status, Continuation<? super Result<? extends List<InspectionDb>>> continuation);
    LiveData<List<InspectionDb>> observeInspectionsByOrder(long orderId, int status);
    Object getAllInspectionsSignatures(Continuation<? super Result<? extends List<SignatureDb>>> continuation);
    /**
     * Returns the saved step of one inspection, so an interrupted inspection can resume where it
     * stopped.
     */
    Object getInspectionStep(long vehicleId, int preDelivery, Continuation<? super Result<Integer>> continuation);

    // Feed
    Object insertFeedItem(FeedItem feedItem, Continuation<? super Unit> continuation);
    Object insertFeedItems(List<FeedItem> feedItems, Continuation<? super Unit> continuation);
    LiveData<FeedItem> observeFeedItem(long feedItemId);
    /**
     * Clears the whole feed before inserting, so the feed holds only the given items afterwards.
     */
    Object clearFeedAndInsert(List<FeedItem> feedItems, Continuation<? super Unit> continuation);
    LiveData<List<FeedItem>> observeFeed();

    // Library
    Object insertLibraryItem(LibraryItem item, Continuation<? super Unit> continuation);
    Object insertLibraryItems(List<LibraryItem> items, Continuation<? super Unit> continuation);
    Object removeFromLibrary(long itemId, Continuation<? super Unit> continuation);
    Object updateLibrary(LibraryItem item, Continuation<? super Unit> continuation);
    /**
     * Clears only items of one policy, using the strings of LibraryPolicyFilter, so public and
     * private pages refresh separately.
     */
    Object clearLibraryByPolicyAndInsert(String policy, List<LibraryItem> items, Continuation<? super Unit> continuation);
    LiveData<List<LibraryItem>> observeLibraryByPolicy(String policy);

    // Photos
    Object insertPhoto(AttachmentPhotoDb photo, Continuation<? super Unit> continuation);
    Object insertPhotos(List<AttachmentPhotoDb> photos, Continuation<? super Unit> continuation);
    Object getPhotoById(long photoId, Continuation<? super Result<AttachmentPhotoDb>> continuation);
    Object deletePhotoById(long photoId, Continuation<? super Unit> continuation);
    Object deleteAllPhotos(Continuation<? super Unit> continuation);
    Object updatePhoto(AttachmentPhotoDb photo, Continuation<? super Unit> continuation);
    LiveData<List<AttachmentPhotoDb>> observePhotosByOrderId(long orderId);
    Object deletePhotosByOrderId(long orderId, Continuation<? super Unit> continuation);
    /**
     * Replaces photos of all listed orders at once; documents, comments and dispatcher docs have
     * matching methods.
     */
    Object deletePhotosByOrderIdsAndInsert(List<Long> orderIds, List<AttachmentPhotoDb> photos, Continuation<? super Unit> continuation);

    // Documents
    Object insertDocument(AttachmentDocumentDb document, Continuation<? super Unit> continuation);
    Object insertDocuments(List<AttachmentDocumentDb> documents, Continuation<? super Unit> continuation);
    /**
     * The parameter is named photoId but holds a document id; the same holds for the comment and
     * dispatcher doc getters and deleters.
     */
    Object getDocumentById(long photoId, Continuation<? super Result<AttachmentDocumentDb>> continuation);
    Object deleteDocumentById(long photoId, Continuation<? super Unit> continuation);
    Object deleteAllDocuments(Continuation<? super Unit> continuation);
    Object updateDocument(AttachmentDocumentDb photo, Continuation<? super Unit> continuation);
    LiveData<List<AttachmentDocumentDb>> observeDocumentsByOrderId(long orderId);
    Object deleteDocumentsByOrderId(long orderId, Continuation<? super Unit> continuation);
    Object deleteDocumentsByOrderIdsAndInsert(List<Long> orderIds, List<AttachmentDocumentDb> documents, Continuation<? super Unit> continuation);

    // Comments
    Object insertComment(AttachmentCommentDb comment, Continuation<? super Unit> continuation);
    Object insertComments(List<AttachmentCommentDb> comments, Continuation<? super Unit> continuation);
    Object getCommentById(long photoId, Continuation<? super Result<AttachmentCommentDb>> continuation);
    Object deleteCommentById(long photoId, Continuation<? super Unit> continuation);
    Object deleteAllComment(Continuation<? super Unit> continuation);
    Object updateComment(AttachmentCommentDb photo, Continuation<? super Unit> continuation);
    LiveData<List<AttachmentCommentDb>> observeCommentsByOrderId(long orderId);
    Object deleteCommentsByOrderId(long orderId, Continuation<? super Unit> continuation);
    Object deleteCommentsByOrderIdsAndInsert(List<Long> orderIds, List<AttachmentCommentDb> comments, Continuation<? super Unit> continuation);

    // DispatcherDocs
    Object insertDispatcherDoc(AttachmentDispatcherDocDb comment, Continuation<? super Unit> continuation);
    Object insertDispatcherDocs(List<AttachmentDispatcherDocDb> comments, Continuation<? super Unit> continuation);
    Object getDispatcherDocById(long photoId, Continuation<? super Result<AttachmentDispatcherDocDb>> continuation);
    Object deleteDispatcherDocById(long photoId, Continuation<? super Unit> continuation);
    Object deleteAllDispatcherDocuments(Continuation<? super Unit> continuation);
    Object updateDispatcherDoc(AttachmentDispatcherDocDb photo, Continuation<? super Unit> continuation);
    LiveData<List<AttachmentDispatcherDocDb>> observeDispatcherDocsByOrderId(long orderId);
    Object deleteDispatcherDocsByOrderId(long orderId, Continuation<? super Unit> continuation);
    Object deleteDispatcherDocsByOrderIdsAndInsert(List<Long> orderIds, List<AttachmentDispatcherDocDb> comments, Continuation<? super Unit> continuation);

    // Profile
    Object insertProfile(ProfileInfo userProfile, Continuation<? super Unit> continuation);
    /**
     * Only one profile is kept, so no id is passed.
     */
    Object getProfile(Continuation<? super Result<ProfileInfo>> continuation);
    Object deleteProfile(Continuation<? super Unit> continuation);
    Object updateProfile(ProfileInfo userProfile, Continuation<? super Unit> continuation);
    LiveData<ProfileInfo> observeProfile();

    // QuestionAnswerItem
    Object insertQuestionAnswerList(List<QuestionAnswerItem> QA, Continuation<? super Unit> continuation);
    LiveData<List<QuestionAnswerItem>> observeQuestionAnswer();
    /**
     * Clears all question and answer items first, so only the given list remains.
     */
    Object clearQuestionAnswerAndInsert(List<QuestionAnswerItem> QA, Continuation<? super Unit> continuation);
    Object insertLangItem(LanguageItem languageItem, Continuation<? super Unit> continuation);
    Object insertLangItems(List<LanguageItem> languageItems, Continuation<? super Unit> continuation);
    Object deleteLangItems(Continuation<? super Unit> continuation);
    LiveData<List<LanguageItem>> observeLangItemsList();
    Object getLangItemsList(Continuation<? super Result<? extends List<LanguageItem>>> continuation);
    Object updateLangItem(LanguageItem languageItem, Continuation<? super Unit> continuation);
}
