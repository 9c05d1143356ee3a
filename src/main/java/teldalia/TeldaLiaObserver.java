/*
 * Observes two Boolean LiveData on the VIN scan screen, with the mode fixed at construction. Mode
 * 0 opens the damaged dialog when it receives true. Any other mode acts on the VIN-match result: a
 * match goes back, a mismatch shows a message, and null does nothing.
 */
package teldalia;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TeldaLiaObserver implements Observer {
    public final int mode;
    public final TeldaLiaFragment fragment;

    public TeldaLiaObserver(TeldaLiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0:
                TeldaLiaFragment fragment = this.fragment;
                Boolean shouldShow = (Boolean)o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only true opens the dialog. Null and false are ignored, and the dialog is not
                // closed here.
                if (Intrinsics.areEqual(shouldShow, true)) {
                    ((AlertDialog)fragment.damagedDialog.getValue()).show();
                }
                return;
            default:
                Fragment it = this.fragment;
                Boolean isMatch = (Boolean)o;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // A null value means no result yet, so it causes neither navigation nor a message.
                if (isMatch != null) {
                    NavController controller;
                    if (isMatch) {
                        controller = NavHostFragment.findNavController(it);
                        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                        controller.navigateUp();
                    } else {
                        Context context = it.requireContext();
                        String message = it.getString(R.string.dialog_scan_vin_code_not_match);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_scan_vin_code_not_match)");
                        // The empty string is the title, so the dialog shows only the mismatch
                        // message.
                        UiUtilsKt.showMessageDialog(context, "", message, null);
                    }
                }
                return;
        }
    }
}
