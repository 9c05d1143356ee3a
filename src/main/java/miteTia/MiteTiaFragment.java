/*
 * Shows one library list, public or personal depending on the isPersonal argument, and wires the
 * package's helper classes to it. onCreate reads the argument and starts the first load;
 * onViewCreated builds the adapter, attaches the database source to the view model and registers
 * the observers and listeners. Taps open or download files under the storage dir's lib folder, and
 * the more action removes an item with an undo window kept in the view model's removedItem,
 * removedPosition and deleteJob. Refresh and page loads share the view model's requestRunning
 * flag, so only one runs at a time.
 */
package miteTia;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.DownloadManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.models.LibraryPolicyFilter;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;

import app.ui.helpers.FileDownloadFragment;

import app.ui.helpers.UiUtilsKt;

import app.ml.transport.ViewUtils;

import library.LibraryAdapter;
import library.LibraryItemListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.RefreshableListBindingBase;

import files.FileUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import callbacks.TaggedObserver;

import attachments.SimpleActionListener;

import kotlin.LazyKt;

/** Lists the public or personal library documents; personal ones can also be uploaded. */
public final class MiteTiaFragment extends FileDownloadFragment {

    /**
     * Read from the "isPersonal" argument in onCreate; it selects the PRIVATE or PUBLIC filter,
     * the upload button's visibility and the scroll listener.
     */
    public boolean isPersonal;

    /**
     * Set in onCreateView; most readers throw UninitializedPropertyAccessException if it is read
     * before then.
     */
    public RefreshableListBindingBase binding;

    /**
     * Created in onViewCreated; item removal edits its items list directly alongside the view
     * model's list.
     */
    public LibraryAdapter documentsAdapter;
    /**
     * Resolved on the first getViewModel call through LibraryViewModelLazy; SYNCHRONIZED mode runs
     * the lambda once even if several threads ask at the same moment.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LibraryViewModelLazy(this, null, null));

    /**
     * Handles taps from the adapter rows; each handler works only on files inside the lib folder
     * of FileUtils.getStorageDir.
     */
    public final LibraryItemListener itemListener = new LibraryItemListener() {
        @Override
        public void onItemClick(LibraryItem document) {
            // Items without a file name are ignored.
            String filename = document.getFileName();
            if (filename != null) {
                File baseDir = FileUtils.getStorageDir(MiteTiaFragment.this.requireContext());
                File libFolder = new File(baseDir, "lib");
                // mkdirs makes the folder exist before its canonical path is compared in
                // resolveInFolder.
                libFolder.mkdirs();
                File file = resolveInFolder(libFolder, filename);
                // A null result means the name resolves outside lib; it is handled like a file not
                // yet downloaded and gets the not-exist message.
                if (file != null && file.exists()) {
                    UiUtilsKt.openFile(MiteTiaFragment.this.requireActivity(), file);
                } else {
                    RefreshableListBindingBase binding = MiteTiaFragment.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewUtils.showSnackbar(binding, R.string.snack_file_not_exist);
                }
            }

        }

        @Override
        public void onDownloadClick(LibraryItem document) {
            MiteTiaFragment fragment = MiteTiaFragment.this;
            String url = document.getUrl();
            String fileName = document.getFileName();
            // Both the URL and the file name are needed; otherwise the click does nothing.
            if (url != null && fileName != null) {
                ViewUtils.showSnackbar(fragment.binding, R.string.snack_file_download);
                File baseDir = FileUtils.getStorageDir(fragment.requireContext());
                File libFolder = new File(baseDir, "lib");
                libFolder.mkdirs();
                File file = resolveInFolder(libFolder, fileName);
                // A name that escapes the lib folder ends the download silently.
                if (file == null) {
                    return;
                }
                // An earlier copy is deleted first, so the new download does not meet an existing
                // file at that path.
                if (file.exists()) {
                    file.delete();
                }
                String description = fragment.getString(R.string.order_attachment_download_info, fileName);
                DownloadManager.Request request = FileUtils.createDownloadRequest(file, url, description);
                // When the service is absent, downloadId stays null and nothing is enqueued.
                DownloadManager downloadManager = (DownloadManager) fragment.requireActivity().getSystemService("download");
                Long downloadId;
                if (downloadManager == null) {
                    downloadId = null;
                } else {
                    downloadId = downloadManager.enqueue(request);
                }
                // The contains check keeps each id string in downloadIds at most once.
                if (!fragment.downloadIds.contains(String.valueOf(downloadId))) {
                    fragment.downloadIds.add(String.valueOf(downloadId));
                }
            }
        }

        // Starts a delayed removal: the item leaves both lists at once, a job is started for the
        // final delete, and a snackbar offers undo through DocumentsClickListener action 1.
        @Override
        public void onMoreClick(LibraryItem document, int position) {
            MiteTiaFragment fragment = MiteTiaFragment.this;
            MiteTiaViewModel viewModel = fragment.getViewModel();
            // Only one removal is pending at a time; an earlier one is committed through
            // _removeDocument before this item takes its place.
            if (viewModel.removedItem != null) {
                // The earlier timer is cancelled, so it cannot remove the new item early.
                if (viewModel.deleteJob != null) {
                    viewModel.deleteJob.cancel(null);
                }
                viewModel._removeDocument();
            }
            // removedPosition is the adapter position, which undo uses to put the item back at the
            // same index.
            viewModel.removedItem = document;
            viewModel.removedPosition = position;
            ArrayList<LibraryItem> list = viewModel.documentsMutable.getValue();
            if (list != null) {
                // Changing the value list without setValue notifies no observers, so the adapter
                // is updated by hand below.
                list.remove(document);
            }
            // PendingDeleteTask runs in GlobalScope, which is not cancelled when the view model is
            // cleared; the Job is kept so undo or the next removal can cancel it.
            viewModel.deleteJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PendingDeleteTask(viewModel, null));
            LibraryAdapter adapter = MiteTiaFragment.this.documentsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
                throw null;
            }
            adapter.items.remove(document);
            // notifyDataSetChanged redraws every row after the direct edit of items.
            adapter.notifyDataSetChanged();
            MiteTiaFragment currentFragment = MiteTiaFragment.this;
            DocumentsClickListener undoListener = new DocumentsClickListener(currentFragment, 1);
            RefreshableListBindingBase binding = currentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The snackbar's retrieve action runs the undo listener.
            ViewUtils.makeSnackbarWithAction(binding, R.string.document_deleted, R.string.retrieve, undoListener, false, 5000,
                    24);
        }
    };

    /**
     * Registered in a field initializer, so registration happens during construction as the
     * activity-result API expects; the picked Uri goes to DocumentsCallbacks.onActivityResult.
     */
    public final ActivityResultLauncher<String> filePickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new DocumentsCallbacks(this, 0));

    /** Reloads the documents from the first page unless a request is already running. */
    @Override
    public void onCleanup() {
        // Also reached from pull-to-refresh through DocumentsCallbacks.onRefresh and from
        // onCreate.
        MiteTiaViewModel viewModel = this.getViewModel();
        LibraryPolicyFilter filter = this.toPolicyFilter(this.isPersonal);
        // requestRunning is shared with the page loader in onViewCreated; it is set before the
        // launch, so while it stays true further calls do nothing.
        if (!viewModel.requestRunning) {
            viewModel.requestRunning = true;
            viewModel.loading.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RefreshDocumentsTask(viewModel, filter, null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Without arguments, isPersonal keeps its default false and the public list is shown.
            this.isPersonal = args.getBoolean("isPersonal");
        }

        // Only the first creation starts a load; after recreation the retained view model already
        // holds the data.
        if (savedInstanceState == null) {
            this.onCleanup();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RefreshableListBindingBase binding = (RefreshableListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_library_documents, container,
                false);
        // Stored before returning so onViewCreated and every callback can read it.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setHasOptionsMenu(true);
        // Loads the next page when the list asks for more, unless a refresh is running
        final class LoadNextPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            /**
             * Given to LibraryAdapter as its load-more callback; it skips the request while a pull
             * refresh is showing or any request is running.
             */
            @Override
            public Object invoke() {
                MiteTiaFragment fragment = MiteTiaFragment.this;
                RefreshableListBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // isRefreshing is true during a pull refresh, so paging waits for the refreshed
                // first page.
                if (!binding.swipeRefresh.isRefreshing()) {
                    MiteTiaViewModel viewModel = fragment.getViewModel();
                    MiteTiaFragment currentFragment = MiteTiaFragment.this;
                    LibraryPolicyFilter filter = currentFragment.toPolicyFilter(currentFragment.isPersonal);
                    // Same requestRunning guard as onCleanup, so paging and refreshing never
                    // overlap.
                    if (!viewModel.requestRunning) {
                        viewModel.requestRunning = true;
                        viewModel.loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new LoadMoreDocumentsTask(viewModel, filter, null));
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadNextPage() {
                super(0);
            }
        }
        // The primary action adds a dim overlay on the activity's root view and the secondary
        // action clears it; each step of the window chain is null-checked because the activity may
        // be gone.
        this.documentsAdapter = new LibraryAdapter(this.itemListener, new LoadNextPage(), new SimpleActionListener() {
            @Override
            public void onPrimaryAction() {
                Activity activity = MiteTiaFragment.this.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            View rootView = decorView.getRootView();
                            if (rootView != null) {
                                ViewUtils.addDimOverlay(rootView, 0.0F, 1);
                            }
                        }
                    }
                }

            }

            @Override
            public void onSecondaryAction() {
                Activity activity = MiteTiaFragment.this.getActivity();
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
        MiteTiaViewModel viewModel = this.getViewModel();
        LibraryPolicyFilter filter = this.toPolicyFilter(this.isPersonal);
        // The database source is attached only when the list is empty, so a view model that
        // already holds documents keeps its existing source.
        Collection documents = viewModel.getDocuments().getValue();
        if (documents == null || documents.isEmpty()) {
            LiveData<List<LibraryItem>> dbDocuments = viewModel.libraryItems;
            if (dbDocuments != null) {
                // The previous libraryItems source is removed first so documentsMutable never
                // merges two database queries.
                viewModel.documentsMutable.removeSource(dbDocuments);
            }
            // distinctUntilChanged forwards a database emission only when it differs from the last
            // one, so identical results do not reset the adapter.
            LiveData data = viewModel.libraryItems = Transformations.distinctUntilChanged(viewModel.getMainRepository().observeLibraryListDbByFilter(filter));
            viewModel.documentsMutable.addSource(data, new TaggedObserver(viewModel));
        }
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // not duplicated when onViewCreated runs again.
        this.getViewModel().getDocuments().observe(this.getViewLifecycleOwner(), new DocumentsObserver(this, 0));
        this.getViewModel().isLoading().observe(this.getViewLifecycleOwner(), new DocumentsObserver(this, 1));
        // Errors come through consumeError and go to the base fragment's getErrorCodes observer.
        this.getViewModel().consumeError().observe(this.getViewLifecycleOwner(), this.getErrorCodes());
        RefreshableListBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = binding.recyclerView;
        LibraryAdapter adapter = this.documentsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // The personal list alone gets the scroll listener and a visible upload button.
        if (this.isPersonal) {
            binding.recyclerView.addOnScrollListener(new DocumentsScrollListener(binding));
        }

        FloatingActionButton fab = binding.fabAdd;
        UiUtilsKt.setVisibleIfTrue(fab, this.isPersonal);
        // Action 0 is the upload path; the same listener class with action 1 serves undo.
        binding.fabAdd.setOnClickListener(new DocumentsClickListener(this, 0));
        // Pull-to-refresh reaches onCleanup through DocumentsCallbacks.onRefresh.
        binding.swipeRefresh.setOnRefreshListener(new DocumentsCallbacks(this, 1));
    }

    /**
     * Casts the lazily resolved value; the first call triggers LibraryViewModelLazy.invoke.
     */
    public final MiteTiaViewModel getViewModel() {
        return (MiteTiaViewModel) this.viewModel.getValue();
    }

    /**
     * Returns folder/name only when its canonical path lies inside folder, else null. For folder
     * /data/lib, the name report.pdf gives /data/lib/report.pdf, while ../a.pdf resolves to
     * /data/a.pdf and gives null. The separator appended to base stops a sibling such as
     * /data/library from matching, and an IOException while resolving also yields null.
     */
    private static File resolveInFolder(File folder, String name) {
        try {
            File file = new File(folder, name);
            String base = folder.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(base)) {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Maps true to PRIVATE and false to PUBLIC.
     */
    public final LibraryPolicyFilter toPolicyFilter(boolean isPersonal) {
        LibraryPolicyFilter filter;
        if (isPersonal) {
            filter = LibraryPolicyFilter.PRIVATE;
        } else {
            if (isPersonal) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            filter = LibraryPolicyFilter.PUBLIC;
        }

        return filter;
    }
}
