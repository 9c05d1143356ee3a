/*
 * Leaves the take-photo step. It marks the view model as not prepared, clears its photos and
 * finishes the hosting activity, in that order. TakePhotoBackPressCallback passes it to its
 * back-press confirm dialog.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ConfirmExitAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;


    public ConfirmExitAction(final InspectionTakePhotoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        InspectionTakePhotoFragment fragment = this.fragment;


        fragment.getViewModel().prepared = false;

        fragment.getViewModel().clearPhotos();

        fragment.requireActivity().finish();

        return Unit.INSTANCE;
    }
}
