/*
 * Builds an AccountViewModel in invoke after passing both cast arguments, with their names, to
 * w.f_2.e.
 */
package app.jalvorio.di;

import account.AccountViewModel;
import app.jalvorio.android.data.source.MainRepository;

public final class AccountViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final AccountViewModelDefinition instance = new AccountViewModelDefinition();

   public AccountViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // The MainRepository argument is the receiver's a result for the class token from xe.k_2.a,
      // with both extra arguments null.
      return new AccountViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null));
   }
}
