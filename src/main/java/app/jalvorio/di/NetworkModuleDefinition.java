package app.jalvorio.di;

import app.jalvorio.android.data.source.remote.RemoteDataSource;
import app.jalvorio.android.data.source.remote.ServerApi;
import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import h8.p6_2;

/**
 * Registers the context, the interceptors, the HTTP client, the server API and the remote data
 * source as singletons. Each definition may look up the ones registered before it, and entries are
 * added in dependency order.
 */
public final class NetworkModuleDefinition extends xe.g_2 implements we.l_2 {
  public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

  public NetworkModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    pg.a_2 module = (pg.a_2) receiver;
    w.f_2.e(module, "$this$module");
    ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
    lg.c_2 kind = lg.c_2.Singleton;
    sg.a_2 registry = sg.a_2.e;
    rg.b_2 rootQualifier = sg.a_2.f;
    ne.n_2 secondaryTypes = ne.n_2.m;
    lg.a_2 contextBean = new lg.a_2<>(rootQualifier, xe.k_2.a(xg.a_2.class), null, contextDefinition, kind, secondaryTypes);
    String contextKey = p6_2.f(contextBean.b, null, rootQualifier);
    ng.c_2 contextFactory = new ng.c_2<>(contextBean);
    // The entry is registered first. It is then also queued for eager creation, but only when the
    // module flag is set.
    module.a(contextKey, contextFactory, false);
    // singletons flagged for eager creation are also collected by the module
    if (module.a) {
      module.b.add(contextFactory);
    }
    LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.instance;
    lg.a_2 loggingBean = new lg.a_2<>(rootQualifier, xe.k_2.a(wf.a_2.class), null, loggingDefinition, kind, secondaryTypes);
    String loggingKey = p6_2.f(loggingBean.b, null, rootQualifier);
    ng.c_2 loggingFactory = new ng.c_2<>(loggingBean);
    module.a(loggingKey, loggingFactory, false);
    if (module.a) {
      module.b.add(loggingFactory);
    }
    HeadersInterceptorDefinition headersDefinition = HeadersInterceptorDefinition.instance;
    lg.a_2 headersBean = new lg.a_2<>(rootQualifier, xe.k_2.a(HeadersInterceptor.class), null, headersDefinition, kind, secondaryTypes);
    String headersKey = p6_2.f(headersBean.b, null, rootQualifier);
    ng.c_2 headersFactory = new ng.c_2<>(headersBean);
    module.a(headersKey, headersFactory, false);
    if (module.a) {
      module.b.add(headersFactory);
    }
    StethoInterceptorDefinition stethoDefinition = StethoInterceptorDefinition.instance;
    lg.a_2 stethoBean = new lg.a_2<>(rootQualifier, xe.k_2.a(StethoInterceptor.class), null, stethoDefinition, kind, secondaryTypes);
    String stethoKey = p6_2.f(stethoBean.b, null, rootQualifier);
    ng.c_2 stethoFactory = new ng.c_2<>(stethoBean);
    module.a(stethoKey, stethoFactory, false);
    if (module.a) {
      module.b.add(stethoFactory);
    }
    // The client is registered after its interceptors, and ServerApi after the client.
    HttpClientDefinition httpClientDefinition = HttpClientDefinition.instance;
    lg.a_2 httpClientBean = new lg.a_2<>(rootQualifier, xe.k_2.a(kf.a0_2.class), null, httpClientDefinition, kind, secondaryTypes);
    String httpClientKey = p6_2.f(httpClientBean.b, null, rootQualifier);
    ng.c_2 httpClientFactory = new ng.c_2<>(httpClientBean);
    module.a(httpClientKey, httpClientFactory, false);
    if (module.a) {
      module.b.add(httpClientFactory);
    }
    ServerApiDefinition serverApiDefinition = ServerApiDefinition.instance;
    lg.a_2 serverApiBean = new lg.a_2<>(rootQualifier, xe.k_2.a(ServerApi.class), null, serverApiDefinition, kind, secondaryTypes);
    String serverApiKey = p6_2.f(serverApiBean.b, null, rootQualifier);
    ng.c_2 serverApiFactory = new ng.c_2<>(serverApiBean);
    module.a(serverApiKey, serverApiFactory, false);
    if (module.a) {
      module.b.add(serverApiFactory);
    }
    // RemoteDataSource is registered last, after ServerApi.
    RemoteDataSourceDefinition remoteDataSourceDefinition = RemoteDataSourceDefinition.instance;
    lg.a_2 remoteDataSourceBean = new lg.a_2<>(rootQualifier, xe.k_2.a(RemoteDataSource.class), null, remoteDataSourceDefinition, kind, secondaryTypes);
    String remoteDataSourceKey = p6_2.f(remoteDataSourceBean.b, null, rootQualifier);
    ng.c_2 remoteDataSourceFactory = new ng.c_2<>(remoteDataSourceBean);
    module.a(remoteDataSourceKey, remoteDataSourceFactory, false);
    if (module.a) {
      module.b.add(remoteDataSourceFactory);
    }
    return me.o_2.a;
  }
}
