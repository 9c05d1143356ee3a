/*
 * Lazy factory that resolves InspectionSchemaPhotoFragment's RepositoryViewModel through Koin. The
 * instance is stored in the owner's ViewModelStore, so repeated access from the same owner returns
 * the same object.
 */
package app.jalvorio.android.ui.inspection;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import inspection2.RepositoryViewModel;

public final class InspectionSchemaPhotoFragmentViewModelProvider extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Uses empty creation extras and Koin's global root scope, with no qualifier or
        // parameters.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), this.owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }

    public InspectionSchemaPhotoFragmentViewModelProvider( ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters ) {
        super(0);
        this.owner = owner;
    }


}
