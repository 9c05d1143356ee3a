/*
 * Handles back presses on the payment screen. It deletes both temporary photo files, then
 * navigates up.
 */
package app.soltania;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

import androidx.navigation.fragment.NavHostFragment;

import files.FileUtils;

import java.io.File;

public final class PaymentBackCallback extends OnBackPressedCallback {
    public final PaymentFragment fragment;

    public PaymentBackCallback(PaymentFragment fragment) {
        // The callback is enabled from the start, so it takes over the back press for as long as
        // it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // A slot whose URI doesn't resolve to a file is skipped. The second slot and the
        // navigation still happen.
        File file = FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri);
        if (file != null) {
            file.delete();
        }
        File file2 = FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri2);
        if (file2 != null) {
            file2.delete();
        }
        // Navigation happens last, after both files are gone, so the deletes are done while the
        // fragment is still current.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigateUp();
    }
}
