/*
 * Resolves OrderDetailsViewModel through Koin when the fragment's lazy viewModel field is first
 * read.
 */
package orderdetails;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;
public final class OrderDetailsViewModelResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    public OrderDetailsViewModelResolver(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier parameters, kotlin.jvm.functions.Function0 from) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The view model is tied to the owner's ViewModelStore and looked up in Koin's global root
        // scope with empty creation extras, so it lives as long as that store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class), owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
