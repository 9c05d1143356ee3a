/*
 * Intercepts back presses on the take-photo screen from construction onward and asks for
 * confirmation instead of leaving at once. The dialog gets an empty first text, the step-back
 * message and the positive and negative labels. Its first action is ConfirmExitAction, which
 * resets the view model and finishes the activity, and its second action is null.
 */
package inspection2;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class TakePhotoBackPressCallback extends OnBackPressedCallback {

    public final InspectionTakePhotoFragment fragment;


    public TakePhotoBackPressCallback(final InspectionTakePhotoFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        Context context = this.fragment.requireContext();
        String message = this.fragment.getString(R.string.dialog_inspection_step2_back_press_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialo…step2_back_press_message)");
        String positive = this.fragment.getString(R.string.dialog_inspection_step_back_positive_btn);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.dialo…n_step_back_positive_btn)");
        String negative = this.fragment.getString(R.string.dialog_inspection_step_back_negative_btn);
        Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.dialo…n_step_back_negative_btn)");


        UiUtilsKt.showConfirmDialog(context, "", message, positive, negative, new ConfirmExitAction(this.fragment), null);

    }
}
