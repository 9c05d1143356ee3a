package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import changeemail.LoginViewModel;

/**
 * Factory for a view model that takes the repository and the settings preference, each fetched
 * from the receiver scope; arity 2 is the receiver and the parameter holder.
 */
public final class MainPrefsViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final MainPrefsViewModelDefinition instance = new MainPrefsViewModelDefinition();

   public MainPrefsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // A fresh LoginViewModel per call; both dependencies must be registered in the scope or the
      // lookup fails.
      return new LoginViewModel((MainRepository)$this$viewModel.a(xe.k_2.a(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.a(xe.k_2.a(SettingsSharedPreference.class), null, null));
   }
}
