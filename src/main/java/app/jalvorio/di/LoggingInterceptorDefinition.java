/*
 * Koin definition body that creates an HTTP logging interceptor writing through this package's
 * Logger, constructed with the string INTERCEPTION and set to full body logging.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LoggingInterceptorDefinition instance = new LoggingInterceptorDefinition();

   public LoggingInterceptorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      org.koin.core.module.Module rootQualifier = NetworkModule.module;
      Logger logger = new Logger("INTERCEPTION");
      // HttpLoggingInterceptor hands each formatted line to the Logger's log method.
      okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
      // BODY logs request and response lines, headers and entire bodies, so every payload passes
      // through the logger; the default NONE would log nothing.
      okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
      Intrinsics.checkNotNullParameter(level, "<set-?>");
      httpLoggingInterceptor.setLevel(level);
      return httpLoggingInterceptor;
   }
}
