package app.jalvorio.di;

import app.jalvorio.android.data.source.remote.ServerApi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Singleton provider that builds the Retrofit instance and returns the ServerApi proxy.
 */
public final class ServerApiDefinition extends xe.g_2 implements we.p_2 {
   public static final ServerApiDefinition instance = new ServerApiDefinition();

   public ServerApiDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      // The client and converter factory come from the scope, so their definitions must be
      // registered.
      kf.a0_2 client = (kf.a0_2)$this$single.a(xe.k_2.a(kf.a0_2.class), null, null);
      xg.a_2 converterFactory = (xg.a_2)$this$single.a(xe.k_2.a(xg.a_2.class), null, null);
      pg.a_2 rootQualifier = RootScopeHolder.qualifier;
      // Retrofit instance built inline, then the ServerApi proxy is created from it
      wg.u_2 platform = wg.u_2.c;
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      // Base URL is fixed here; changing it must keep the trailing slash.
      w.f_2.e("https://crm.api.example/", "$this$toHttpUrl");
      kf.w_2.a_2 urlBuilder = new kf.w_2.a_2();
      urlBuilder.d(null, "https://crm.api.example/");
      kf.w_2 baseUrl = urlBuilder.a();
      List<String> pathSegments = baseUrl.g;
      // A trailing slash yields an empty last path segment; without it relative endpoint paths
      // would drop the final segment, so this throws.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
      }
      // The built-in converter is added before the scope's factory, so it is tried first for its
      // types.
      converterFactories.add(new yg.k_2());
      Objects.requireNonNull(converterFactory, "factory == null");
      converterFactories.add(converterFactory);
      Objects.requireNonNull(client, "client == null");
      Executor executor = platform.a();
      // Platform-specific adapter factories follow any user ones, with the default executor-based
      // factory last.
      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
      wg.g_2 defaultCallAdapterFactory = new wg.g_2(executor);
      adapterFactories.addAll(platform.a ? Arrays.asList(new wg.c_2.a_2[]{wg.e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
      // Capacity counts the leading built-in converter, the user factories and one optional
      // platform converter.
      ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
      converters.add(new wg.a_2());
      converters.addAll(converterFactories);
      converters.addAll(platform.a ? Collections.singletonList(wg.q_2.a) : Collections.emptyList());
      // The final false turns off eager validation, so the method loop below never runs.
      wg.b0_2 retrofit = new wg.b0_2(client, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor, false);
      if (!ServerApi.class.isInterface()) {
         throw new IllegalArgumentException("API declarations must be interfaces.");
      }
      // Reject generic service interfaces, including inherited ones
      ArrayDeque deque = new ArrayDeque<>(1);
      deque.add(ServerApi.class);
      while (!deque.isEmpty()) {
         Class candidate = (Class) deque.removeFirst();
         if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != ServerApi.class) {
               builder.append(" which is an interface of ");
               builder.append(ServerApi.class.getName());
            }
            throw new IllegalArgumentException(builder.toString());
         }
         Collections.addAll(deque, candidate.getInterfaces());
      }
      if (retrofit.f) {
         wg.u_2 currentPlatform = wg.u_2.c;
         for (Method method : ServerApi.class.getDeclaredMethods()) {
            // Default and static methods are skipped because they are not mapped to HTTP calls.
            if ((currentPlatform.a && method.isDefault() ? 1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
               retrofit.b(method);
            }
         }
      }
      // Calls on the returned proxy are dispatched through the handler bound to this Retrofit
      // instance.
      return (ServerApi)Proxy.newProxyInstance(ServerApi.class.getClassLoader(), new Class[]{ServerApi.class}, new wg.a0_2(retrofit, ServerApi.class));
   }
}
