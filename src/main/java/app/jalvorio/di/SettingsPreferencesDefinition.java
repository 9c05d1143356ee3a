/*
 * Gives direct access to the unencrypted settings file that EncryptedPreferencesDefinition falls
 * back to, so the two share data whenever that fallback is taken.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Returns the private settings file "settingsJalvorioApp" using the Context found in the scope.
 */
public final class SettingsPreferencesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SettingsPreferencesDefinition INSTANCE = new SettingsPreferencesDefinition();

  public SettingsPreferencesDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    // Context must be bound in the scope; Koin throws before the file is touched if it is not.
    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    org.koin.core.module.Module appModule = AppModule.settingsModule;
    // Mode 0 is Context.MODE_PRIVATE, and Android returns the same SharedPreferences object for
    // every call with this name within the process.
    SharedPreferences sharedPreferences = context.getSharedPreferences("settingsJalvorioApp", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
    return sharedPreferences;
  }
}
