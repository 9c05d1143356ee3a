/*
 * Koin definition body that assembles a RemoteDataSourceImpl from the scope's ServerApi and
 * SettingsSharedPreference plus the coroutine IO dispatcher; the receiver is named for a single
 * definition.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.data.source.remote.RemoteDataSourceImpl;
import app.jalvorio.android.data.source.remote.ServerApi;

public final class RemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RemoteDataSourceDefinition instance = new RemoteDataSourceDefinition();

   public RemoteDataSourceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      // After both null checks the constructor gets, in order, the resolved ServerApi, the
      // resolved preferences and Dispatchers.IO, the shared pool meant for blocking network and
      // disk work.
      Intrinsics.checkNotNullParameter(it, "it");
      // third constructor argument left to its default value
      return new RemoteDataSourceImpl((ServerApi)$this$single.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null), (SettingsSharedPreference)$this$single.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
   }
}
