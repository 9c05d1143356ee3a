/*
 * Reacts to three kinds of scan-screen LiveData, with the mode fixed at construction. Mode 0 shows
 * the tip overlay only at tip step 0. Mode 1 handles a scanned VIN code: it enables the send
 * button, shows the code and stops image analysis once a code arrives. Any other mode follows the
 * torch state: it stores it in the fragment's scanDone flag and swaps the light button icon. Both
 * the fragment's current binding and the binding passed at construction are touched.
 */
package teldalia;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;

import androidx.camera.core.ImageAnalysis;
import databinding.CameraBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeldaLiaBindingObserver implements Observer {
    public final int mode;
    public final TeldaLiaFragment fragment;
    public final CameraBaseBinding binding;

    public TeldaLiaBindingObserver(TeldaLiaFragment fragment, CameraBaseBinding binding, int mode) {
        this.mode = mode;
        // Both branches store the same two fields, so the mode does not change construction.
        switch (this.mode) {
            case 1:
                this.fragment = fragment;
                this.binding = binding;
                return;
            default:
                this.fragment = fragment;
                this.binding = binding;

        }
    }

    @Override
    public final void onChanged(Object o) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                TeldaLiaFragment fragment = this.fragment;
                CameraBaseBinding this_with = this.binding;
                Integer step = (Integer)o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The overlay is hidden through the fragment's current binding. That binding must
                // already be set, or an uninitialized-property exception is thrown.
                CameraBaseBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout it = currentBinding.tipTeldaLiaCodeContainer;
                Intrinsics.checkNotNullExpressionValue(it, "tipTeldaLiaCodeContainer");
                UiUtilsKt.setVisibleIfTrue(it, false);
                // It is shown again only through the captured binding and only for step 0. Null or
                // any later step, such as 1, leaves it hidden.
                if (step != null) {
                    int stepValue = step;
                    if (stepValue == 0) {
                        FrameLayout it1 = this_with.tipTeldaLiaCodeContainer;
                        Intrinsics.checkNotNullExpressionValue(it1, "tipTeldaLiaCodeContainer");
                        UiUtilsKt.setVisibleIfTrue(it1, true);
                    }
                }
                return;
            case 1:
                TeldaLiaFragment fragment1 = this.fragment;
                CameraBaseBinding this_with1 = this.binding;
                String vinCode = (String)o;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(this_with1, "$this_with");
                // Null, empty or whitespace-only codes leave the button inactive. For example, "
                // " is treated as no code.
                boolean isEnabled = !(vinCode == null || StringsKt.isBlank(vinCode));
                CameraBaseBinding fragmentBinding = fragment1.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding.inspectionBtnFirst.setIsActive(isEnabled);
                // When disabled, the listener is set to null so taps do nothing. When enabled,
                // listener mode 2 sends the VIN code.
                fragmentBinding.inspectionBtnFirst.setOnClickListener((View.OnClickListener)(isEnabled ? new TeldaLiaClickListener(fragment1, 2) : null));
                boolean isBlank = vinCode == null || StringsKt.isBlank(vinCode);
                if (!isBlank) {
                    this_with1.tvVIN.setText((CharSequence)vinCode);
                    UiUtilsKt.vibrateDevice(fragment1.requireContext());
                    ImageAnalysis scanner = fragment1.imageAnalyzer;
                    if (scanner != null) {
                        // Clearing the analyzer stops further frames from being analysed, so the
                        // shown code is not replaced by later scans.
                        scanner.clearAnalyzer();
                    }
                    AppCompatImageView it3 = this_with1.ivBarcodeScanLine;
                    Intrinsics.checkNotNullExpressionValue(it3, "ivBarcodeScanLine");
                    UiUtilsKt.setVisibleIfTrue(it3, false);
                    TextView it4 = this_with1.tvVIN;
                    Intrinsics.checkNotNullExpressionValue(it4, "tvVIN");
                    UiUtilsKt.setVisibleIfTrue(it4, true);
                }
                return;
            default:
                TeldaLiaFragment fragment3 = this.fragment;
                CameraBaseBinding this_with3 = this.binding;
                Boolean isLightOn = (Boolean)o;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                Intrinsics.checkNotNullExpressionValue(isLightOn, "isLightOn");
                // scanDone holds the torch state here and is read by the light button click to
                // toggle it. For example, torch ON gives true, which stores true and shows
                // ic_flash_off.
                fragment3.scanDone = isLightOn;
                boolean turnedOn = isLightOn;
                Context context = fragment3.requireContext();
                AppCompatImageView it5 = this_with3.lightBtn;
                Intrinsics.checkNotNullExpressionValue(it5, "lightBtn");
                UiUtilsKt.setTintedImageResource(context, it5, turnedOn ? R.drawable.ic_flash_off : R.drawable.ic_flash_on);
        }
    }
}
