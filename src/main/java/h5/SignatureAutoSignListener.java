/*
 * Checked-change listener that writes a switch state into settings. On each toggle it reads the
 * bound switchToggle and stores that value as the auto-sign flag. The flag goes into the
 * SettingsSharedPreference obtained from the fragment's settingsPreference2.
 */
package h5;

import android.widget.CompoundButton;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.ui.settings.signature.SignatureFragment;

import databinding.SettingsBaseBinding2;

import kotlin.jvm.internal.Intrinsics;
public final class SignatureAutoSignListener implements CompoundButton.OnCheckedChangeListener {
    public final SignatureFragment fragment;

    public final SettingsBaseBinding2 binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SignatureFragment this$0 = this.fragment;
        SettingsBaseBinding2 this_with = this.binding;
        // Both captured references must be non-null, or Intrinsics throws before any preference is
        // written. The stored value is read from switchToggle itself, not from the z argument.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        ((SettingsSharedPreference) this$0.settingsPreference2.getValue()).setIsAutoSign(this_with.switchToggle.isChecked());
    }

    public SignatureAutoSignListener(SignatureFragment fragment, SettingsBaseBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
