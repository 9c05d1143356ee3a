/*
 * Resolves the InspectionTakePhotoViewModel through Koin's root scope from the hosting activity's
 * ViewModelStore, so fragments of one activity share a single instance. requireActivity throws if
 * the fragment is not attached, so invoke must run only after attachment.
 */
package app.jalvorio.android.ui.inspection.pager;

import androidx.fragment.app.Fragment;

import inspection2.InspectionTakePhotoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class PhotoViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public PhotoViewModelProvider(Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InspectionTakePhotoViewModel.class), this.$this_viewModel.requireActivity().getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
