/*
 * Koin definition lambda that builds a SettingsListViewModel from three dependencies resolved from
 * the calling scope, each by type with no qualifier; the parameters argument is ignored.
 */
package app.jalvorio.di;

import android.content.Context;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import functions.Function2;
import jvm.Lambda;
import jvm.Reflection;
import scope.Scope;
import settings.SettingsListViewModel;

public final class SettingsListViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsListViewModelDefinition INSTANCE = new SettingsListViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // The Context comes from whatever Context definition is loaded; Koin throws if none
        // exists.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // AppModuleBlock registers SettingsSharedPreference as a singleton, so this view model
        // shares that one instance.
        SettingsSharedPreference prefs = (SettingsSharedPreference) scope.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new SettingsListViewModel(context, prefs, mainRepository);
    }

    public SettingsListViewModelDefinition() {
        super(2);
    }
}
