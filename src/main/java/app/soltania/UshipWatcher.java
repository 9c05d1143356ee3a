/*
 * Only afterTextChanged does any work, calling back into the PaymentFragment held in the final
 * field; beforeTextChanged and onTextChanged are empty.
 */
package app.soltania;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

/**
 * Refreshes the submit button on every edit of the uShip code, whose length decides whether the
 * uShip payment can be sent.
 */
public final class UshipWatcher implements TextWatcher {
    public final PaymentFragment fragment;

    public UshipWatcher(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after the edit is applied, so updateSubmitButton reads the new code length.
        fragment.updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
