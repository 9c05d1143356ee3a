/*
 * Shows one order's photos, documents, dispatcher documents and comments, and lets the user add,
 * open, download and remove them. The order id comes from the fragment arguments; onCreate builds
 * the adapters, and onViewCreated attaches the view model's repository sources for that order,
 * wires click listeners and recyclers, and observes the results. Adding runs through the floating
 * action button menu and through RequestPhotoEvent, received while the fragment is started;
 * gallery, file-picker and camera results return through three activity-result launchers and reach
 * uploadFile or onCaptureResult, which hand the file to the view model and observe the upload
 * status. Removing a photo or document hides it at once, records it as pending in the view model,
 * starts a deletion coroutine and shows a snackbar with a retrieve action.
 */
package attachment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;

import attachments.AttachmentAdapter;
import attachments.CommentAdapter;
import attachments.DispatcherDocListener;
import attachments.DocumentAdapter;
import attachments.DocumentListener;
import attachments.PhotoListener;
import attachments.SimpleActionListener;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.SupportFileFormats;
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.data.source.remote.workManagers.UploadDocumentWorker;

import app.ui.helpers.FileDownloadFragment;
import app.ui.helpers.UiUtilsKt;
import app.ui.helpers.ViewEnabledAnimatorListener;
import app.ml.transport.ViewUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.MainListBaseBinding;

import events.RequestPhotoEvent;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OrderAttachmentFragment extends FileDownloadFragment
        implements DispatcherDocListener, DocumentListener, PhotoListener {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Resolved on the first getViewModel call, with this fragment as the owner, so the instance
     * lives in the fragment's own ViewModelStore; SYNCHRONIZED keeps a second thread from
     * resolving it twice.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new AttachmentViewModelProvider(this, null, null));

    /**
     * Read once and cached: -1 when there is no arguments bundle, and 0 when a bundle exists but
     * lacks "arg_order_id", since Bundle.getLong defaults to 0.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments == null ? -1L : arguments.getLong("arg_order_id");
    });

    /**
     * Launchers are registered in field initialisers because registerForActivityResult must run
     * before the fragment is created; each gets its own AttachmentResultCallback tagged 0, 1 or 2.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new AttachmentResultCallback(this, 0));

    /**
     * GetContent takes a MIME type string rather than an Intent, which is why this launcher is
     * typed on String.
     */
    public final ActivityResultLauncher<String> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), new AttachmentResultCallback(this, 1));

    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new AttachmentResultCallback(this, 2));

    /**
     * Assigned in onCreateView; every read below throws an uninitialized-property exception when
     * it is still null, so no method that touches it may run before the view exists.
     */
    public MainListBaseBinding binding;

    public AttachmentAdapter photoAdapter;

    public AttachmentAdapter attachmentAdapter;

    public DocumentAdapter documentAdapter;

    public CommentAdapter commentAdapter;

    /**
     * Cleared by collapseFab whenever the add menu closes.
     */
    public boolean isFabExpanded;

    /**
     * Unboxes the cached argument, giving -1 when the fragment was created without arguments.
     */
    public final long getOrderId() {
        return ((Number) this.orderId$delegate.getValue()).longValue();
    }

    public final AttachmentViewModel getViewModel() {
        return (AttachmentViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows the message for 5000 ms anchored to the coordinator layout; like other binding users
     * it throws if called before onCreateView.
     */
    private final void showSnackbar(int i) {
        MainListBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context requireContext = requireContext();
        CoordinatorLayout coordinatorLayout = binding.coordinatorLayout;
        UiUtilsKt.showSnackbar(requireContext, i, coordinatorLayout, 5000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        MainListBaseBinding inflated =
                MainListBaseBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    /**
     * Closes the add menu: rotates the button back from -45 to 0 degrees over 300 ms, restores the
     * add icon, hides the menu group and the layer behind it, and clears isFabExpanded. The
     * actions that leave the menu call this first so it is closed when they return.
     */
    public final void collapseFab() {
        MainListBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FloatingActionButton fabAdd = binding.fabAdd;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(fabAdd, View.ROTATION, -45.0f, 0.0f);
        ofFloat.setDuration(300L);
        ofFloat.addListener(new ViewEnabledAnimatorListener(fabAdd));
        ofFloat.start();
        FloatingActionButton floatingActionButton = binding.fabAdd;
        Context context = requireContext();
        floatingActionButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
        Group groupAll = binding.groupAll;
        UiUtilsKt.setVisibleIfTrue(groupAll, false);
        FrameLayout fabBlameLayer = binding.fabBlameLayer;
        UiUtilsKt.setVisibleIfTrue(fabBlameLayer, false);
        this.isFabExpanded = false;
    }

    public final void openAddComment() {
        collapseFab();
        Bundle arguments = new Bundle();
        arguments.putLong("arg_order_id", getOrderId());
        // The same order id is handed on so the comment screen works on this order.
        NavController findNavController = NavHostFragment.findNavController(this);
        UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.addCommentFragment, arguments,
                null);
    }

    /**
     * A null name does nothing. The name is resolved inside the order's local directory, so only a
     * file already stored there opens; for order 42 and "a.pdf" the path is
     * getOrderDirectory(context, "42")/a.pdf, and a missing file yields the not-exist snackbar.
     */
    public final void openFile(String str) {
        if (str == null) {
            return;
        }
        File file = new File(FileUtils.getOrderDirectory(requireContext(), String.valueOf(getOrderId())), str);
        if (file.exists()) {
            UiUtilsKt.openFile(requireActivity(), file);
        } else {
            showSnackbar(R.string.snack_file_not_exist);
        }
    }

    public final void openFilePicker() {
        collapseFab();
        // Read access to external storage is requested before the picker; FilePickAction is the
        // callback handed to the permission request.
        ArrayList permissions = CollectionsKt.arrayListOf("android.permission.READ_EXTERNAL_STORAGE");
        class FilePickAction extends Lambda implements Function0 {
            FilePickAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                filePickerLauncher.launch("*/*", null);
                return Unit.INSTANCE;
            }
        }
        UiUtilsKt.requestPermissions(requireContext(), permissions, new FilePickAction());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Adapters are built in onCreate and kept on the fragment, so they outlive a destroyed
        // view and are reattached in onViewCreated. The two AttachmentAdapter instances differ
        // only in which listener interface this fragment is passed as.
        this.attachmentAdapter = new AttachmentAdapter((DispatcherDocListener) this);
        // The document adapter's primary action dims the whole window by overlaying its root view,
        // and the secondary action removes that overlay; each step stops quietly when the
        // activity, window or view is null.
        this.documentAdapter = new DocumentAdapter(this, new SimpleActionListener() {
            @Override
            public void onPrimaryAction() {
                Activity activity = getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            View rootView = decorView.getRootView();
                            if (rootView != null) {
                                ViewUtils.addDimOverlay(rootView, 0.0f, 1);
                            }
                        }
                    }
                }
            }

            @Override
            public void onSecondaryAction() {
                Activity activity = getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            View rootView = decorView.getRootView();
                            if (rootView != null) {
                                ViewUtils.clearOverlay(rootView);
                            }
                        }
                    }
                }
            }
        });
        this.photoAdapter = new AttachmentAdapter((PhotoListener) this);
        this.commentAdapter = new CommentAdapter();
    }

    @Override
    public void onDispatcherDocDownload(AttachmentDispatcherDocDb attachmentDispatcherDocDb) {
        // Ids -1 and -2 go to downloadGeneratedDocument with the id; every other id, including
        // null, downloads from the document's URL. Trace: null fails both equality tests and
        // reaches downloadFile; -2 takes the outer else; -1 passes the first test and takes the
        // inner else; 7 reaches downloadFile.
        Long id = attachmentDispatcherDocDb.getId();
        if (id == null || id.longValue() != -2L) {
            if (id == null || id.longValue() != -1L) {
                downloadFile(getOrderId(), attachmentDispatcherDocDb.getUrl(), attachmentDispatcherDocDb.getFileName());
            } else {
                downloadGeneratedDocument(getOrderId(), attachmentDispatcherDocDb.getId(),
                        attachmentDispatcherDocDb.getFileName());
            }
        } else {
            downloadGeneratedDocument(getOrderId(), attachmentDispatcherDocDb.getId(),
                    attachmentDispatcherDocDb.getFileName());
        }
    }

    @Override
    public void onDispatcherDocOpen(AttachmentDispatcherDocDb attachmentDispatcherDocDb) {
        // Only the file name is used, so this opens the local copy placed in the order directory
        // by an earlier download.
        openFile(attachmentDispatcherDocDb.getFileName());
    }

    @Override
    public void onDocumentOpen(AttachmentDocumentDb attachmentDocumentDb) {
        openFile(attachmentDocumentDb.getFileName());
    }

    @Override
    public void onDocumentDownload(AttachmentDocumentDb attachmentDocumentDb) {
        downloadFile(getOrderId(), attachmentDocumentDb.getUrl(), attachmentDocumentDb.getFileName());
    }

    @Override
    public void onDocumentSelect(AttachmentDocumentDb attachmentDocumentDb, int i) {
        // Only a document with both an order id and an id is queued for deletion; one missing
        // either is still hidden from the list and snackbar below but nothing is scheduled.
        AttachmentViewModel viewModel = getViewModel();
        if (attachmentDocumentDb.getOrderId() != null && attachmentDocumentDb.getId() != null) {
            // A document still waiting for removal is removed at once before the next one is queued
            if (viewModel.pendingDocument != null) {
                // The earlier timer is cancelled, so it cannot remove the new document early.
                Job job = viewModel.documentRemovalJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The earlier pending document is deleted now through its own coroutine, so its
                // deletion is not lost when the pending slot is overwritten below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeletePendingDocument(viewModel, null));
            }
            // The adapter position i is stored alongside the pending document.
            viewModel.pendingDocument = attachmentDocumentDb;
            viewModel.pendingDocumentPosition = i;
            // The document is removed from the LiveData's current list in place, without setValue,
            // so this step alone notifies no observers; the adapter is updated directly below.
            ArrayList<AttachmentDocumentDb> documents = viewModel.mutableDocuments.getValue();
            if (documents != null) {
                documents.remove(attachmentDocumentDb);
            }
            // The job is kept so that a later selection can cancel this timer before it fires.
            viewModel.documentRemovalJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ScheduleDocumentDeletion(viewModel, null));
        }
        DocumentAdapter documentAdapter = this.documentAdapter;
        if (documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
            throw null;
        }
        // The row is hidden by editing the adapter's items directly and redrawing the whole list,
        // whether or not a deletion was scheduled above.
        documentAdapter.items.remove(attachmentDocumentDb);
        documentAdapter.notifyDataSetChanged();
        // Tag 10 selects the snackbar's retrieve action for documents; the snackbar stays 5000 ms.
        AttachmentClickListener attachmentClickListener = new AttachmentClickListener(this, 10);
        MainListBaseBinding binding = this.binding;
        if (binding != null) {
            ViewUtils.makeSnackbarWithAction(binding, R.string.document_deleted,
                    R.string.retrieve, attachmentClickListener, false, 5000, 24);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPhotoAction(int i, AttachmentPhotoDb attachmentPhotoDb) {
        // Mirrors onDocumentSelect for photos, except that the photo is hidden by recording its id
        // rather than by removing it from a list.
        AttachmentViewModel viewModel = getViewModel();
        if (attachmentPhotoDb.getOrderId() != null && attachmentPhotoDb.getId() != null) {
            // A photo still waiting for removal is removed at once before the next one is queued
            if (viewModel.pendingPhoto != null) {
                // This cancels photoRemovalJob so the earlier timer cannot remove the new photo.
                Job job = viewModel.photoRemovalJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Loading is reset to false before the earlier pending photo is deleted
                // immediately.
                viewModel.loading.postValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeletePendingPhoto(viewModel, null));
            }
            viewModel.pendingPhoto = attachmentPhotoDb;
            Number id = attachmentPhotoDb.getId();
            if (id != null) {
                ((ArrayList) viewModel.removedPhotoIds).add(id);
                MediatorLiveData mutablePhotos = viewModel.mutablePhotos;
                // Setting the current value again dispatches to observers even though the list is
                // unchanged, making them run after the new id is recorded.
                mutablePhotos.setValue(mutablePhotos.getValue());
            }
            viewModel.photoRemovalJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SchedulePhotoDeletion(viewModel, null));
        }
        // Tag 9 selects the retrieve action for photos.
        AttachmentClickListener attachmentClickListener = new AttachmentClickListener(this, 9);
        MainListBaseBinding binding = this.binding;
        if (binding != null) {
            ViewUtils.makeSnackbarWithAction(binding, R.string.photo_deleted,
                    R.string.retrieve, attachmentClickListener, false, 5000, 24);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPhotoSelect(AttachmentPhotoDb attachmentPhotoDb) {
        // The viewer receives the order id always, and the photo id and original URL only when
        // present; a missing one is left out of the bundle rather than stored as null.
        Bundle arguments = new Bundle();
        arguments.putLong("arg_order_id", getOrderId());
        Number id = attachmentPhotoDb.getId();
        if (id != null) {
            arguments.putLong("paramPhotoId", id.longValue());
        }
        String original = attachmentPhotoDb.getOriginal();
        if (original != null) {
            arguments.putString("paramPhotoUrl", original);
        }
        NavController findNavController = NavHostFragment.findNavController(this);
        UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.photoViewerFragment, arguments,
                null);
    }

    /**
     * MAIN delivery makes the launches below run on the UI thread; events arrive only between
     * onStart and onStop, while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRequestPhotoEvent(RequestPhotoEvent requestPhotoEvent) {
        // Type 1 opens the gallery, type 2 the camera, and any other type is ignored.
        int i = requestPhotoEvent.type;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            class CameraAction extends Lambda implements Function0 {
                CameraAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    // tempPhotoUri keeps a file Uri of the new photo file so onCaptureResult can
                    // locate it later, while the camera app is given a content Uri from
                    // getUriForFile.
                    File imageFile = FileUtils.createPhotoFile(requireContext(), String.valueOf(getOrderId()));
                    tempPhotoUri = Uri.fromFile(imageFile);
                    Uri uri = FileUtils.getUriForFile(imageFile, requireContext());
                    cameraLauncher.launch(UiUtilsKt.createImageCaptureIntent(uri), null);
                    return Unit.INSTANCE;
                }
            }
            // The camera needs both camera and storage read permission; the gallery path below
            // asks only for storage read.
            UiUtilsKt.requestPermissions(requireContext(), CollectionsKt.arrayListOf("android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE"), new CameraAction());
            return;
        }
        class GalleryAction extends Lambda implements Function0 {
            GalleryAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                galleryLauncher.launch(UiUtilsKt.createPickImageIntent(), null);
                return Unit.INSTANCE;
            }
        }
        UiUtilsKt.requestPermissions(requireContext(),
                CollectionsKt.arrayListOf("android.permission.READ_EXTERNAL_STORAGE"), new GalleryAction());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, keeping each registration paired with
        // one removal across repeated start and stop cycles.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AttachmentViewModel viewModel = getViewModel();
        Long orderId = getOrderId();
        // The order's sources are attached only while nothing has been loaded yet
        Collection photos = viewModel.photosResult.getValue();
        // Each of the four blocks attaches a repository source only while its result is null or
        // empty. The old source is removed first so the mediator never listens to two sources for
        // the same order after the view is recreated; distinctUntilChanged drops emissions equal
        // to the previous list. When photos already loaded, a recreated view keeps the existing
        // source; an empty result reattaches it each time.
        if ((photos == null || photos.isEmpty()) && orderId != null) {
            LiveData<List<AttachmentPhotoDb>> photosSource = viewModel.photosSource;
            if (photosSource != null) {
                viewModel.mutablePhotos.removeSource(photosSource);
            }
            LiveData data = viewModel.photosSource =
                    Transformations.distinctUntilChanged(viewModel.repository.observePhotosByOrder(orderId));
            viewModel.mutablePhotos.addSource(data, new AttachmentListObserver(viewModel, 0));
        }
        Collection documents = viewModel.documentsResult.getValue();
        if ((documents == null || documents.isEmpty()) && orderId != null) {
            LiveData<List<AttachmentDocumentDb>> documentsSource = viewModel.documentsSource;
            if (documentsSource != null) {
                viewModel.mutableDocuments.removeSource(documentsSource);
            }
            LiveData data = viewModel.documentsSource =
                    Transformations.distinctUntilChanged(viewModel.repository.observeDocumentsByOrder(orderId));
            viewModel.mutableDocuments.addSource(data, new AttachmentListObserver(viewModel, 1));
        }
        Collection dispatcherDocs = viewModel.dispatcherDocsResult.getValue();
        if ((dispatcherDocs == null || dispatcherDocs.isEmpty()) && orderId != null) {
            LiveData<List<AttachmentDispatcherDocDb>> dispatcherDocsSource = viewModel.dispatcherDocsSource;
            if (dispatcherDocsSource != null) {
                viewModel.mutableDispatcherDocs.removeSource(dispatcherDocsSource);
            }
            LiveData data = viewModel.dispatcherDocsSource =
                    Transformations.distinctUntilChanged(viewModel.repository.observeDispatcherDocsByOrder(orderId));
            viewModel.mutableDispatcherDocs.addSource(data, new AttachmentListObserver(viewModel, 2));
        }
        Collection comments = viewModel.commentsResult.getValue();
        if ((comments == null || comments.isEmpty()) && orderId != null) {
            LiveData<List<AttachmentCommentDb>> commentsSource = viewModel.commentsSource;
            if (commentsSource != null) {
                viewModel.mutableComments.removeSource(commentsSource);
            }
            LiveData data = viewModel.commentsSource =
                    Transformations.distinctUntilChanged(viewModel.repository.observeCommentsByOrder(orderId));
            viewModel.mutableComments.addSource(data, new AttachmentListObserver(viewModel, 3));
        }
        // emptyState drops and re-adds the current documents and photos sources on each view
        // creation because MediatorLiveData.addSource throws when the same LiveData is added again
        // with a different observer.
        LiveData documentsSource = viewModel.documentsSource;
        if (documentsSource != null) {
            viewModel.emptyState.removeSource(documentsSource);
            viewModel.emptyState.addSource(documentsSource, new AttachmentListObserver(viewModel, 4));
        }
        LiveData photosSource = viewModel.photosSource;
        if (photosSource != null) {
            viewModel.emptyState.removeSource(photosSource);
            viewModel.emptyState.addSource(photosSource, new AttachmentListObserver(viewModel, 5));
        }
        MainListBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every menu control, its label, the layer behind the menu and the actions layout share
        // AttachmentClickListener, told apart by tags 0 to 8.
        binding.fabAdd.setOnClickListener(new AttachmentClickListener(this, 0));
        binding.fabAddComment.setOnClickListener(new AttachmentClickListener(this, 1));
        binding.textAddComment.setOnClickListener(new AttachmentClickListener(this, 2));
        binding.fabAddDocument.setOnClickListener(new AttachmentClickListener(this, 3));
        binding.textAddDocument.setOnClickListener(new AttachmentClickListener(this, 4));
        binding.fabAddPhoto.setOnClickListener(new AttachmentClickListener(this, 5));
        binding.textAddPhoto.setOnClickListener(new AttachmentClickListener(this, 6));
        binding.fabBlameLayer.setOnClickListener(new AttachmentClickListener(this, 7));
        binding.actionsLayout.setOnClickListener(new AttachmentClickListener(this, 8));
        RecyclerView attachmentsRecycler = binding.attachmentsRecycler;
        // Orientation 1 is vertical, not reversed; documents and comments use the same layout
        // below.
        attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        AttachmentAdapter attachmentAdapter = this.attachmentAdapter;
        if (attachmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
            throw null;
        }
        attachmentsRecycler.setAdapter(attachmentAdapter);
        RecyclerView documentsRecycler = binding.documentsRecycler;
        documentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        DocumentAdapter documentAdapter = this.documentAdapter;
        if (documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
            throw null;
        }
        documentsRecycler.setAdapter(documentAdapter);
        // Row direction with start-aligned content and items, so photo thumbnails are laid out
        // side by side from the start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setAlignItems(0);
        binding.photosRecycler.setLayoutManager(flexboxLayoutManager);
        RecyclerView photosRecycler = binding.photosRecycler;
        AttachmentAdapter photoAdapter = this.photoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
            throw null;
        }
        photosRecycler.setAdapter(photoAdapter);
        RecyclerView commentsRecycler = binding.commentsRecycler;
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        CommentAdapter commentAdapter = this.commentAdapter;
        if (commentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
            throw null;
        }
        commentsRecycler.setAdapter(commentAdapter);
        // All observers are bound to the view lifecycle, so they detach when the view is destroyed
        // and are not added twice when it is recreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new VisibilityObserver(binding, 0));
        getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
        getViewModel().photosResult.observe(getViewLifecycleOwner(), new FragmentBindingObserver(this, binding, 0));
        getViewModel().commentsResult.observe(getViewLifecycleOwner(), new FragmentBindingObserver(this, binding, 1));
        getViewModel().documentsResult.observe(getViewLifecycleOwner(), new FragmentBindingObserver(this, binding, 2));
        // Dispatcher documents use UploadStatusObserver tag 0, not a binding observer like the
        // other result lists.
        getViewModel().dispatcherDocsResult.observe(getViewLifecycleOwner(), new UploadStatusObserver(this, 0));
        getViewModel().emptyState.observe(getViewLifecycleOwner(), new VisibilityObserver(binding, 1));
    }

    /**
     * A result code of -1 is Activity.RESULT_OK; a cancelled capture, or a missing tempPhotoUri,
     * does nothing. A Uri that yields no existing file gives the cannot-upload snackbar; otherwise
     * the photo is uploaded with the application context and its status observed through
     * UploadStatusObserver tag 3.
     */
    public static void onCaptureResult(OrderAttachmentFragment orderAttachmentFragment, ActivityResult activityResult) {
        Uri uri;
        if (activityResult.getResultCode() == -1 && (uri = orderAttachmentFragment.tempPhotoUri) != null) {
            File fileFromUri = FileUtils.getFileFromUri(orderAttachmentFragment.requireContext(), uri);
            if (fileFromUri == null || !fileFromUri.exists()) {
                orderAttachmentFragment.showSnackbar(R.string.snack_file_cant_upload);
            } else {
                orderAttachmentFragment.showSnackbar(R.string.snack_file_upload);
                AttachmentViewModel viewModel = orderAttachmentFragment.getViewModel();
                Context applicationContext = orderAttachmentFragment.requireActivity().getApplicationContext();
                long orderId = orderAttachmentFragment.getOrderId();
                String path = fileFromUri.getPath();
                viewModel.uploadPhoto(applicationContext, orderId, path).observe(
                        orderAttachmentFragment.getViewLifecycleOwner(),
                        new UploadStatusObserver(orderAttachmentFragment, 3));
            }
        }
    }

    /**
     * str chooses the kind: "documentFile" or "photoFile". The file is resolved with
     * requireContext, while the passed context goes to the upload. The upload snackbar shows
     * before the format check, so an unsupported file shows it and then the unsupported-format
     * message; any other str also shows it and then returns without uploading.
     */
    public final void uploadFile(Context context, Uri uri, String str) {
        File fileFromContentUri = FileUtils.getFileFromContentUri(requireContext(), uri);
        int i;
        if (fileFromContentUri != null && fileFromContentUri.exists()) {
            // The 10 MB limit applies to documents only: 12582912 bytes is 12.0 MB and is
            // rejected, while 10485760 bytes is exactly 10.0 and passes because the test is
            // strictly greater.
            if (!Intrinsics.areEqual(str, "documentFile")
                    || !(fileFromContentUri.length() / 1024.0f / 1024.0f > 10.0f)) {
                showSnackbar(R.string.snack_file_upload);
                LiveData data;
                LifecycleOwner owner;
                UploadStatusObserver observer;
                if (Intrinsics.areEqual(str, "documentFile")) {
                    // The document's extension must appear in the supported document types.
                    if (!ArraysKt.contains(SupportFileFormats.INSTANCE.getDocTypes(),
                            FileUtils.getFileExtension(fileFromContentUri))) {
                        showSnackbar(R.string.snack_file_unsupport_format);
                        return;
                    }
                    AttachmentViewModel viewModel = getViewModel();
                    long orderId = getOrderId();
                    String path = fileFromContentUri.getPath();
                    // Documents are uploaded by a one-time UploadDocumentWorker request enqueued
                    // through the view model, while photos go through uploadPhoto below.
                    data = viewModel.enqueueUploadWork(new OneTimeWorkRequest.Builder(UploadDocumentWorker.class),
                            context, orderId, path);
                    owner = getViewLifecycleOwner();
                    observer = new UploadStatusObserver(this, 1);
                } else {
                    if (!Intrinsics.areEqual(str, "photoFile")) {
                        return;
                    }
                    if (!ArraysKt.contains(SupportFileFormats.INSTANCE.getPhotoTypes(),
                            FileUtils.getFileExtension(fileFromContentUri))) {
                        showSnackbar(R.string.snack_file_unsupport_format);
                        return;
                    }
                    AttachmentViewModel viewModel2 = getViewModel();
                    long orderId2 = getOrderId();
                    String path2 = fileFromContentUri.getPath();
                    data = viewModel2.uploadPhoto(context, orderId2, path2);
                    owner = getViewLifecycleOwner();
                    observer = new UploadStatusObserver(this, 2);
                }
                // The chosen status LiveData is observed on the view lifecycle with tag 1 for
                // documents or 2 for photos.
                data.observe(owner, observer);
                return;
            }
            // Reached only for a document over 10 MB.
            i = R.string.snack_file_over_size_upload;
        } else {
            // Reached when the content Uri yields no file or the file does not exist.
            i = R.string.snack_file_cant_upload;
        }
        showSnackbar(i);
    }
}
