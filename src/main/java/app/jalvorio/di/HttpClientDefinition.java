/*
 * Koin definition body that assembles the app's OkHttpClient: it resolves the headers, logging and
 * Stetho interceptors from the scope, sets timeouts on a fresh builder, attaches the interceptors
 * and builds the client. All three interceptors must have scope bindings, or get throws before the
 * builder is created.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

public final class HttpClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final HttpClientDefinition instance = new HttpClientDefinition();

   public HttpClientDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      HeadersInterceptor headersInterceptor = (HeadersInterceptor)$this$single.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = (okhttp3.logging.HttpLoggingInterceptor)$this$single.get(Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, null);
      StethoInterceptor stethoInterceptor = (StethoInterceptor)$this$single.get(Reflection.getOrCreateKotlinClass(StethoInterceptor.class), null, null);
      org.koin.core.module.Module rootQualifier = NetworkModule.module;
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
      // 60 second timeouts set directly on the client builder
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // OkHttp's default is 10 seconds for each of these; a value of 0 here would mean no limit at
      // all.
      builder.connectTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.readTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.writeTimeout(60L, unit);
      // Stetho as network interceptor, logging and headers as application interceptors
      Intrinsics.checkNotNullParameter(stethoInterceptor, "interceptor");
      // Network interceptors see the request as sent on the wire, after application interceptors
      // and redirects, so Stetho shows the final headers.
      builder.addNetworkInterceptor(stethoInterceptor);
      Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
      // Application interceptors run in the order added: logging wraps headers, so whatever the
      // headers interceptor changes is missing from the logged request but still reaches Stetho.
      builder.addInterceptor(loggingInterceptor);
      Intrinsics.checkNotNullParameter(headersInterceptor, "interceptor");
      builder.addInterceptor(headersInterceptor);
      return builder.build();
   }
}
