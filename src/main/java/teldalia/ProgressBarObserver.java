/*
 * Shows or hides a progress bar from a Boolean LiveData. It serves one of two screen bindings, and
 * the constructor used fixes both the mode and the type of target, so the cast in onChanged always
 * matches.
 */
package teldalia;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment;
import app.jalvorio.android.ui.settings.SettingsFragment;

import databinding.CameraBaseBinding;
import databinding.SettingsBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarObserver implements Observer {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 is tied to a CameraBaseBinding target.
     */
    public ProgressBarObserver(CameraBaseBinding target) {
        this.mode = 0;
        this.target = target;
    }

    /**
     * Mode 1 is tied to a SettingsBinding target. Any mode other than 0 is handled as a
     * SettingsBinding.
     */
    public ProgressBarObserver(SettingsBinding target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0:
                CameraBaseBinding this_with = (CameraBaseBinding)this.target;
                Boolean isVisible = (Boolean)o;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ProgressBar it = this_with.progressBar;
                Intrinsics.checkNotNullExpressionValue(it, "progressBar");
                // In this branch the emitted Boolean is passed on exactly as it arrives, so a null
                // value reaches setVisibleIfTrue unchanged.
                UiUtilsKt.setVisibleIfTrue(it, isVisible);
                return;
            default:
                SettingsBinding this_with1 = (SettingsBinding)this.target;
                Boolean isVisible1 = (Boolean)o;
                Intrinsics.checkNotNullParameter(this_with1, "$this_with");
                ProgressBar it1 = this_with1.progressBar;
                Intrinsics.checkNotNullExpressionValue(it1, "progressBar");
                // In this branch the value is compared with true, so null and false both hide the
                // bar.
                UiUtilsKt.setVisibleIfTrue(it1, Intrinsics.areEqual(isVisible1, true));
        }
    }
}
