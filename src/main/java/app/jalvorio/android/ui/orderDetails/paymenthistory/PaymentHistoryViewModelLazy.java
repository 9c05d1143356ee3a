package app.jalvorio.android.ui.orderDetails.paymenthistory;

import android.content.ComponentCallbacks;

import functions.Function0;

import injection.ComponentCallbacksExt;

import internal.Lambda;
import internal.Reflection;

import payments.PaymentHistoryViewModel;

import qualifiers.Qualifier;

/**
 * The fragment passes itself as the ComponentCallbacks whose scope supplies the view model.
 */
public final class PaymentHistoryViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public PaymentHistoryViewModelLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // Each invoke asks the scope again. Caching is left to the SYNCHRONIZED Lazy that wraps
        // this.
        return ComponentCallbacksExt.getScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), null, null);
    }
}
