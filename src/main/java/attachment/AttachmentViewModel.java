/*
 * Keeps four attachment lists (photos, documents, dispatcher documents, comments) in
 * MediatorLiveData holders and starts background photo uploads through WorkManager. The
 * constructor creates the holders first and then builds the exposed LiveData from them: photos
 * pass through an ActivityResultListener mapping, while the other three are exposed as the holders
 * themselves. Document removal marks the view model as loading and then hands the work to a
 * coroutine in the view model scope. A photo upload builds a request for UploadPhotoWorker, tags
 * it and enqueues it, and returns LiveData that tracks only that request.
 */
package attachment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.data.source.remote.workManagers.UploadPhotoWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;
import app.ui.helpers.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import androidx.work.impl.WorkManagerImpl;
import timber.log.Timber;
import callbacks.ActivityResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AttachmentViewModel extends BaseViewModel {
    public final MainRepository repository;
    public LiveData<ArrayList<AttachmentPhotoDb>> photosResult;
    public final LiveData<ArrayList<AttachmentDocumentDb>> documentsResult;
    public final LiveData<ArrayList<AttachmentDispatcherDocDb>> dispatcherDocsResult;
    public LiveData<ArrayList<AttachmentCommentDb>> commentsResult;
    public Job documentRemovalJob;
    public AttachmentPhotoDb pendingPhoto;
    public int pendingDocumentPosition;
    public LiveData<List<AttachmentPhotoDb>> photosSource;
    public LiveData<List<AttachmentDocumentDb>> documentsSource;
    public LiveData<List<AttachmentDispatcherDocDb>> dispatcherDocsSource;
    public LiveData<List<AttachmentCommentDb>> commentsSource;
    public MediatorLiveData<ArrayList<AttachmentPhotoDb>> mutablePhotos;
    public MediatorLiveData<ArrayList<AttachmentDocumentDb>> mutableDocuments;
    public MediatorLiveData<ArrayList<AttachmentDispatcherDocDb>> mutableDispatcherDocs;
    public MediatorLiveData<ArrayList<AttachmentCommentDb>> mutableComments;
    public final MediatorLiveData<Boolean> emptyState;
    public Job photoRemovalJob;
    public AttachmentDocumentDb pendingDocument;
    public final ArrayList<Long> removedPhotoIds;

    public AttachmentViewModel(MainRepository mainRepository) {
        this.repository = mainRepository;
        this.mutablePhotos = new MediatorLiveData<>();
        this.mutableDocuments = new MediatorLiveData<>();
        this.mutableDispatcherDocs = new MediatorLiveData<>();
        this.mutableComments = new MediatorLiveData<>();
        this.emptyState = new MediatorLiveData<>();
        this.removedPhotoIds = new ArrayList<>();
        // Each value set on mutablePhotos is passed through ActivityResultListener.apply before
        // observers of photosResult see it; the raw LiveData cast lets the mapped result be
        // assigned to this field.
        this.photosResult = (LiveData) Transformations.map(this.mutablePhotos, new ActivityResultListener(this)::apply);
        // These three results are the same objects as their mediators, so any value placed in a
        // mediator reaches observers unchanged.
        this.documentsResult = this.mutableDocuments;
        this.dispatcherDocsResult = this.mutableDispatcherDocs;
        this.commentsResult = this.mutableComments;
    }

    /**
     * postValue is used so this can be called from any thread. The coroutine is launched in
     * viewModelScope with default start, so it is scheduled at once and cancelled when the view
     * model is cleared.
     */
    public static final void removeDocumentInternal(AttachmentViewModel viewModel) {
        viewModel.loading.postValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveDocumentInternalCoroutine(viewModel, null));
    }

    /**
     * Input data carries the order id and file path under the two keys below. The returned
     * LiveData follows only the request built here, not other work sharing the tag.
     */
    public final LiveData<WorkInfo> enqueueUploadWork(OneTimeWorkRequest.Builder builder, Context context, long orderId, String filePath) {
        HashMap hashMap = new HashMap();
        hashMap.put("workManagerOrderIdParameter", Long.valueOf(orderId));
        hashMap.put("workManagerFilePathParameter", filePath);
        Data data = new Data(hashMap);
        Data.toByteArrayInternal(data);
        OneTimeWorkRequest.Builder workRequestBuilder = builder.setInputData(data);
        // The tag is also used below to look up and log all attachment uploads.
        workRequestBuilder.addTag("appJalvorioWorkerAttachmentTag");
        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        // Pruning removes finished work records before the tagged list is logged.
        WorkManagerImpl.getInstance(context).pruneWork();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // get() blocks until the lookup finishes. Any failure is logged and swallowed, so logging
        // never stops the enqueue that follows.
        try {
        String workInfos = workManager.getWorkInfosByTag("appJalvorioWorkerAttachmentTag").get().toString();
        Object[] logParams = new Object[0];
        Timber.d(workInfos, logParams);
        } catch (Exception e) {
            Timber.e(e);
        }
        WorkManagerImpl.getInstance(context).enqueue(workRequest);
        WorkManagerImpl enqueuingManager = WorkManagerImpl.getInstance(context);
        return enqueuingManager.getWorkInfoByIdLiveData(workRequest.getId());
    }

    /**
     * Only the worker class is chosen here; input data, tagging, enqueueing and status tracking
     * all happen in enqueueUploadWork.
     */
    public final LiveData<WorkInfo> uploadPhoto(Context context, long orderId, String filePath) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UploadPhotoWorker.class);
        return enqueueUploadWork(builder, context, orderId, filePath);
    }
}
