/*
 * Passes the view model's result streams to the fragment. It resets them through resultHandled
 * before acting, so a redelivered value is not handled twice.
 */
package invoices;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.orderDetails.sendInvoiceBol.SendInvoiceBolFragment;

/**
 * Observer of the send result; kind 0 closes the screen once the documents are sent or queued,
 * any other kind hands a failed send's error code to the error dialogs.
 */
public final class InvoiceFragmentObserver implements Observer {
    public final int kind;
    public final SendInvoiceBolFragment fragment;

    public InvoiceFragmentObserver(SendInvoiceBolFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                // resultHandled clears both the success flag and any failure code.
                fragment.getViewModel().resultHandled();
                fragment.isNavigationEnabled();
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        } else if (value != null) {
            fragment.getViewModel().resultHandled();
            fragment.handleErrorCode((Integer) value);
        }
    }
}
