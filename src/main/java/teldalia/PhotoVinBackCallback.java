/*
 * Intercepts the back press on the VIN photo review screen and asks the user what to do with the
 * captured photo. A sized confirm dialog with no title offers two choices. The positive choice
 * uploads the photo. The negative choice deletes the photo file and leaves the screen.
 */
package teldalia;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.teldaLia.PhotoVinFragment;

import app.ml.transport.ViewUtils;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoVinBackCallback extends OnBackPressedCallback {
    public final PhotoVinFragment fragment;

    public PhotoVinBackCallback(final PhotoVinFragment fragment) {
        // Passing true makes the callback enabled from creation, so every back press goes to this
        // dialog and not to the default back navigation.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        final Context context = this.fragment.requireContext();

        String message = fragment.getString(R.string.dialog_vin_photo_back);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_vin_photo_back)");
        String positiveText = fragment.getString(R.string.dialog_vin_photo_positive_btn);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.dialog_vin_photo_positive_btn)");
        String negativeText = fragment.getString(R.string.dialog_vin_photo_negative_btn);
        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.dialog_vin_photo_negative_btn)");

       // The empty string is the dialog title, so only the message and the two buttons are shown.
       UiUtilsKt.showSizedConfirmDialog(context, "", message, positiveText, negativeText, new Function0<Unit>() {
           @Override
           public Unit invoke() {
               fragment.uploadPhoto();
               return Unit.INSTANCE;
           }
       }, new Function0<Unit>() {
           @Override
           public Unit invoke() {
               // The file is deleted before navigating up, and the fragment context is read while
               // the fragment is still attached.
               UiUtilsKt.deleteAndScanFile(fragment.requireContext(), fragment.photoFile);
               ViewUtils.findNavController(fragment).navigateUp();
               return Unit.INSTANCE;
           }
       });
    }
}
