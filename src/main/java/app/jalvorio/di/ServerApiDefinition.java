/*
 * Koin definition body that turns the scope's OkHttpClient and GsonConverterFactory into a
 * Retrofit instance for the ServerUrls base URL, then returns a generated ServerApi
 * implementation.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.jalvorio.android.data.source.remote.ServerApi;
import app.jalvorio.android.data.source.remote.ServerUrls;


public final class ServerApiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ServerApiDefinition instance = new ServerApiDefinition();

   public ServerApiDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both lookups run before Retrofit is configured, so a missing OkHttpClient or
      // GsonConverterFactory binding makes get throw first; the client, for example the one
      // HttpClientDefinition builds, supplies every timeout and interceptor.
      okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)$this$single.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
      retrofit2.converter.gson.GsonConverterFactory converterFactory = (retrofit2.converter.gson.GsonConverterFactory)$this$single.get(Reflection.getOrCreateKotlinClass(retrofit2.converter.gson.GsonConverterFactory.class), null, null);
      org.koin.core.module.Module rootQualifier = NetworkModule.module;
      // The scalars converter comes before Gson, so plain String bodies are not read as JSON.
      // The base URL must end in "/"; ServerUrls gives the app's server unless a setting points elsewhere.
      retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder()
            .baseUrl(ServerUrls.getApiBaseUrl())
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .client(client)
            .build();
      // create returns a proxy whose methods become HTTP calls through the client; it throws if
      // ServerApi is not an interface, and each method's annotations are checked on its first
      // call.
      return retrofit.create(ServerApi.class);
   }
}
