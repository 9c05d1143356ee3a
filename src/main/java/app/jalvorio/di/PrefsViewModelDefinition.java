package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import splashdelay.SplashViewModel;

/**
 * Factory needing only the settings preference, no repository.
 */
public final class PrefsViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final PrefsViewModelDefinition instance = new PrefsViewModelDefinition();

   public PrefsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // SplashViewModel reads the settings preference resolved from the scope; a missing
      // registration fails here.
      return new SplashViewModel((SettingsSharedPreference)$this$viewModel.a(xe.k_2.a(SettingsSharedPreference.class), null, null));
   }
}
