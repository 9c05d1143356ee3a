/*
 * Supplies the app's SharedPreferences, preferring an encrypted file whose keys use AES256-SIV and
 * whose values use AES256-GCM under a master key from MasterKeys. If an exception is thrown
 * anywhere in that setup, it returns the plain private file instead.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class EncryptedPreferencesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EncryptedPreferencesDefinition INSTANCE = new EncryptedPreferencesDefinition();

  public EncryptedPreferencesDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    // Context must already be bound in the scope; Koin's get throws if it is not, before any file
    // is opened.
    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    org.koin.core.module.Module appModule = AppModule.settingsModule;

    Object preferences;
    try {
      // The encrypted file has a different name from the fallback file, so values stored through
      // one branch are not visible through the other.
      String fileName = "cryptoSettingsJalvorioApp";
      KeyGenParameterSpec keySpec = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;
      Intrinsics.checkNotNullExpressionValue(keySpec, "AES256_GCM_SPEC");
      // getOrCreate returns the keystore alias, creating the key from keySpec on the first call
      // and reusing the existing key after that.
      String masterKeyAlias = androidx.security.crypto.MasterKeys.getOrCreate(keySpec);
      Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(keyGenParameterSpec)");
      // Both branches yield a SharedPreferences, which is why preferences is typed Object and
      // returned as is.
      preferences = androidx.security.crypto.EncryptedSharedPreferences.create(fileName, masterKeyAlias, context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    } catch (Exception e) {
      // encrypted storage unavailable: fall back to the plain settings file
      preferences = context.getSharedPreferences("settingsJalvorioApp", 0);
      // Mode 0 is Context.MODE_PRIVATE. This is the same file SettingsPreferencesDefinition
      // returns, so after a fallback both definitions work on the same unencrypted data.
      Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
    }

    return preferences;
  }
}
