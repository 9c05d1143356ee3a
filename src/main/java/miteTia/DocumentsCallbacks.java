package miteTia;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.remote.workManagers.UploadDocumentToLibraryWorker;

import databinding.RefreshableListBindingBase;

import files.FileHelpersKt;

import app.ui.helpers.BaseViewModel;

import app.ml.transport.ViewUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/** Receives the picked file for upload and handles pull-to-refresh. */
public final class DocumentsCallbacks implements androidx.activity.result.b_2, SwipeRefreshLayout.h_2 {
    public final MiteTiaFragment fragment;

    @Override
    public void a(Object o) {
        // A null Uri means the picker was closed without a choice, so nothing happens.
        Uri it = (Uri) o;
        if (it != null) {
            Context context = fragment.B0().getApplicationContext();
            RefreshableListBindingBase binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            File file = FileHelpersKt.getFileFromUri(fragment.C0(), it);
            // A file that cannot be resolved from the Uri is reported as not uploadable rather
            // than ignored.
            if (file != null && file.exists() && file.exists()) {
                // Files larger than 10 MB are rejected
                if (file.length() / 1024.0F / 1024.0F > 10.0F) {
                    ViewUtils.showSnackbar(binding, R.string.snack_file_over_size_upload);
                } else {
                    ViewUtils.showSnackbar(binding, R.string.snack_file_upload);
                    BaseViewModel viewModel = fragment.getViewModel();
                    String path = file.getPath();
                    androidx.work.h_2.a_2 builder = new androidx.work.e_2.a_2(UploadDocumentToLibraryWorker.class);
                    HashMap map = new HashMap<>();
                    // The worker reads the path back from its input data under this key, so the
                    // key must match on both sides.
                    map.put("workManagerFilePathParameter", path);
                    androidx.work.c_2 inputData = new androidx.work.c_2(map);
                    androidx.work.c_2.e(inputData);
                    builder.c.e_4 = inputData;
                    androidx.work.h_2.a_2 constrainedBuilder = (androidx.work.e_2.a_2) builder.c(viewModel.constraints);
                    // The tag lets the queued uploads be looked up together, as the log line below
                    // does.
                    constrainedBuilder.d.add("appJalvorioWorkerAttachmentTag");
                    androidx.work.h_2 request = (androidx.work.e_2) constrainedBuilder.a();
                    androidx.work.impl.WorkManagerImpl.c(context).h();
                    // This blocks the calling thread until the list of work with the tag is
                    // available; it is only written to the log.
                    String workInfos = ((List) ((androidx.work.impl.utils.futures.AbstractFuture) androidx.work.impl.WorkManagerImpl.c(context).e("appJalvorioWorkerAttachmentTag")).get())
                            .toString();
                    Object[] args = new Object[0];
                    timber.log.Timber.b.a(workInfos, args);
                    androidx.work.impl.WorkManagerImpl.c(context).a(request);
                    // The upload's status is observed for the fragment's view lifetime, so the
                    // result snackbar is dropped once the view is gone.
                    androidx.work.impl.WorkManagerImpl.c(context).d(request.a).f(fragment.Z(), new DocumentsObserver(fragment, 2));
                }
            } else {
                ViewUtils.showSnackbar(binding, R.string.snack_file_cant_upload);
            }
        }

    }

    /**
     * Pull-to-refresh reloads the first page through the fragment.
     */
    @Override
    public void c() {
        fragment.onCleanup();
    }

    /**
     * The action argument is not stored; both purposes share one instance type.
     */
    public DocumentsCallbacks(MiteTiaFragment fragment, int action) {
        this.fragment = fragment;
    }
}
