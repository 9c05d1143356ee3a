package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import inspection2.RepositoryViewModel;

/**
 * Builds a RepositoryViewModel from the MainRepository found in the scope. The lookup fails if
 * MainRepository is not registered.
 */
public final class MainRepositoryViewModelDefinition extends xe.g_2 implements we.p_2 {
  public static final MainRepositoryViewModelDefinition INSTANCE = new MainRepositoryViewModelDefinition();

  public MainRepositoryViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$viewModel");
    // The parameters must not be null, even though this definition never reads them.
    w.f_2.e(params, "it");
    return new RepositoryViewModel((MainRepository) scope.a(xe.k_2.a(MainRepository.class), null, null));
  }
}
