package app.jalvorio.di;

/**
 * Singleton provider for the HTTP logging interceptor used by the client definition.
 */
public final class LoggingInterceptorDefinition extends xe.g_2 implements we.p_2 {
   public static final LoggingInterceptorDefinition instance = new LoggingInterceptorDefinition();

   public LoggingInterceptorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      pg.a_2 rootQualifier = RootScopeHolder.qualifier;
      // Log lines from this interceptor are emitted under the INTERCEPTION tag.
      Logger logger = new Logger("INTERCEPTION");
      wf.a_2 httpLoggingInterceptor = new wf.a_2(logger);
      // BODY level records request and response bodies in full, so large or sensitive payloads
      // appear in the log.
      wf.a_2.a_3 level = wf.a_2.a_3.BODY;
      w.f_2.e(level, "<set-?>");
      httpLoggingInterceptor.b = level;
      return httpLoggingInterceptor;
   }
}
