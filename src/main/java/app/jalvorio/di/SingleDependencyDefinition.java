package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a com.google.gson.Gson for a single registration. The scope and parameters are only null-checked.
 */
public final class SingleDependencyDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleDependencyDefinition INSTANCE = new SingleDependencyDefinition();

  public SingleDependencyDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    // The value read here is not used. The only effect of this line is touching AppModule.settingsModule.
    org.koin.core.module.Module appModule = AppModule.settingsModule;
    return new com.google.gson.Gson();
  }
}
