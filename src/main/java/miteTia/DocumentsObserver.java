/*
 * One Observer class whose action value picks the handler, so the fragment can register it for
 * three different LiveData streams. Each handler reads the fragment's binding or adapter at call
 * time, and the fragment registers it with the view lifecycle owner, so it fires only while the
 * view exists.
 */
package miteTia;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import app.adapter.BaseListAdapter;

import app.jalvorio.android.R;

import databinding.RefreshableListBindingBase;

import app.ui.helpers.FileDownloadFragment;

import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;

/** Observes the document list (0), the loading state (1) and the upload result (other values). */
public final class DocumentsObserver implements Observer {
    public final int action;
    public final MiteTiaFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                {
                    // Action 0 receives the document list emitted by getDocuments.
                    ArrayList list = (ArrayList) o;
                    RefreshableListBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null or empty list shows the empty-state group and clears the adapter.
                    if (list == null || list.isEmpty()) {
                        Group group = binding.groupEmptyList;
                        UiUtilsKt.setVisibleIfTrue(group, Boolean.TRUE);
                        BaseListAdapter adapter = fragment.documentsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
                            throw null;
                        }
                        adapter.clearItems();
                    } else {
                        Group group = binding.groupEmptyList;
                        UiUtilsKt.setVisibleIfTrue(group, Boolean.FALSE);
                        BaseListAdapter adapter = fragment.documentsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
                            throw null;
                        }
                        // Each emission carries the whole list, so the old items are dropped
                        // before the new list is added.
                        adapter.items.clear();
                        BaseListAdapter currentAdapter = fragment.documentsAdapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
                            throw null;
                        }
                        currentAdapter.addItems(list);
                    }
                    return;
                }
            case 1:
                {
                    Boolean loading = (Boolean) o;
                    RefreshableListBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // areEqual treats a null loading value as false, so the spinner is hidden.
                    binding.swipeRefresh.setRefreshing(Intrinsics.areEqual(loading, Boolean.TRUE));
                    return;
                }
            default:
                {
                    // Action 2 from the upload flow lands here; showUploadResult belongs to the
                    // FileDownloadFragment base class and gets the success message resource.
                    FileDownloadFragment downloadFragment = fragment;
                    androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) o;
                    downloadFragment.showUploadResult(workInfo, R.string.snack_file_upload_document_success);
                    return;
                }
        }
    }

    /**
     * The action is fixed per instance: 0 and 1 come from onViewCreated, 2 from
     * DocumentsCallbacks.
     */
    public DocumentsObserver(MiteTiaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
