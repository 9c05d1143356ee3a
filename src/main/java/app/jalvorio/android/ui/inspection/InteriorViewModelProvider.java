/*
 * Supplies InspectionInteriorViewModel from Koin's root scope and keeps it in the owner's
 * ViewModelStore, so an owner gets one instance for the life of its store. The qualifier and
 * parameters arguments are accepted but not stored, and resolution passes null for both.
 */
package app.jalvorio.android.ui.inspection;

import androidx.lifecycle.ViewModelStoreOwner;
import inspection2.InspectionInteriorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class InteriorViewModelProvider extends Lambda implements Function0 {


    public final ViewModelStoreOwner owner;


    // region LIFE_CYCLE


    public InteriorViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }


    // endregion


    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InspectionInteriorViewModel.class), owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }


}
