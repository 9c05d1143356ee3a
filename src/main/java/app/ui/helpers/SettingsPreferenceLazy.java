/*
 * Initializer for the activity's lazy SettingsSharedPreference: invoke asks the Koin instance
 * reachable from the component for that type with no qualifier or parameters. Each invoke is a new
 * lookup; the wrapping Lazy keeps the first result.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class SettingsPreferenceLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentCallbacks component;

    // qualifier and parameters are accepted but not used
    public SettingsPreferenceLazy(ComponentCallbacks component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(component).get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
    }

}
