/*
 * Routes clicks on the inspection photo screen to one action on the same fragment, chosen by the
 * code passed to the constructor. Codes 0, 1 and 2 navigate to the schema screen, toggle the flash
 * and take a photo. Codes 3, 4 and any other code all forward to the view model's tip handler. The
 * photo path builds a file in the vehicle's folder and passes it, with an action tied to it, to
 * the fragment's capture call.
 */
package inspection2;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import app.ui.helpers.UiUtilsKt;
import files.FileUtils;

import java.io.File;
import java.util.Date;

public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final InspectionTakePhotoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Codes 3, 4 and the default share identical bodies, so any unknown code acts as a tip
        // click.
        switch (action) {
            case 0:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NavController controller = NavHostFragment.findNavController(fragment);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                    UiUtilsKt.navigateWithDefaultOptions(controller, R.id.inspectionSchemaFragment, null, null);
                    return;
                }
            case 1:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Flips the flag first, so the icon refresh reads the new state.
                    fragment.flashEnabled ^= true;
                    fragment.updateFlashIcon();
                    return;
                }
            case 2:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Without a known location no photo is taken. A snackbar shows for 5000 ms,
                    // and only if the fragment still has a view.
                    if (fragment.lastLocation == null) {
                        View snackbarView = fragment.getView();
                        if (snackbarView != null) {
                            UiUtilsKt.showSnackbar(fragment.requireContext(), R.string.error_location_snackbar_message, snackbarView, 5000);
                        }
                    } else {
                        // The capture time in milliseconds names the file: a time of 1234 gives
                        // 1234.png inside the folder for the order id, vehicle id and inspection
                        // number.
                        long timestamp = new Date().getTime();
                        Context context = fragment.requireContext();
                        String orderFolderName = String.valueOf(fragment.getOrderId());
                        long vehicleId = fragment.getVehicleId();
                        int inspectionNumber = fragment.getInspectionNumber();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFolderName, "orderFolderName");
                        File folder = FileUtils.getVehicleDir(context, orderFolderName, String.valueOf(vehicleId), inspectionNumber);
                        File photoFile = new File(folder, timestamp + ".png");
                        // A leftover file with the same name is removed before the capture writes
                        // to that path.
                        if (photoFile.exists()) {
                            photoFile.delete();
                        }
                        // AddPhotoAction is built with the same timestamp and file, so it refers
                        // to exactly this capture.
                        fragment.capturePhoto(photoFile, new AddPhotoAction(fragment, timestamp, photoFile));
                    }
                    return;
                }
            case 3:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getViewModel().onTipClick();
                    return;
                }
            case 4:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getViewModel().onTipClick();
                    return;
                }
            default:
                {
                    InspectionTakePhotoFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getViewModel().onTipClick();
                    return;
                }
        }
    }

    /**
     * The action code is not range-checked. Values beyond 4 behave like the tip codes.
     */
    public PhotoClickListener(InspectionTakePhotoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
