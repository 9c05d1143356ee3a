/*
 * Builds inspection2's RepositoryViewModel from the MainRepository in the Koin scope;
 * DataModuleDefinition registers it for RepositoryViewModel.class.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;

import inspection2.RepositoryViewModel;

public final class MainRepositoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final MainRepositoryViewModelDefinition INSTANCE = new MainRepositoryViewModelDefinition();

  public MainRepositoryViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(params, "it");
    // Resolves MainRepository by type only, with no qualifier or parameters; Koin throws if
    // MainRepository is not bound, and params plays no part beyond the null check.
    return new RepositoryViewModel((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
  }
}
