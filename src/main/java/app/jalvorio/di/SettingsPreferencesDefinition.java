package app.jalvorio.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Returns the private settings file "settingsJalvorioApp" using the Context found in the scope.
 */
public final class SettingsPreferencesDefinition extends xe.g_2 implements we.p_2 {
  public static final SettingsPreferencesDefinition INSTANCE = new SettingsPreferencesDefinition();

  public SettingsPreferencesDefinition() {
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
    // Mode 0 is Context.MODE_PRIVATE. The encrypted definition falls back to this same file name,
    // so the two names must stay equal.
    SharedPreferences sharedPreferences = context.getSharedPreferences("settingsJalvorioApp", 0);
    w.f_2.d(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
    return sharedPreferences;
  }
}
