/*
 * Writes a switch's new state into invoiceSelected or bolSelected, then asks the fragment to
 * update the send button, so the check sees the new choice.
 */
package invoices;

import android.widget.CompoundButton;

import app.jalvorio.android.ui.orderDetails.sendInvoiceBol.SendInvoiceBolFragment;

/**
 * Keeps the document choice in the view model; kind 0 is the invoice switch, any other kind the BOL
 * switch. Each change re-checks whether sending is possible.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SendInvoiceBolFragment fragment;

    public SwitchListener(SendInvoiceBolFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 0) {
            // setValue triggers this switch's InvoiceBindingObserver, which finds the switch
            // already in the new state and leaves it alone.
            fragment.getViewModel().getInvoiceSelected().setValue(isChecked);
        } else {
            fragment.getViewModel().getBolSelected().setValue(isChecked);
        }
        fragment.updateSendButton();
    }
}
