/*
 * Initializer for OrdersFragment.viewModelLazy, which passes the fragment itself as owner. The
 * lazy runs invoke once, on the first getViewModel call, and caches the result for that fragment
 * instance.
 */
package ordergroups;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
/**
 * Resolves OrdersViewModel scoped to the given owner; each fragment gets its own instance.
 */
public final class OrdersFragment$MoveInListenerProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public OrdersFragment$MoveInListenerProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolution goes through the owner's ViewModelStore, so a fragment recreated with the
        // same store receives the stored OrdersViewModel, along with its mediator state, instead
        // of a new one.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), this.owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
