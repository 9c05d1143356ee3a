/*
 * Handles back presses on the interior inspection screen. It is enabled from construction, so it
 * takes the press as soon as it is registered. When the fragment reports valid input, a confirm
 * dialog is shown with two actions: SaveChangesAction, which submits the inspection, and
 * DiscardChangesAction, which pops the back stack. With invalid input, it pops the back stack
 * directly and nothing is submitted.
 */
package inspection2;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import app.ml.transport.ViewUtils;

public final class InteriorBackPressCallback extends OnBackPressedCallback {
    public final InspectionInteriorFragment fragment;


    public InteriorBackPressCallback(final InspectionInteriorFragment fragment) {
        super(true);
        this.fragment = fragment;
    }


    @Override
    public void handleOnBackPressed() {
        InspectionInteriorFragment fragment = this.fragment;
        int defaultValue = InspectionInteriorFragment.defaultValue;
        if (fragment.isInputValid()) {
            Context context = fragment.requireContext();
            String positive = fragment.getString(R.string.dialog_save_changes);
            Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.dialog_save_changes)");
            String message = fragment.getString(R.string.save);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.save)");
            String negative = fragment.getString(R.string.dont_save);
            Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.dont_save)");
            UiUtilsKt.showConfirmDialog(context, "", positive,  message, negative, new SaveChangesAction(fragment), new DiscardChangesAction(fragment));



        } else {
            ViewUtils.findNavController(fragment).popBackStack();
        }
    }
}
