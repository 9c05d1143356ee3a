/*
 * Shows the signature file returned by FileUtils.getDriverSettingsSignatureFile, together with a
 * switch for automatic signing. The view binding is created in onCreateView and then read by
 * onViewCreated and updateSignatureState, which throw if it was never set. onViewCreated wires the
 * toolbar, two click listeners and the switch. It then calls updateSignatureState to show or hide
 * views by whether a signature file exists, and finally loads that file into the icon with Glide.
 */
package app.jalvorio.android.ui.settings.signature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import databinding.SettingsBaseBinding2;

import files.FileUtils;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import kotlin.LazyKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import h5.SignatureAutoSignListener;
import h5.SignatureClickListener;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.io.File;

public final class SignatureFragment extends BaseFragment {
    /**
     * Resolved from Koin on the first getValue and cached afterwards; SYNCHRONIZED means that
     * concurrent first reads still perform a single lookup.
     */
    public final Lazy settingsPreference2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsPreferenceProvider(this, null, null));
    /**
     * Null until onCreateView runs; every reader checks it and throws
     * UninitializedPropertyAccessException rather than going on with a null binding.
     */
    public SettingsBaseBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SettingsBaseBinding2 inflate = SettingsBaseBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsBaseBinding2 settingsBaseBinding2 = this.binding;
        if (settingsBaseBinding2 != null) {
            Toolbar toolbar = settingsBaseBinding2.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, getString(R.string.signature_label));
            final int i = 0;
            // Both listeners share one class and are told apart only by the integer passed, 0 for
            // the container and 1 for the clear button.
            settingsBaseBinding2.mySignatureContainer.setOnClickListener(new SignatureClickListener(this, i));
            settingsBaseBinding2.clearSignatureBtn.setOnClickListener(new SignatureClickListener(this, 1));
            // The checked state is set from the stored preference before the change listener is
            // attached, so this initial setChecked does not reach SignatureAutoSignListener.
            settingsBaseBinding2.switchToggle.setChecked(((SettingsSharedPreference) settingsPreference2.getValue()).getIsAutoSign());
            settingsBaseBinding2.switchToggle.setOnCheckedChangeListener(new SignatureAutoSignListener(this, settingsBaseBinding2));
            // Runs before the image request is started, so the views are already shown or hidden
            // by the file's presence when the load begins.
            updateSignatureState();
            SettingsBaseBinding2 settingsBaseBinding22 = this.binding;
            if (settingsBaseBinding22 != null) {
                File driverSettingsSignatureFile = FileUtils.getDriverSettingsSignatureFile(requireContext());
                // Both caches are skipped so that a signature file rewritten at the same path is
                // decoded again instead of served from a cached copy. The 4 dp corner radius goes
                // through dpToPixelsFloat and is cast to int, which drops any fraction.
                Glide.with(requireContext()).load(driverSettingsSignatureFile).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).apply(new RequestOptions().transform(new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(requireContext(), 4.0f)))).into(settingsBaseBinding22.ivSignatureIcon);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Not reached, because the call above always throws; the throw only tells the compiler
            // that this branch ends.
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Switches the layout between two states by whether getDriverSettingsSignatureFile returns a
     * file. With a file, the container is hidden, the icon and clear button are shown and the
     * switch is enabled. With null it is the reverse, and the switch is disabled so auto-sign
     * cannot be changed without a signature.
     */
    public final void updateSignatureState() {
        SettingsBaseBinding2 settingsBaseBinding2 = this.binding;
        if (settingsBaseBinding2 != null) {
            // Stays false on the no-file path and is set true only in the file branch, so it
            // carries the switch's enabled state to both setEnabled calls.
            boolean z = false;
            if (FileUtils.getDriverSettingsSignatureFile(requireContext()) != null) {
                ConstraintLayout constraintLayout = settingsBaseBinding2.mySignatureContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mySignatureContainer");
                Boolean bool = Boolean.FALSE;
                UiUtilsKt.setVisibleIfTrue(constraintLayout, bool);
                AppCompatImageView appCompatImageView = settingsBaseBinding2.ivSignatureIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivSignatureIcon");
                Boolean bool2 = Boolean.TRUE;
                UiUtilsKt.setVisibleIfTrue(appCompatImageView, bool2);
                Button button = settingsBaseBinding2.clearSignatureBtn;
                Intrinsics.checkNotNullExpressionValue(button, "clearSignatureBtn");
                UiUtilsKt.setVisibleIfTrue(button, bool2);
                CompoundButton compoundButton = settingsBaseBinding2.switchToggle;
                z = true;
                compoundButton.setEnabled(z);
                return;
            }
            ConstraintLayout constraintLayout2 = settingsBaseBinding2.mySignatureContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mySignatureContainer");
            Boolean bool3 = Boolean.TRUE;
            UiUtilsKt.setVisibleIfTrue(constraintLayout2, bool3);
            AppCompatImageView appCompatImageView2 = settingsBaseBinding2.ivSignatureIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSignatureIcon");
            Boolean bool4 = Boolean.FALSE;
            UiUtilsKt.setVisibleIfTrue(appCompatImageView2, bool4);
            Button button2 = settingsBaseBinding2.clearSignatureBtn;
            Intrinsics.checkNotNullExpressionValue(button2, "clearSignatureBtn");
            UiUtilsKt.setVisibleIfTrue(button2, bool4);
            CompoundButton compoundButton2 = settingsBaseBinding2.switchToggle;
            compoundButton2.setEnabled(z);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
