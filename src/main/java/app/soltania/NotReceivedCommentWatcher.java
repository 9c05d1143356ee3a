/*
 * A TextWatcher that acts only after each edit, forwarding to the PaymentFragment it was built
 * with; the other two callbacks are empty.
 */
package app.soltania;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

/**
 * Refreshes the submit button on every edit of the reason the payment was not received, whose length
 * decides whether that answer can be sent.
 */
public final class NotReceivedCommentWatcher implements TextWatcher {
    public final PaymentFragment fragment;

    public NotReceivedCommentWatcher(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per change, after the Editable already holds the new text, so the button check
        // sees the edited value.
        fragment.updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
