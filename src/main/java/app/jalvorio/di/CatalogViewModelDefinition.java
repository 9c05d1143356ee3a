package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import app.soltania.PaymentViewModel;

/**
 * Factory taking only the repository, despite the class name.
 */
public final class CatalogViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final CatalogViewModelDefinition instance = new CatalogViewModelDefinition();

   public CatalogViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // Builds a PaymentViewModel backed by the repository.
      return new PaymentViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null));
   }
}
