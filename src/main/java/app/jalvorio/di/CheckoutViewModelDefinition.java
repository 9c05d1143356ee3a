/*
 * Koin definition body that creates a SettingsViewModel from a MainRepository and a
 * SettingsSharedPreference, both resolved from the calling scope by class alone.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.settings.actions.SettingsViewModel;

public final class CheckoutViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CheckoutViewModelDefinition instance = new CheckoutViewModelDefinition();

   public CheckoutViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      // These throw before any lookup if a null scope or parameter holder arrives.
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments resolve left to right, repository first; a missing binding for either makes get
      // throw, so no SettingsViewModel is built.
      return new SettingsViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null));
   }
}
