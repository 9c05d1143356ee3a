/*
 * Starts the camera on one of two screens once the view it was posted to has been laid out. Each
 * constructor fixes kind, and run switches on it to cast fragment and binding back to the types
 * that constructor took. For kind 0 the light button's listener is set before startCamera is
 * called, and ObserveCameraStateAction is handed to startCamera as its last argument. Kind 1
 * passes null there and sets up no buttons.
 */
package callbacks;

import app.jalvorio.android.ui.teldaLia.TakePhotoVinFragment;
import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;

import databinding.AbstractCameraBinding;
import databinding.CameraBaseBinding;

import teldalia.ObserveCameraStateAction;
import teldalia.TeldaLiaClickListener;

/**
 * Posted on the view finder of a camera screen, so it runs once the view is laid out: starts the
 * camera there. Kind 0 is the VIN scan screen, which also gets its flash button (TeldaLiaClickListener
 * mode 3) and, once the camera is bound, the torch-state observer; kind 1 is the VIN photo screen.
 */
public final class PostAction implements Runnable {
    /**
     * Fixed by the constructor used; run treats any value other than 0 as the photo screen.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry both screens' types; each constructor pairs fragment
     * and binding exactly as run casts them.
     */
    public final Object fragment;
    public final Object binding;

    public PostAction(TeldaLiaFragment fragment, CameraBaseBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public PostAction(TakePhotoVinFragment fragment, AbstractCameraBinding binding) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                TeldaLiaFragment scanFragment = (TeldaLiaFragment) fragment;
                CameraBaseBinding scanBinding = (CameraBaseBinding) binding;
                scanBinding.lightBtn.setOnClickListener(new TeldaLiaClickListener(scanFragment, 3));
                scanFragment.startCamera(scanBinding.previewView, false, new ObserveCameraStateAction(scanFragment, scanBinding));
                return;
            }
            default: {
                TakePhotoVinFragment photoFragment = (TakePhotoVinFragment) fragment;
                AbstractCameraBinding photoBinding = (AbstractCameraBinding) binding;
                // Unlike kind 0, no light button listener and no camera-state callback are set up
                // here.
                photoFragment.startCamera(photoBinding.previewView, false, null);
            }
        }
    }
}
