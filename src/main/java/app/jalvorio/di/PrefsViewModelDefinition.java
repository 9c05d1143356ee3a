/*
 * Koin definition body that builds a SplashViewModel from the SettingsSharedPreference resolved
 * from the calling scope; no repository is involved.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import splashdelay.SplashViewModel;

public final class PrefsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PrefsViewModelDefinition instance = new PrefsViewModelDefinition();

   public PrefsViewModelDefinition() {
      // Arity 2 matches invoke's receiver and parameter holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The preferences come from the default binding with no parameters; if none is registered,
      // get throws and no ViewModel is created.
      return new SplashViewModel((SettingsSharedPreference)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null));
   }
}
