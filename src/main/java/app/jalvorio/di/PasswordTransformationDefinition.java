/*
 * Supplies an Android PasswordTransformationMethod, built without looking anything up in the
 * scope.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.PasswordTransformationMethod;

public final class PasswordTransformationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PasswordTransformationDefinition INSTANCE = new PasswordTransformationDefinition();

  public PasswordTransformationDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    // A new instance is created on every call; whether callers share one depends on how this
    // definition is registered.
    return new PasswordTransformationMethod();
  }
}
