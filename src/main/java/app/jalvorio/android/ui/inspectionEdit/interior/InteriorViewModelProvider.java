/*
 * Resolves the InspectionEditViewModel through Koin's root scope from the given owner's own
 * ViewModelStore. With a fragment as the owner, the view model lives as long as that fragment,
 * unlike PhotoViewModelProvider, which uses the activity's store and so shares one instance across
 * the activity.
 */
package app.jalvorio.android.ui.inspectionEdit.interior;

import androidx.lifecycle.ViewModelStoreOwner;

import interior.InspectionEditViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class InteriorViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public InteriorViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 function02) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InspectionEditViewModel.class), this.$this_viewModel.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
