package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import register.RegisterViewModel;

/**
 * Factory taking only the repository from the receiver scope.
 */
public final class MainRepoViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final MainRepoViewModelDefinition instance = new MainRepoViewModelDefinition();

   public MainRepoViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // Creates a new RegisterViewModel on every invocation; only the repository is resolved.
      return new RegisterViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null));
   }
}
