/*
 * Supplies InspectionTakePhotoViewModel from Koin's root scope but keeps it in the owner
 * fragment's activity ViewModelStore, so fragments of that activity resolving it this way share
 * one instance. Invoking it needs the fragment attached, and the qualifier and parameters
 * arguments go unused.
 */
package app.jalvorio.android.ui.inspection;

import androidx.fragment.app.Fragment;

import inspection2.InspectionTakePhotoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class PhotoListViewModelProvider extends Lambda implements Function0 {


    public final Fragment owner;


    // region LIFE_CYCLE


    public PhotoListViewModelProvider(Fragment owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }


    // endregion


    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InspectionTakePhotoViewModel.class), owner.requireActivity().getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }


}
