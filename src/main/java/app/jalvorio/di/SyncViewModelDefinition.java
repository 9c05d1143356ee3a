/*
 * Koin definition lambda that builds a ChangePasswordSecondStepViewModel from the scope's
 * MainRepository and SettingsSharedPreference, ignoring the parameters argument.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import changepassword.ChangePasswordSecondStepViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
public final class SyncViewModelDefinition extends Lambda implements Function2 {
    public static final SyncViewModelDefinition INSTANCE = new SyncViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Both lookups are by type with no qualifier; either missing definition makes Koin throw
        // before the view model is built.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        // AppModuleBlock registers SettingsSharedPreference as a singleton, so the same instance
        // reaches every view model that asks for it.
        SettingsSharedPreference settings = (SettingsSharedPreference) scope.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
        return new ChangePasswordSecondStepViewModel(mainRepository, settings);
    }

    public SyncViewModelDefinition() {
        super(2);
    }
}
