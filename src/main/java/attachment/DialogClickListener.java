/*
 * Click handler for the photo-selection sheet. Each instance holds a position and the dialog that
 * owns it, and on click it posts a RequestPhotoEvent to the default EventBus and then closes that
 * dialog.
 */
package attachment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import events.RequestPhotoEvent;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * PhotoSelectionDialog passes 0 for its left container and 1 for its right one, so those two
     * values choose the branch.
     */
    public final int index;
    public final PhotoSelectionDialog fragment;

    public DialogClickListener(PhotoSelectionDialog obj, int id) {
        this.index = id;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 posts a RequestPhotoEvent with 2, and any other index posts 1. The event is
        // posted before the dialog is dismissed.
        switch (this.index) {
            case 0:
                BottomSheetDialogFragment dialog = this.fragment;
                int mode = PhotoSelectionDialog.DEFAULT_MODE;
                EventBus.getDefault().post(new RequestPhotoEvent(2));
                dialog.dismiss();
                break;
            default:
                BottomSheetDialogFragment dialog2 = this.fragment;
                int otherMode = PhotoSelectionDialog.DEFAULT_MODE;
                EventBus.getDefault().post(new RequestPhotoEvent(1));
                dialog2.dismiss();
                break;
        }
    }
}
