/*
 * Builds a StatsViewModel from a MainRepository obtained by calling scope.a with the
 * MainRepository class and two nulls; DataModuleDefinition pairs it with StatsViewModel.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import stats.StatsViewModel;

public final class PreferencesViewModelDefinition extends xe.g_2 implements we.p_2 {
  public static final PreferencesViewModelDefinition INSTANCE = new PreferencesViewModelDefinition();

  public PreferencesViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$viewModel");
    w.f_2.e(params, "it");
    return new StatsViewModel((MainRepository) scope.a(xe.k_2.a(MainRepository.class), null, null));
  }
}
