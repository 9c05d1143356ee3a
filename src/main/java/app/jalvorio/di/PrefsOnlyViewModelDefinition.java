package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import prefsonly.PrefsOnlyViewModel;

/**
 * Factory needing only the settings preference from the receiver scope.
 */
public final class PrefsOnlyViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PrefsOnlyViewModelDefinition instance = new PrefsOnlyViewModelDefinition();

   public PrefsOnlyViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // PrefsOnlyViewModel receives no repository, only the settings preference.
      return new PrefsOnlyViewModel((SettingsSharedPreference)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null));
   }
}
