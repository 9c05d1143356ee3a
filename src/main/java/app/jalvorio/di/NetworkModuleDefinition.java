/*
 * Adds seven root-scope bindings to the module passed to invoke, each in five steps: a
 * BeanDefinition for the class, an index key, a SingleInstanceFactory around the bean, saveMapping
 * under that key, and an eager-list add when the module is marked createdAtStart. The definition
 * lambdas are only referenced here. They run later, when Koin first creates each instance, or at
 * start for eager ones.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import app.jalvorio.android.data.source.remote.RemoteDataSource;
import app.jalvorio.android.data.source.remote.ServerApi;
import app.jalvorio.android.data.source.remote.interceptors.HeadersInterceptor;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import org.koin.core.definition.BeanDefinitionKt;
/**
 * Registers the Gson converter factory, the interceptors, the HTTP client, the server API and the
 * remote data source as singletons. Each definition may look up the ones registered before it, and
 * entries are added in dependency order.
 */
public final class NetworkModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

  public NetworkModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // A receiver that is not a Koin Module throws ClassCastException before anything is
    // registered.
    org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
    Intrinsics.checkNotNullParameter(module, "$this$module");
    GsonConverterFactoryDefinition converterDefinition = GsonConverterFactoryDefinition.INSTANCE;
    // Kind.Singleton is recorded on each bean, but the one-instance behaviour comes from
    // SingleInstanceFactory, which creates the value on the first request and returns that same
    // value afterwards.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
    org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
    // All seven bindings belong to the root scope; this same value goes into every bean and every
    // key.
    org.koin.core.qualifier.Qualifier rootQualifier = registry.getRootScopeQualifier();
    // With no secondary types, each binding is found only by its own class. For example, a request
    // for okhttp3.Interceptor would find neither HeadersInterceptor nor StethoInterceptor.
    kotlin.collections.EmptyList secondaryTypes = EmptyList.INSTANCE;
    // The null third argument is the binding's own qualifier, so GsonConverterFactory is resolved
    // by type alone.
    org.koin.core.definition.BeanDefinition converterBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(retrofit2.converter.gson.GsonConverterFactory.class), null, converterDefinition, kind, secondaryTypes);
    // The key combines the class name, the empty qualifier and the root scope qualifier; a second
    // unqualified root binding for the same class would produce an identical key.
    String converterKey = BeanDefinitionKt.indexKey(converterBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory converterFactory = new org.koin.core.instance.SingleInstanceFactory<>(converterBean);
    // Registration happens here: creating the factory alone makes nothing resolvable until it is
    // saved under its key.
    module.saveMapping(converterKey, converterFactory);
    // singletons flagged for eager creation are also collected by the module
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(converterFactory);
    }
    // HttpLoggingInterceptor, like the two interceptors after it, is bound under its concrete
    // class only.
    LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.instance;
    org.koin.core.definition.BeanDefinition loggingBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, loggingDefinition, kind, secondaryTypes);
    String loggingKey = BeanDefinitionKt.indexKey(loggingBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory loggingFactory = new org.koin.core.instance.SingleInstanceFactory<>(loggingBean);
    module.saveMapping(loggingKey, loggingFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(loggingFactory);
    }
    HeadersInterceptorDefinition headersDefinition = HeadersInterceptorDefinition.instance;
    org.koin.core.definition.BeanDefinition headersBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, headersDefinition, kind, secondaryTypes);
    String headersKey = BeanDefinitionKt.indexKey(headersBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory headersFactory = new org.koin.core.instance.SingleInstanceFactory<>(headersBean);
    module.saveMapping(headersKey, headersFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(headersFactory);
    }
    StethoInterceptorDefinition stethoDefinition = StethoInterceptorDefinition.instance;
    org.koin.core.definition.BeanDefinition stethoBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StethoInterceptor.class), null, stethoDefinition, kind, secondaryTypes);
    String stethoKey = BeanDefinitionKt.indexKey(stethoBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory stethoFactory = new org.koin.core.instance.SingleInstanceFactory<>(stethoBean);
    module.saveMapping(stethoKey, stethoFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(stethoFactory);
    }
    // OkHttpClient is saved after the interceptors, but the order of saveMapping calls does not
    // decide creation order, because each definition runs only when its instance is first needed.
    HttpClientDefinition httpClientDefinition = HttpClientDefinition.instance;
    org.koin.core.definition.BeanDefinition httpClientBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, httpClientDefinition, kind, secondaryTypes);
    String httpClientKey = BeanDefinitionKt.indexKey(httpClientBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory httpClientFactory = new org.koin.core.instance.SingleInstanceFactory<>(httpClientBean);
    module.saveMapping(httpClientKey, httpClientFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(httpClientFactory);
    }
    // ServerApi gets one shared instance for the whole root scope, like every other binding here.
    ServerApiDefinition serverApiDefinition = ServerApiDefinition.instance;
    org.koin.core.definition.BeanDefinition serverApiBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerApi.class), null, serverApiDefinition, kind, secondaryTypes);
    String serverApiKey = BeanDefinitionKt.indexKey(serverApiBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory serverApiFactory = new org.koin.core.instance.SingleInstanceFactory<>(serverApiBean);
    module.saveMapping(serverApiKey, serverApiFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(serverApiFactory);
    }
    // RemoteDataSource is the last binding, keyed like the rest by its class, no qualifier and
    // rootQualifier.
    RemoteDataSourceDefinition remoteDataSourceDefinition = RemoteDataSourceDefinition.instance;
    org.koin.core.definition.BeanDefinition remoteDataSourceBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, remoteDataSourceDefinition, kind, secondaryTypes);
    String remoteDataSourceKey = BeanDefinitionKt.indexKey(remoteDataSourceBean.getPrimaryType(), null, rootQualifier);
    org.koin.core.instance.SingleInstanceFactory remoteDataSourceFactory = new org.koin.core.instance.SingleInstanceFactory<>(remoteDataSourceBean);
    module.saveMapping(remoteDataSourceKey, remoteDataSourceFactory);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(remoteDataSourceFactory);
    }
    // Returns Unit; everything this method does shows up as mappings in the module argument.
    return Unit.INSTANCE;
  }
}
