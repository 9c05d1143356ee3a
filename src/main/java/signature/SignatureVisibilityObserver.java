/*
 * Observer for the driver signature and the loading state, with the reaction chosen by kind. Kind
 * 0 switches between the driver's create button and the signature icon with its clear button. Any
 * other kind shows or hides the progress bar. It only changes visibility: the clear button's
 * enabled state and alpha are set by SignatureCustomerStateObserver kind 3.
 */
package signature;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.ui.helpers.UiUtilsKt;

import databinding.CustomerSignatureBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureVisibilityObserver implements Observer {
    /**
     * 0 handles driver create-button visibility, and any other value handles loading.
     */
    public final int kind;
    public final CustomerSignatureBinding binding;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                CustomerSignatureBinding signatureBinding = this.binding;
                Boolean isVisible = (Boolean) o;
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                ConstraintLayout createButton = signatureBinding.driverCreateSignatureBtn;
                Intrinsics.checkNotNullExpressionValue(createButton, "driverCreateSignatureBtn");
                // True shows the create button and hides the icon and clear button. False does the
                // reverse, so only one of the two states is visible at a time.
                UiUtilsKt.setVisibleIfTrue(createButton, isVisible);
                AppCompatImageView icon = signatureBinding.ivSignatureDriverIcon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivSignatureDriverIcon");
                UiUtilsKt.setVisibleIfTrue(icon, !isVisible);
                Button clearButton = signatureBinding.clearSignatureDriverBtn;
                Intrinsics.checkNotNullExpressionValue(clearButton, "clearSignatureDriverBtn");
                UiUtilsKt.setVisibleIfTrue(clearButton, !isVisible);
                return;
            }
            default: {
                CustomerSignatureBinding signatureBinding = this.binding;
                Boolean isLoading = (Boolean) o;
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                ProgressBar progressBar = signatureBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The progress bar is visible exactly while the delivered value is true.
                UiUtilsKt.setVisibleIfTrue(progressBar, isLoading);
                return;
            }
        }
    }

    public SignatureVisibilityObserver(CustomerSignatureBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }
}
