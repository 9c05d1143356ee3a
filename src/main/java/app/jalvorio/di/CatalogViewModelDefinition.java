/*
 * Koin definition body that builds a PaymentViewModel around the MainRepository resolved from the
 * calling scope; one shared static instance serves every call, since the class keeps no per-call
 * state.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import app.soltania.PaymentViewModel;

public final class CatalogViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CatalogViewModelDefinition instance = new CatalogViewModelDefinition();

   public CatalogViewModelDefinition() {
      // Arity 2 matches invoke's scope and parameters pair.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // With a null qualifier and null parameters, get resolves the default MainRepository binding
      // and throws if none exists.
      return new PaymentViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
   }
}
