/*
 * Builds a RepoStatsViewModel in invoke after passing both cast arguments, with their names, to
 * w.f_2.e.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import repostats.RepoStatsViewModel;

public final class RepoStatsViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final RepoStatsViewModelDefinition instance = new RepoStatsViewModelDefinition();

   public RepoStatsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // Its only argument, the MainRepository, is the receiver's a result for xe.k_2.a's token
      // with two null arguments.
      return new RepoStatsViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null));
   }
}
