package app.jalvorio.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

/**
 * Singleton provider for the Stetho interceptor; it has no dependencies of its own.
 */
public final class StethoInterceptorDefinition extends xe.g_2 implements we.p_2 {
   public static final StethoInterceptorDefinition instance = new StethoInterceptorDefinition();

   public StethoInterceptorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      pg.a_2 rootQualifier = RootScopeHolder.qualifier;
      // Nothing is resolved from the scope, so this can be created before any other definition.
      return new StethoInterceptor();
   }
}
