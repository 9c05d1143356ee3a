package app.jalvorio.di;

import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

/**
 * Singleton provider for the HTTP client; the three interceptors must be registered in the scope
 * first.
 */
public final class HttpClientDefinition extends xe.g_2 implements we.p_2 {
   public static final HttpClientDefinition instance = new HttpClientDefinition();

   public HttpClientDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      // Each interceptor lookup fails if its definition is absent, so the client cannot be built
      // without all three.
      HeadersInterceptor headersInterceptor = (HeadersInterceptor)$this$single.a(xe.k_2.a(HeadersInterceptor.class), null, null);
      wf.a_2 loggingInterceptor = (wf.a_2)$this$single.a(xe.k_2.a(wf.a_2.class), null, null);
      StethoInterceptor stethoInterceptor = (StethoInterceptor)$this$single.a(xe.k_2.a(StethoInterceptor.class), null, null);
      pg.a_2 rootQualifier = RootScopeHolder.qualifier;
      kf.a0_2.a_2 builder = new kf.a0_2.a_2();
      // 60 second timeouts set directly on the client builder
      TimeUnit unit = TimeUnit.SECONDS;
      w.f_2.e(unit, "unit");
      builder.r = lf.c_2.b("timeout", 60L, unit);
      w.f_2.e(unit, "unit");
      builder.t = lf.c_2.b("timeout", 60L, unit);
      w.f_2.e(unit, "unit");
      builder.s = lf.c_2.b("timeout", 60L, unit);
      // Stetho as network interceptor, logging and headers as application interceptors
      w.f_2.e(stethoInterceptor, "interceptor");
      // Network interceptors see the request after the application interceptors, so Stetho
      // observes the headers added below.
      builder.d.add(stethoInterceptor);
      w.f_2.e(loggingInterceptor, "interceptor");
      // Application interceptors run in insertion order: logging before headers, so the log does
      // not show the added headers.
      builder.c.add(loggingInterceptor);
      w.f_2.e(headersInterceptor, "interceptor");
      builder.c.add(headersInterceptor);
      // The builder is consumed here; later changes to it do not reach the returned client.
      return new kf.a0_2(builder);
   }
}
