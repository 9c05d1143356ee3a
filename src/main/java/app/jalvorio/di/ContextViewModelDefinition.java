package app.jalvorio.di;

import android.content.Context;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import inspection2.InspectionTakePhotoViewModel;

/**
 * Factory needing the repository, the settings preference and an Android Context.
 */
public final class ContextViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final ContextViewModelDefinition instance = new ContextViewModelDefinition();

   public ContextViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // The Context must be registered in the scope; without it photo view model creation fails.
      return new InspectionTakePhotoViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.a(xe.k_2.a(SettingsSharedPreference.class), null, null), (Context)$this$viewModel.a(xe.k_2.a(Context.class), null, null));
   }
}
