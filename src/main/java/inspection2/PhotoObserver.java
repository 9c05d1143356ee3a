/*
 * A second type-dispatched observer for the same photo screen. Type 0 reacts to the photos-saved
 * flag, type 1 shows the latest photo file on the view-all button, and any other type shows the
 * photo-limit dialog. After a save, it checks whether the schema file for this order, vehicle and
 * stage exists on disk. It goes to the schema photo step if the file is missing and finishes the
 * activity with a result if it exists.
 */
package inspection2;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import app.ui.helpers.UiUtilsKt;

import databinding.CameraBinding;

import files.FileUtils;

import java.io.File;

public final class PhotoObserver implements Observer {
    public final int type;
    public final InspectionTakePhotoFragment fragment;

    public PhotoObserver(InspectionTakePhotoFragment inspectionTakePhotoFragment, int type) {
        this.type = type;
        this.fragment = inspectionTakePhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                Boolean photosSaved = (Boolean) obj;
                if (Boolean.TRUE.equals(photosSaved)) {
                    // The flag is reset to false at once, so a re-delivered true value (LiveData
                    // replays its last value to new observers) does not repeat the navigation or
                    // the finish.
                    fragment.getViewModel().photosSaved.setValue(Boolean.FALSE);
                    File schemaPhoto = FileUtils.getSchemaFile(fragment.requireContext(),
                            String.valueOf(fragment.getOrderId()), fragment.getVehicleId(), fragment.getInspectionStage());
                    if (schemaPhoto == null || !schemaPhoto.exists()) {
                        // No schema photo yet: continue with the schema photo screen.
                        NavController controller = NavHostFragment.findNavController(fragment);
                        UiUtilsKt.navigateWithOptions(controller, R.id.inspectionSchemaPhotoFragment, null, null, null);
                    } else {
                        // -1 is Activity.RESULT_OK, and the activity's own launch intent is
                        // returned as the result data.
                        fragment.requireActivity().setResult(-1, fragment.requireActivity().getIntent());
                        fragment.requireActivity().finish();
                    }
                }
                return;
            }
            case 1: {
                File file = (File) obj;
                CameraBinding binding = fragment.binding;
                // Show the last photo, or the placeholder icon if there is none.
                Object photo = file == null || !file.exists() ? Integer.valueOf(R.drawable.ic_all_photo) : file;
                // Glide receives either a drawable resource id or a File and crops it to a circle.
                fragment.getGlide().load(photo).circleCrop().into(binding.viewAllPhotoButton.getImageView());
                return;
            }
            default: {
                Boolean isPhotoLimitDialogShow = (Boolean) obj;
                // The dialog is shown only if it is not already showing. A false value does
                // nothing and does not dismiss it.
                if (isPhotoLimitDialogShow && !fragment.photoLimitDialog.getValue().isShowing()) {
                    fragment.photoLimitDialog.getValue().show();
                }
                return;
            }
        }
    }
}
