/*
 * Turns source list emissions into the view model's copied lists and its combined empty flag, with
 * the type chosen at construction picking the target. Types 0 to 3 each copy into one list, while
 * type 4 and any other type recompute emptyState from the list that changed plus the latest value
 * of the other source.
 */
package attachment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AttachmentListObserver implements Observer {
    /**
     * 0 to 3 target photos, documents, dispatcher docs and comments; 4 and above compute the empty
     * flag.
     */
    public final int type;

    public final AttachmentViewModel viewModel;

    public AttachmentListObserver(AttachmentViewModel attachmentViewModel, int i) {
        this.type = i;
        this.viewModel = attachmentViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // Starts true and turns false as soon as either side has an item.
        boolean empty = true;
        switch (type) {
            case 0: {
                List list = (List) obj;
                // A fresh ArrayList is set each time, so in-place edits to the view model's list
                // never reach the source list; a null emission makes this copy throw
                // NullPointerException.
                viewModel.mutablePhotos.setValue(new ArrayList<>(list));
                return;
            }
            case 1: {
                List list = (List) obj;
                viewModel.mutableDocuments.setValue(new ArrayList<>(list));
                return;
            }
            case 2: {
                List list = (List) obj;
                viewModel.mutableDispatcherDocs.setValue(new ArrayList<>(list));
                return;
            }
            case 3: {
                List list = (List) obj;
                viewModel.mutableComments.setValue(new ArrayList<>(list));
                return;
            }
            case 4: {
                // Documents changed: empty only if the photos are empty too
                Collection documents = (List) obj;
                MutableLiveData emptyState = viewModel.emptyState;
                // Null and empty count the same: no documents with one photo gives false, while no
                // documents with a null photo value gives true.
                if (documents == null || documents.isEmpty()) {
                    Collection photos = viewModel.photosResult.getValue();
                    if (photos != null && !photos.isEmpty()) {
                        empty = false;
                    }
                } else {
                    empty = false;
                }
                emptyState.setValue(empty);
                return;
            }
            default: {
                // Photos changed: empty only if the documents are empty too
                Collection photos = (List) obj;
                MutableLiveData emptyState = viewModel.emptyState;
                if (photos == null || photos.isEmpty()) {
                    // Reads the other side's current value instead of observing it, so the flag is
                    // only as fresh as that source's last emission.
                    Collection documents = viewModel.documentsResult.getValue();
                    if (documents != null && !documents.isEmpty()) {
                        empty = false;
                    }
                } else {
                    empty = false;
                }
                emptyState.setValue(empty);
                return;
            }
        }
    }
}
