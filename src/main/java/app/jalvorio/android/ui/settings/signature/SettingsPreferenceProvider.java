/*
 * Resolves the SettingsSharedPreference instance from the Koin container reached through the
 * owner, as a zero-argument function that the settings fragment wraps in a synchronized lazy so
 * the lookup runs once.
 */
package app.jalvorio.android.ui.settings.signature;

import android.content.ComponentCallbacks;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class SettingsPreferenceProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    /**
     * The qualifier and parameters are accepted but not kept, so invoke asks Koin with no
     * qualifier and no parameters whatever is passed here.
     */
    public SettingsPreferenceProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
    }
}
