/*
 * Zero-argument callback on the take-photo screen that, when the confirm button is active and no
 * capture is in progress, runs the fragment's onCatalogClick and then starts saving the view
 * model's photos in the view model's scope.
 */
package inspection2;

import androidx.lifecycle.ViewModelKt;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import databinding.CameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

public final class TakePhotoLoadAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;
    public final CameraBinding state;

    public TakePhotoLoadAction(CameraBinding cameraBinding, InspectionTakePhotoFragment inspectionTakePhotoFragment) {
        super(0);
        this.state = cameraBinding;
        this.fragment = inspectionTakePhotoFragment;
    }

    @Override
    public Object invoke() {
        // When the button is inactive or a capture is busy, the callback does nothing.
        if (this.state.confirmButton.active && !this.fragment.isCaptureBusy) {
            this.fragment.onCatalogClick();
            InspectionTakePhotoViewModel viewModel = this.fragment.getViewModel();
            ArrayList<InspectionPhoto> photos = viewModel.photos.getValue();
            // Saving starts only with the order, vehicle and slot ids set and at least one photo;
            // otherwise onCatalogClick has run but nothing is saved.
            if (viewModel.orderId != null && viewModel.vehicleId != null && viewModel.slotNumber != null && photos != null && !photos.isEmpty()) {
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePhotosCoroutine(viewModel, photos, null));
            }
        }
        return Unit.INSTANCE;
    }
}
