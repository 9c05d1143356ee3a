/*
 * Koin definition body that builds a ConfirmChangeEmailViewModel from the scope's MainRepository
 * and SettingsSharedPreference, resolved in that order by class with no qualifier.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import changeemail.ConfirmChangeEmailViewModel;

public final class MainPrefsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MainPrefsViewModelDefinition instance = new MainPrefsViewModelDefinition();

   public MainPrefsViewModelDefinition() {
      // Arity 2 is the count of arguments invoke takes: the scope receiver and the parameter
      // holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      // Null checks run first, so a null receiver or holder fails here rather than inside a lookup
      // or the ViewModel constructor.
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // A fresh ConfirmChangeEmailViewModel per call; both dependencies must be registered in the scope or the
      // lookup fails.
      return new ConfirmChangeEmailViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null));
   }
}
