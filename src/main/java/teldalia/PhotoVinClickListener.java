/*
 * Handles the two buttons on the VIN photo review screen, with the mode fixed at construction.
 * Mode 0 discards the photo and goes back. Any other mode uploads the photo.
 */
package teldalia;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.teldaLia.PhotoVinFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoVinClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoVinFragment fragment;

    public PhotoVinClickListener(PhotoVinFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the value 0 means discard. Any other int, such as 1 or -1, uploads.
        switch (this.mode) {
            case 0:
                PhotoVinFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The captured file is deleted before navigateUp, so going back never leaves a
                // rejected photo on disk.
                UiUtilsKt.deleteAndScanFile(fragment.requireContext(), fragment.photoFile);
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.navigateUp();
                return;
            default:
                PhotoVinFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.uploadPhoto();
                return;
        }
    }
}
