/*
 * Click listener shared by two actions of a SignatureFragment, selected by the kind passed at
 * construction. Kind 0 navigates to the signatureCreateFragment destination using default
 * navigation options. Every other kind deletes the driver settings signature file, if FileUtils
 * finds one, and then asks the fragment to refresh its signature state.
 */
package h5;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.signature.SignatureFragment;

import files.FileUtils;

import app.ui.helpers.UiUtilsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class SignatureClickListener implements View.OnClickListener {
    public final int kind;

    public final SignatureFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SignatureFragment this_apply2 = this.fragment;
                Intrinsics.checkNotNullParameter(this_apply2, "this$0");
                NavController controller = NavHostFragment.findNavController(this_apply2);
                // findNavController's result is asserted non-null before navigation uses it.
                Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                UiUtilsKt.navigateWithDefaultOptions(controller, R.id.signatureCreateFragment, null, null);
                return;
            }
            // Any non-zero kind lands here, not only 1.
            default: {
                SignatureFragment this_apply = this.fragment;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                File driverSettingsSignatureFile = FileUtils.getDriverSettingsSignatureFile(this_apply.requireContext());
                // A null result means no file is stored; the fragment still refreshes in either
                // case.
                if (driverSettingsSignatureFile != null) {
                    driverSettingsSignatureFile.delete();
                }
                this_apply.updateSignatureState();
                return;
            }
        }
    }

    public SignatureClickListener(SignatureFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
