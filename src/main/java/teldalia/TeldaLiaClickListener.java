/*
 * Dispatches clicks on the VIN scan screen according to a mode fixed at construction. Mode 0 opens
 * the photo capture screen. Mode 1 moves the tip walkthrough forward. Mode 2 starts a coroutine in
 * the view model scope to send the VIN code for the current order and vehicle. Any other mode
 * toggles the torch, using scanDone as the last known torch state, which the torch observer also
 * writes.
 */
package teldalia;

import android.view.View;

import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.Camera;

import app.ml.transport.ViewUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TeldaLiaClickListener implements View.OnClickListener {
    public final int mode;
    public final TeldaLiaFragment fragment;

    public TeldaLiaClickListener(TeldaLiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                TeldaLiaFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToTakePhoto();
                return;
            case 1:
                TeldaLiaFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                TeldaLiaViewModel viewModel = fragment1.getViewModel();
                // The next step is built from the saved preference plus one and is saved before it
                // is emitted, so the preference and the LiveData agree.
                int tipStep = viewModel.getSharedPref().getTipTeldaLiaStepN() + 1;
                viewModel.getSharedPref().setTipTeldaLiaStepN(tipStep);
                viewModel.getMutableTipStep().setValue(tipStep);
                return;
            case 2:
                TeldaLiaFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                TeldaLiaViewModel viewModel1 = fragment2.getViewModel();
                long orderId = ((Number) fragment2.orderId.getValue()).longValue();
                long vehicleId = ((Number) fragment2.vehicleId.getValue()).longValue();
                // The coroutine block gets vehicleId before orderId, with a trailing 1. This
                // argument order has to match the SendVinCodeContinuation constructor.
                final Function2 block = new SendVinCodeContinuation(viewModel1, vehicleId, orderId, 1);
                // The work is launched in the view model's scope and not in the fragment's, with
                // the default context and start.
                BuildersKt.launch(ViewUtils.getViewModelScope(viewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return;
            default:
                TeldaLiaFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // The flag is flipped before the flash check. For example, scanDone false becomes
                // true, and enableTorch(true) is requested.
                boolean flashOn = !fragment3.scanDone;
                fragment3.scanDone = flashOn;
                // The new state is only applied when the camera reports support for it
                boolean isActive = false;
                Camera pendingHolder = fragment3.camera;
                CameraInfo pendingItem = null;
                if (pendingHolder != null) {
                    pendingItem = pendingHolder.getCameraInfo();
                }
                if (pendingItem != null) {
                    isActive = pendingItem.hasFlashUnit();
                }
                if (isActive) {
                    Camera pendingHolder1 = fragment3.camera;
                    if (pendingHolder1 != null) {
                        CameraControl flashControl = pendingHolder1.getCameraControl();
                        if (flashControl != null) {
                            flashControl.enableTorch(flashOn);
                        }
                    }
                }
                return;
        }
    }
}
