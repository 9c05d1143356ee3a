/*
 * Koin definition body that builds a HeadersInterceptor around the SettingsSharedPreference
 * resolved from the calling scope; the receiver is named for a single definition.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;

public final class HeadersInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final HeadersInterceptorDefinition instance = new HeadersInterceptorDefinition();

   public HeadersInterceptorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving first means a missing preferences binding makes get throw before any interceptor
      // exists.
      SettingsSharedPreference preference = (SettingsSharedPreference)$this$single.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null);
      org.koin.core.module.Module rootQualifier = NetworkModule.module;
      // Each invocation returns a new interceptor, so any sharing of one instance between clients
      // comes from how Koin caches this definition.
      return new HeadersInterceptor(preference);
   }
}
