/*
 * Builds a PrefsOnlyViewModel in invoke after passing both cast arguments, with their names, to
 * w.f_2.e.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import prefsonly.PrefsOnlyViewModel;

public final class PrefsOnlyViewModelDefinition extends xe.g_2 implements we.p_2 {
   public static final PrefsOnlyViewModelDefinition instance = new PrefsOnlyViewModelDefinition();

   public PrefsOnlyViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      tg.a_2 $this$viewModel = (tg.a_2) receiver;
      qg.a_2 it = (qg.a_2) params;
      w.f_2.e($this$viewModel, "$this$viewModel");
      w.f_2.e(it, "it");
      // Only a SettingsSharedPreference is passed in, taken from the receiver's a call on
      // xe.k_2.a's token with two null arguments.
      return new PrefsOnlyViewModel((SettingsSharedPreference)$this$viewModel.a(xe.k_2.a(SettingsSharedPreference.class), null, null));
   }
}
