/*
 * Koin definition body that builds a RegisterViewModel around the MainRepository resolved from the
 * calling scope.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import register.RegisterViewModel;

public final class MainRepoViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MainRepoViewModelDefinition instance = new MainRepoViewModelDefinition();

   public MainRepoViewModelDefinition() {
      // Arity 2 matches invoke's receiver and parameter holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new RegisterViewModel is made per call; the repository comes from the default binding,
      // and a missing one makes get throw first.
      return new RegisterViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
   }
}
