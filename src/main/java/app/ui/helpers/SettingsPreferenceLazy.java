package app.ui.helpers;

import android.content.ComponentCallbacks;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import gf.d1_2;

/**
 * Resolves SettingsSharedPreference from the dependency container bound to the given component
 * when first invoked.
 */
public final class SettingsPreferenceLazy extends xe.g_2 implements we.a_2 {

    public final ComponentCallbacks component;

    // qualifier and parameters are accepted but not used
    public SettingsPreferenceLazy(ComponentCallbacks component, rg.a_2 qualifier, we.a_2 parameters) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are passed, so the default binding is returned.
        return d1_2.e(component).a(xe.k_2.a(SettingsSharedPreference.class), null, null);
    }

}
