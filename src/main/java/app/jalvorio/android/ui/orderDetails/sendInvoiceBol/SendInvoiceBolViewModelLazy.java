package app.jalvorio.android.ui.orderDetails.sendInvoiceBol;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import invoices.SendInvoiceBolViewModel;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
/**
 * Produces the SendInvoiceBolViewModel for the given owner. The fragment passes itself.
 */
public final class SendInvoiceBolViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public SendInvoiceBolViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        // Called through the fragment's SYNCHRONIZED lazy, which keeps the result.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(SendInvoiceBolViewModel.class), null);
    }
}
