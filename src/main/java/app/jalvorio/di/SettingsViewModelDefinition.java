package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import teldalia.TeldaLiaViewModel;

/**
 * Builds a TeldaLiaViewModel from MainRepository and SettingsSharedPreference found in the scope.
 * The lookup fails if either one is missing from the scope.
 */
public final class SettingsViewModelDefinition extends xe.g_2 implements we.p_2 {
  public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

  public SettingsViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$viewModel");
    w.f_2.e(params, "it");
    return new TeldaLiaViewModel((MainRepository) scope.a(xe.k_2.a(MainRepository.class), null, null),
        (SettingsSharedPreference) scope.a(xe.k_2.a(SettingsSharedPreference.class), null, null));
  }
}
