/*
 * Koin definition lambda that builds a ChangePasswordFirstStepViewModel around the
 * SettingsSharedPreference resolved from the scope; unlike the second step, it needs no
 * MainRepository.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import changepassword.ChangePasswordFirstStepViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
public final class ThemeViewModelDefinition extends Lambda implements Function2 {
    public static final ThemeViewModelDefinition INSTANCE = new ThemeViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Resolved by type; AppModuleBlock's singleton definition supplies one shared instance,
        // and without a loaded definition Koin throws.
        SettingsSharedPreference settings = (SettingsSharedPreference) scope.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
        return new ChangePasswordFirstStepViewModel(settings);
    }

    public ThemeViewModelDefinition() {
        super(2);
    }
}
