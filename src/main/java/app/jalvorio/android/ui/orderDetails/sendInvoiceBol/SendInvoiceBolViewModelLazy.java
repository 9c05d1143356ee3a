/*
 * Function object that SendInvoiceBolFragment's lazy runs once to get its SendInvoiceBolViewModel
 * from Koin. invoke resolves the class against the owner's ViewModelStore, default creation extras
 * and Koin scope, so a later resolution through the same store returns the stored instance.
 */
package app.jalvorio.android.ui.orderDetails.sendInvoiceBol;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import invoices.SendInvoiceBolViewModel;

import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
public final class SendInvoiceBolViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public SendInvoiceBolViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        // The owner is also cast to HasDefaultViewModelProviderFactory and ComponentCallbacks, so
        // it must implement both as well as ViewModelStoreOwner; a Fragment does, and any other
        // owner fails here with ClassCastException.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SendInvoiceBolViewModel.class), owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }
}
