/*
 * Despite its name, this is the definition DataModuleDefinition pairs with MiteTiaViewModel, not
 * with inspection2's RepositoryViewModel. Its params argument is only null-checked.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.jalvorio.android.data.source.MainRepository;

import miteTia.MiteTiaViewModel;

/**
 * Builds a MiteTiaViewModel from the MainRepository found in the scope. The lookup fails
 * if MainRepository is not registered.
 */
public final class RepositoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryViewModelDefinition INSTANCE = new RepositoryViewModelDefinition();

  public RepositoryViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(params, "it");
    // The lookup uses type alone, with no qualifier or parameters, so only an unqualified
    // MainRepository binding satisfies it.
    return new MiteTiaViewModel((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
  }
}
