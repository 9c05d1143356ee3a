package app.jalvorio.android.ui.orderDetails.sendInvoiceBol;

import androidx.lifecycle.d0_2;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import invoices.SendInvoiceBolViewModel;

import qualifiers.Qualifier;

import viewmodel.ViewModelExt;

/**
 * Produces the SendInvoiceBolViewModel for the given owner. The fragment passes itself.
 */
public final class SendInvoiceBolViewModelLazy extends Lambda implements Function0 {
    public final d0_2 $this_viewModel;

    public SendInvoiceBolViewModelLazy(d0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        d0_2 owner = this.$this_viewModel;
        // Called through the fragment's SYNCHRONIZED lazy, which keeps the result.
        return ViewModelExt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(SendInvoiceBolViewModel.class), null);
    }
}
