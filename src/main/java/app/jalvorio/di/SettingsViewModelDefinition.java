/*
 * Serves as the definition DataModuleDefinition pairs with TeldaLiaViewModel. Both dependencies
 * are resolved again on each invoke.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import teldalia.TeldaLiaViewModel;

/**
 * Builds a TeldaLiaViewModel from MainRepository and SettingsSharedPreference found in the scope.
 * The lookup fails if either one is missing from the scope.
 */
public final class SettingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

  public SettingsViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(params, "it");
    // Java evaluates arguments left to right, so MainRepository is looked up first; if it is
    // missing, the SettingsSharedPreference lookup never runs.
    return new TeldaLiaViewModel((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null),
        (SettingsSharedPreference) scope.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null));
  }
}
