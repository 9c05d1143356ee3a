/*
 * Serves the fragment as both the GetContent result callback and the pull-to-refresh listener. A
 * picked file of at most 10 MB becomes a one-time WorkManager upload request carrying the file
 * path, and that request's WorkInfo is then observed so DocumentsObserver can report the outcome.
 */
package miteTia;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.remote.workManagers.UploadDocumentToLibraryWorker;

import databinding.RefreshableListBindingBase;

import files.FileUtils;

import app.ui.helpers.BaseViewModel;

import app.ml.transport.ViewUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/** Receives the picked file for upload and handles pull-to-refresh. */
public final class DocumentsCallbacks implements androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final MiteTiaFragment fragment;

    @Override
    public void onActivityResult(Object o) {
        // GetContent delivers a null Uri when the user cancels the picker, and then nothing
        // happens.
        Uri it = (Uri) o;
        if (it != null) {
            Context context = fragment.requireActivity().getApplicationContext();
            RefreshableListBindingBase binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            File file = FileUtils.getFileFromUri(fragment.requireContext(), it);
            // A Uri that cannot be turned into an existing file gets the cant-upload message
            // instead of a request.
            if (file != null && file.exists() && file.exists()) {
                // Files larger than 10 MB are rejected
                if (file.length() / 1024.0F / 1024.0F > 10.0F) {
                    // For 15,728,640 bytes the quotient is 15.0 and the file is rejected; exactly
                    // 10,485,760 bytes gives 10.0, which is not above the limit and is uploaded.
                    ViewUtils.showSnackbar(binding, R.string.snack_file_over_size_upload);
                } else {
                    ViewUtils.showSnackbar(binding, R.string.snack_file_upload);
                    BaseViewModel viewModel = fragment.getViewModel();
                    String path = file.getPath();
                    androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(UploadDocumentToLibraryWorker.class);
                    HashMap map = new HashMap<>();
                    map.put("workManagerFilePathParameter", path);
                    androidx.work.Data inputData = new androidx.work.Data(map);
                    androidx.work.Data.toByteArrayInternal(inputData);
                    builder.setInputData(inputData);
                    // Constraints come from the view model's getNetworkMonitor, so WorkManager
                    // holds the request until they are met.
                    androidx.work.OneTimeWorkRequest.Builder constrainedBuilder = builder.setConstraints(viewModel.getNetworkMonitor());
                    // The tag groups attachment uploads so they can be listed together by
                    // getWorkInfosByTag below.
                    constrainedBuilder.addTag("appJalvorioWorkerAttachmentTag");
                    androidx.work.OneTimeWorkRequest request = constrainedBuilder.build();
                    // pruneWork drops finished work from WorkManager's records before the tag is
                    // queried.
                    androidx.work.impl.WorkManagerImpl.getInstance(context).pruneWork();
                    try {
                    // get blocks until the list is ready; any failure is only logged and the
                    // upload still goes ahead.
                    String workInfos = ((List) androidx.work.impl.WorkManagerImpl.getInstance(context).getWorkInfosByTag("appJalvorioWorkerAttachmentTag").get())
                            .toString();
                    Object[] args = new Object[0];
                    timber.log.Timber.d(workInfos, args);
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                    androidx.work.impl.WorkManagerImpl.getInstance(context).enqueue(request);
                    // Observation is tied to the view lifecycle, and action 2 sends each WorkInfo
                    // to showUploadResult.
                    androidx.work.impl.WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.getId()).observe(fragment.getViewLifecycleOwner(), new DocumentsObserver(fragment, 2));
                }
            } else {
                ViewUtils.showSnackbar(binding, R.string.snack_file_cant_upload);
            }
        }

    }

    @Override
    public void onRefresh() {
        // onCleanup ignores the refresh while another request is running.
        fragment.onCleanup();
    }

    public DocumentsCallbacks(MiteTiaFragment fragment, int action) {
        this.fragment = fragment;
    }
}
