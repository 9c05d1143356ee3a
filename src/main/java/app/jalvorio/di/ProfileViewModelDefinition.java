package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import inspection2.SchemaViewModel;

/**
 * Factory needing both the repository and the settings preference.
 */
public final class ProfileViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final ProfileViewModelDefinition instance = new ProfileViewModelDefinition();

   public ProfileViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // Creates SchemaViewModel; both dependencies must resolve.
      return new SchemaViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.a(xe.k_2.a(SettingsSharedPreference.class), null, null));
   }
}
