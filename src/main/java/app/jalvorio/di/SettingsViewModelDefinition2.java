/*
 * A Koin definition function object: invoke casts its first argument to Scope, ignores the second
 * and builds a new TipStepViewModel from the SettingsSharedPreference bound without qualifier. It
 * keeps no state, so the one INSTANCE serves every call, and each call yields a separate view
 * model.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import teldalia.TipStepViewModel;

/**
 * Builds TipStepViewModel from the unqualified SettingsSharedPreference binding.
 */
public final class SettingsViewModelDefinition2 extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition2 INSTANCE = new SettingsViewModelDefinition2();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Resolves the interface type, so it gets whatever is registered under
        // SettingsSharedPreference, here the singleton from AppModuleBlock.
        SettingsSharedPreference settings = (SettingsSharedPreference) scope.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
        return new TipStepViewModel(settings);
    }

    public SettingsViewModelDefinition2() {
        super(2);
    }
}
