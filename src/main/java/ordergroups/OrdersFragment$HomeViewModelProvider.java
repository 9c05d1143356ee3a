/*
 * Zero-argument function that resolves HomeViewModel through Koin from the hosting activity's
 * ViewModelStore rather than the fragment's own. Fragments of one activity that resolve it this
 * way therefore share one store. OrdersFragment uses it as the initializer of homeViewModelLazy.
 */
package ordergroups;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import app.ui.home.HomeViewModel;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
public final class OrdersFragment$HomeViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OrdersFragment$HomeViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke must run only while
        // it is attached; OrdersFragment first reads the value in onViewCreated.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), this.fragment.requireActivity().getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
