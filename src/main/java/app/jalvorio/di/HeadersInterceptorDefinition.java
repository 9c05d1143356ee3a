package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;

/**
 * Singleton provider for the headers interceptor, which depends on the settings preference.
 */
public final class HeadersInterceptorDefinition extends xe.g_2 implements we.p_2 {
   public static final HeadersInterceptorDefinition instance = new HeadersInterceptorDefinition();

   public HeadersInterceptorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      // Resolved before construction so the interceptor holds the same settings instance as other
      // consumers of the scope.
      SettingsSharedPreference preference = (SettingsSharedPreference)$this$single.a(xe.k_2.a(SettingsSharedPreference.class), null, null);
      pg.a_2 rootQualifier = RootScopeHolder.qualifier;
      return new HeadersInterceptor(preference);
   }
}
