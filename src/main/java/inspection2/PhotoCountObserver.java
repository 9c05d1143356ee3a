/*
 * A LiveData observer for the photo-taking screen, with its behavior picked by the type passed at
 * construction. Type 0 handles a zero-based photo position: it writes the one-based count into the
 * fragment's photoCounter, enables or disables save, loads the vehicle overlay mask through the
 * fragment's Glide manager and updates the counter text. Any other type handles a tip index: it
 * hides tips and then shows the matching container. It reads and writes the fragment's fields
 * directly, so the fragment's binding must exist before a value arrives.
 */
package inspection2;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.jalvorio.android.data.constants.VehicleMasks;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import app.ui.helpers.UiUtilsKt;

import com.bumptech.glide.RequestManager;

import databinding.CameraBinding;

public final class PhotoCountObserver implements Observer {
    public final int type;
    public final CameraBinding binding;
    public final InspectionTakePhotoFragment fragment;

    public PhotoCountObserver(InspectionTakePhotoFragment inspectionTakePhotoFragment, CameraBinding cameraBinding, int type) {
        this.type = type;
        this.fragment = inspectionTakePhotoFragment;
        this.binding = cameraBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                Integer position = (Integer) obj;
                // The count is stored back into the fragment as a side effect; position 2 gives
                // photoCounter 3.
                int photoNumber = fragment.photoCounter = position.intValue() + 1;
                // Save is active only when the count strictly exceeds the minimum; with a minimum
                // of 4, photo number 5 is the first to enable it.
                binding.saveButton.setIsActive(photoNumber > fragment.minRequiredPhotos);
                // The zero-based index, not photoNumber, drives both the mask lookup and the
                // counter text.
                int index = position;
                CameraBinding fragmentBinding = fragment.binding;
                int vehicleType = fragment.getVehicleType();
                RequestManager glide = fragment.getGlide();
                // Pick the overlay mask matching the vehicle type and the current photo.
                Integer maskRes;
                // Any code not listed falls back to the auto mask. The ATV and motorcycle masks
                // take no variant.
                switch (vehicleType) {
                    case 1:
                        maskRes = VehicleMasks.INSTANCE.getAtvMaskRes(index);
                        break;
                    case 2:
                        maskRes = VehicleMasks.INSTANCE.getBoatMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 3:
                        maskRes = VehicleMasks.INSTANCE.getCoupeMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 7:
                        maskRes = VehicleMasks.INSTANCE.getMotorcycleMaskRes(index);
                        break;
                    case 8:
                        maskRes = VehicleMasks.INSTANCE.getPickup4DoorsMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 9:
                        maskRes = VehicleMasks.INSTANCE.getPickup2DoorsMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 10:
                        maskRes = VehicleMasks.INSTANCE.getRvMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 12:
                        maskRes = VehicleMasks.INSTANCE.getSuvMaskRes(index, fragment.getMaskVariant());
                        break;
                    // Codes 16 and 17 share the truck masks.
                    case 16:
                    case 17:
                        maskRes = VehicleMasks.INSTANCE.getTruckMaskRes(index, fragment.getMaskVariant());
                        break;
                    case 18:
                        maskRes = VehicleMasks.INSTANCE.getVanMaskRes(index, fragment.getMaskVariant());
                        break;
                    default:
                        maskRes = VehicleMasks.INSTANCE.getAutoMaskRes(index, fragment.getMaskVariant());
                        break;
                }
                glide.load(maskRes).into(fragmentBinding.maskImage);
                TextView counter = fragmentBinding.photoCounterText;
                int required = fragment.minRequiredPhotos;
                // The total shown is the larger of index and required: index 2 with required 5
                // reads 2/5, and index 7 with required 5 reads 7/7.
                counter.setText(index + "/" + (required < index ? index : required));
                return;
            }
            default: {
                Integer tip = (Integer) obj;
                // hideTips runs before any check, so a null or unmatched value still reaches it
                // and then returns without showing a container.
                fragment.hideTips();
                FrameLayout layout;
                // Tip 0 selects the save tip, 1 the take-photo tip and 2 the view-all tip.
                if (tip != null && tip.intValue() == 0) {
                    layout = binding.tipSaveContainer;
                } else if (tip != null && tip.intValue() == 1) {
                    layout = binding.tipTakePhotoContainer;
                } else if (tip != null && tip.intValue() == 2) {
                    layout = binding.tipViewAllPhotoContainer;
                } else {
                    return;
                }
                UiUtilsKt.setVisibleIfTrue(layout, Boolean.TRUE);
                return;
            }
        }
    }
}
