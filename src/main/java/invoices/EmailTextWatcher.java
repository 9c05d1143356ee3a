/*
 * Only afterTextChanged has a body, so the send check always runs on the finished address text.
 */
package invoices;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.orderDetails.sendInvoiceBol.SendInvoiceBolFragment;

/** Re-checks whether sending is possible on every edit of the e-mail address. */
public final class EmailTextWatcher implements TextWatcher {
    public final SendInvoiceBolFragment fragment;

    public EmailTextWatcher(SendInvoiceBolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for text set by code as well as for typing.
        fragment.updateSendButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
