/*
 * Links the camera's torch state to the scan screen. It reads the camera info from the fragment's
 * bound camera and maps the torch state LiveData to a Boolean. It then observes that Boolean for
 * the view's lifetime through TeldaLiaBindingObserver in its torch mode, which updates the light
 * button and the fragment's scanDone flag.
 */
package teldalia;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;


import databinding.CameraBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveCameraStateAction extends Lambda implements Function0 {
    public final TeldaLiaFragment fragment;
    public final CameraBaseBinding binding;

    public ObserveCameraStateAction(TeldaLiaFragment fragment, CameraBaseBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        LiveData liveData = null;
        CameraInfo pendingItem = null;
        // If no camera is bound yet, pendingItem stays null, nothing is observed and the call
        // returns quietly. It has to be run again after binding to take effect.
        Camera pendingHolder = this.fragment.camera;
        if (pendingHolder != null) {
            pendingItem = pendingHolder.getCameraInfo();
        }
        if (pendingItem != null) {
            LiveData observeCount = pendingItem.getTorchState();
            if (observeCount != null) {
                // Only TorchState.ON maps to true. A null or OFF state maps to false, so the
                // observer never receives null.
                liveData = Transformations.map(observeCount, (Function1<Integer, Boolean>) state -> state != null && state == TorchState.ON);
            }
        }
        LiveData liveData2 = liveData;
        if (liveData2 != null) {
            // Mode 2 falls to the observer's default branch, which handles torch changes.
            liveData2.observe(this.fragment.getViewLifecycleOwner(), new TeldaLiaBindingObserver(fragment, binding, 2));
        }
        return Unit.INSTANCE;
    }
}
