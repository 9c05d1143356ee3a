/*
 * Koin definition body that creates an InspectionTakePhotoViewModel from three scope dependencies:
 * a MainRepository, a SettingsSharedPreference and an Android Context, each resolved by class with
 * no qualifier.
 */
package app.jalvorio.di;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import inspection2.InspectionTakePhotoViewModel;

public final class ContextViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ContextViewModelDefinition instance = new ContextViewModelDefinition();

   public ContextViewModelDefinition() {
      // Arity 2 matches invoke's receiver and parameter holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The Context is looked up like the other two, so the scope needs its own Context binding;
      // without it get throws after the first two lookups succeed.
      return new InspectionTakePhotoViewModel((MainRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (SettingsSharedPreference)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, null), (Context)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
