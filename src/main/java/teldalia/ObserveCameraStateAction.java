package teldalia;

import androidx.camera.lifecycle.LightOnMapper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;

import w.PendingItem;
import camera.PendingItemHolder;

import databinding.CameraBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the camera light only when both the holder and its item exist; otherwise nothing is
 * registered.
 */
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
        PendingItem pendingItem = null;
        PendingItemHolder pendingHolder = this.fragment.pendingHolder;
        if (pendingHolder != null) {
            pendingItem = pendingHolder.getPendingItem();
        }
        if (pendingItem != null) {
            LiveData observeCount = pendingItem.observeCount();
            if (observeCount != null) {
                liveData = Transformations.map(observeCount, LightOnMapper.INSTANCE);
            }
        }
        LiveData liveData2 = liveData;
        if (liveData2 != null) {
            // Bound to the view lifecycle so the observer is removed when the fragment view is
            // destroyed.
            liveData2.observe(this.fragment.getViewLifecycleOwner(), new TeldaLiaBindingObserver(fragment, binding, 2));
        }
        return Unit.INSTANCE;
    }
}
