/*
 * One listener class serves both the upload button (action 0) and the snackbar undo action (any
 * other value).
 */
package miteTia;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.generalPojo.LibraryItem;

import kotlinx.coroutines.Job;
import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Action 0 asks for storage permission and then opens the file picker; any other action
 * restores the last removed document.
 */
public final class DocumentsClickListener implements View.OnClickListener {
    public final int action;
    public final MiteTiaFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Only READ_EXTERNAL_STORAGE is requested, with DocumentPickerAction as the
                    // callback given to the request.
                    ArrayList list = CollectionsKt.arrayListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    UiUtilsKt.requestPermissions(fragment.requireContext(), list, new DocumentPickerAction(fragment));
                    return;
                }
            default:
                {
                    MiteTiaViewModel viewModel = fragment.getViewModel();
                    // Cancelling the pending delete job first keeps its timer from committing the
                    // item being restored.
                    Job deleteJob = viewModel.deleteJob;
                    if (deleteJob != null) {
                        deleteJob.cancel(null);
                    }
                    LibraryItem removedItem = viewModel.removedItem;
                    if (removedItem != null) {
                        ArrayList<LibraryItem> list = viewModel.documentsMutable.getValue();
                        if (list != null) {
                            // The item goes back to the index it had when it was removed.
                            list.add(viewModel.removedPosition, removedItem);
                        }
                        MutableLiveData source = viewModel.documentsMutable;
                        // Setting the same list again notifies observers, since adding to it
                        // directly does not.
                        source.setValue(source.getValue());
                    }
                    // Cleared even when nothing was pending, so a second undo click does nothing.
                    viewModel.removedItem = null;
                    viewModel.removedPosition = 0;
                    return;
                }
        }
    }

    public DocumentsClickListener(MiteTiaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
