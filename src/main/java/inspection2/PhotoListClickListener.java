/*
 * One click listener class serves several photo-list buttons and chooses its behaviour by the mode
 * given at construction. Modes 0 and 1 show or hide the fragment's menu, mode 2 asks for
 * confirmation before clearing all photos through NavigateUpAction, and mode 3 returns to the
 * take-photo screen. Any other mode only hides the menu, and every branch except mode 0 leaves the
 * menu hidden.
 */
package inspection2;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionPhotoListFragment;
import app.ui.helpers.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and read on each click to pick the branch.
     */
    public final int mode;

    public final InspectionPhotoListFragment fragment;

    public PhotoListClickListener(InspectionPhotoListFragment inspectionPhotoListFragment, int mode) {
        this.mode = mode;
        this.fragment = inspectionPhotoListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                InspectionPhotoListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setMenuShown(true);
                return;
            }
            case 1: {
                InspectionPhotoListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setMenuShown(false);
                return;
            }
            case 2: {
                InspectionPhotoListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                // The dialog gets an empty title, these three strings and NavigateUpAction as its
                // confirm callback, which clears the view model's photos.
                String message = fragment.getString(R.string.dialog_inspection_clear_all_photo_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialo\u2026_clear_all_photo_message)");
                String positive = fragment.getString(R.string.dialog_inspection_clear_all_photo_positive_btn);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.dialo\u2026r_all_photo_positive_btn)");
                String negative = fragment.getString(R.string.dialog_inspection_clear_all_photo_negative_btn);
                Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.dialo\u2026r_all_photo_negative_btn)");
                UiUtilsKt.showSizedConfirmDialog(context, "", message, positive, negative, new NavigateUpAction(fragment), null);
                // The menu is hidden as soon as the dialog is shown, not after the user answers
                // it.
                fragment.setMenuShown(false);
                return;
            }
            case 3: {
                InspectionPhotoListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setMenuShown(false);
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                // With inclusive set to false, everything above the take-photo destination is
                // popped and that destination stays on top; the call returns false when it is not
                // in the back stack.
                if (!controller.popBackStack(R.id.inspectionTakePhotoFragment, false)) {
                    // the take-photo screen is not in the back stack, so just go back
                    NavController fallbackController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(fallbackController, "NavHostFragment.findNavController(this)");
                    fallbackController.popBackStack();
                }
                return;
            }
            default: {
                // Unknown modes fall back to hiding the menu.
                InspectionPhotoListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setMenuShown(false);
                return;
            }
        }
    }
}
