/*
 * Intercepts the back button on the signature screen and asks for confirmation before leaving.
 * When the fragment's isDataValid flag is true, a save-changes dialog offers Save, which calls
 * saveSignatures, and Don't save, which navigates up. Otherwise a step-back dialog is shown whose
 * positive button navigates up. Both dialogs go through UiUtilsKt.showConfirmDialog with an empty
 * title, and their actions are Kotlin Function0 callbacks that return Unit.INSTANCE.
 */
package signature;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureBackPressCallback extends OnBackPressedCallback {
    /**
     * Supplies isDataValid, the strings, the context and the NavController for both dialogs.
     */
    public final SignatureOrderInspectionFragment fragment;

    @Override
    public void handleOnBackPressed() {
        SignatureOrderInspectionFragment current = this.fragment;
        Context context;
        String message;
        // SignatureCustomerStateObserver's default kind writes this flag from the view model's
        // data-validity value. A stale value picks the wrong dialog.
        if (current.isDataValid) {
            context = current.requireContext();
            message = this.fragment.getString(R.string.dialog_save_changes);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_save_changes)");
            String positiveLabel = this.fragment.getString(R.string.save);
            Intrinsics.checkNotNullExpressionValue(positiveLabel, "getString(R.string.save)");
            String negativeLabel = this.fragment.getString(R.string.dont_save);
            Intrinsics.checkNotNullExpressionValue(negativeLabel, "getString(R.string.dont_save)");

            Function0 saveCallback;
            // Save does not navigate here. Leaving the screen afterwards depends on
            // SignatureOrderObserver reacting when isSaved becomes true.
            saveCallback = new Function0<Object>() {
                @Override
                public Object invoke() {
                    fragment.saveSignatures();
                    return Unit.INSTANCE;
                }
            };
            Function0 discardCallback;
            // Don't save leaves without calling saveSignatures, so unsaved changes are dropped
            // from this screen.
            discardCallback = new Function0<Object>() {
                @Override
                public Object invoke() {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            };

            // The empty string is passed as the title, so only the message identifies the dialog.
            UiUtilsKt.showConfirmDialog(context, "", message, positiveLabel, negativeLabel, saveCallback, discardCallback);
        } else {
            context = current.requireContext();
            message = this.fragment.getString(R.string.dialog_signature_step_back);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_signature_step_back)");
            String positiveLabel = this.fragment.getString(R.string.dialog_signature_step_back_positive_btn);
            Intrinsics.checkNotNullExpressionValue(positiveLabel, "getString(R.string.dialo…e_step_back_positive_btn)");
            String negativeLabel = this.fragment.getString(R.string.dialog_signature_step_back_negative_btn);
            Intrinsics.checkNotNullExpressionValue(negativeLabel, "getString(R.string.dialo…e_step_back_negative_btn)");

            Function0 backCallback;
            backCallback = new Function0<Object>() {
                @Override
                public Object invoke() {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            };

            // Only a positive action is given; the negative button just closes the dialog.
            UiUtilsKt.showConfirmDialog(context, "", message, positiveLabel, negativeLabel, backCallback, null);
        }
    }

    public SignatureBackPressCallback(SignatureOrderInspectionFragment fragment) {
        // Passing true makes the callback active from construction. Nothing in this class disables
        // it later, so it handles every back press while it is registered.
        super(true);
        this.fragment = fragment;
    }
}
