package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import paymentsystem.PaymentSystemViewModel;

/**
 * Factory taking only the repository, despite the class name.
 */
public final class OrdersViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final OrdersViewModelDefinition instance = new OrdersViewModelDefinition();

   public OrdersViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // New PaymentSystemViewModel per call with the resolved repository.
      return new PaymentSystemViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null));
   }
}
