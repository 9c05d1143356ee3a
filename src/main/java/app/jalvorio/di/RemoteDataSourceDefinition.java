package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.data.source.remote.RemoteDataSourceImpl;
import app.jalvorio.android.data.source.remote.ServerApi;

/**
 * Singleton provider for the remote data source, built on the ServerApi proxy and settings.
 */
public final class RemoteDataSourceDefinition extends xe.g_2 implements we.p_2 {
   public static final RemoteDataSourceDefinition instance = new RemoteDataSourceDefinition();

   public RemoteDataSourceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$single = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$single, "$this$single");
      w.f_2.e(it, "it");
      // third constructor argument left to its default value
      return new RemoteDataSourceImpl((ServerApi)$this$single.a(xe.k_2.a(ServerApi.class), null, null), (SettingsSharedPreference)$this$single.a(xe.k_2.a(SettingsSharedPreference.class), null, null), null, 4, null);
   }
}
