package app.soltania;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

import app.ml.transport.ViewUtils;

import files.FileHelpersKt;

import java.io.File;

/**
 * Enabled from construction, so every back press on this screen runs this.
 */
public final class PaymentBackCallback extends OnBackPressedCallback {
    public final PaymentFragment fragment;

    public PaymentBackCallback(PaymentFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Both temp photos are deleted before leaving so no leftover files remain.
        File file = FileHelpersKt.fileFromUri(fragment.C0(), fragment.tempPhotoUri);
        if (file != null) {
            file.delete();
        }
        File file2 = FileHelpersKt.fileFromUri(fragment.C0(), fragment.tempPhotoUri2);
        if (file2 != null) {
            file2.delete();
        }
        NavController navController = ViewUtils.findNavController(fragment);
        navController.g();
    }
}
