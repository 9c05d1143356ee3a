package app.jalvorio.di;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

/**
 * Returns encrypted preferences, with the file keys using AES256_SIV and the values using
 * AES256_GCM. The master key alias is obtained through the call that gets or creates it.
 */
public final class EncryptedPreferencesDefinition extends xe.g_2 implements we.p_2 {
  public static final EncryptedPreferencesDefinition INSTANCE = new EncryptedPreferencesDefinition();

  public EncryptedPreferencesDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$single");
    w.f_2.e(params, "it");
    Context context = (Context) scope.a(xe.k_2.a(Context.class), null, null);
    pg.a_2 appModule = AppModule.module;

    Object preferences;
    try {
      String fileName = "cryptoSettingsJalvorioApp";
      KeyGenParameterSpec keySpec = b2.b_2.a;
      w.f_2.d(keySpec, "AES256_GCM_SPEC");
      String masterKeyAlias = b2.b_2.a(keySpec);
      w.f_2.d(masterKeyAlias, "getOrCreate(keyGenParameterSpec)");
      // Encrypted and plain storage use different file names. Values written to one file cannot be
      // seen through the other.
      preferences = b2.a_2.a(fileName, masterKeyAlias, context, b2.a_2.b_2.AES256_SIV, b2.a_2.c_2.AES256_GCM);
    } catch (Exception e) {
      // encrypted storage unavailable: fall back to the plain settings file
      preferences = context.getSharedPreferences("settingsJalvorioApp", 0);
      w.f_2.d(preferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
    }

    return preferences;
  }
}
