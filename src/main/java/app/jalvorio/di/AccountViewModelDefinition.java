package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import account.AccountViewModel;
import app.jalvorio.android.data.source.MainRepository;

/**
 * Factory taking only the repository from the receiver scope.
 */
public final class AccountViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AccountViewModelDefinition instance = new AccountViewModelDefinition();

   public AccountViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // New AccountViewModel per call with the resolved repository.
      return new AccountViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
   }
}
