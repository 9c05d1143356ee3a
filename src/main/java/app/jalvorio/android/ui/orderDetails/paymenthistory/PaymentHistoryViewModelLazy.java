/*
 * Function object that the payment fragment's lazy calls once to get its view model from Koin.
 * invoke resolves PaymentHistoryViewModel against the owner's ViewModelStore, its default creation
 * extras and its Koin scope, so an instance already held in that store is returned instead of a
 * new one.
 */
package app.jalvorio.android.ui.orderDetails.paymenthistory;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import payments.PaymentHistoryViewModel;

import org.koin.core.qualifier.Qualifier;
public final class PaymentHistoryViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public PaymentHistoryViewModelLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // The stored ComponentCallbacks is also cast to ViewModelStoreOwner and
        // HasDefaultViewModelProviderFactory, so the owner must implement all three, as a Fragment
        // does; otherwise this line throws ClassCastException.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), ((ViewModelStoreOwner) componentCallbacks).getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) componentCallbacks)).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope(componentCallbacks), null);
    }
}
