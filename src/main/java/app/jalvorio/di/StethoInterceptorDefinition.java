/*
 * Koin definition body that supplies a new StethoInterceptor, the type that HttpClientDefinition
 * asks the scope for as its network interceptor.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.stetho.okhttp3.StethoInterceptor;

public final class StethoInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StethoInterceptorDefinition instance = new StethoInterceptorDefinition();

   public StethoInterceptorDefinition() {
      // Arity 2 matches invoke's receiver and parameter holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      org.koin.core.module.Module rootQualifier = NetworkModule.module;
      // No scope lookups happen here, so this body cannot fail on a missing binding.
      return new StethoInterceptor();
   }
}
