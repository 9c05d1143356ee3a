/*
 * Koin definition body that builds a PaymentSystemViewModel around the MainRepository resolved
 * from the calling scope.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;
import paymentsystem.PaymentSystemViewModel;

public final class OrdersViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final OrdersViewModelDefinition instance = new OrdersViewModelDefinition();

   public OrdersViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      // Kotlin null checks: a null scope or parameter holder throws here before any lookup.
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Qualifier and parameters are null, so get returns the default MainRepository binding or
      // throws when none is registered.
      return new PaymentSystemViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
   }
}
