/*
 * Checks the cashless amount field after each edit. It first refreshes the payment screen's submit
 * button, then parses the field's text with commas removed. If the value is above one million, it
 * shows the screen's error dialog, unless that dialog is already showing.
 */
package app.soltania;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;
import app.ui.helpers.UiUtilsKt;

import databinding.FilterBaseBinding;

import kotlin.text.StringsKt;
public final class CardAmountWatcher implements TextWatcher {
    public final PaymentFragment fragment;
    public final FilterBaseBinding amountBinding;

    public CardAmountWatcher(PaymentFragment fragment, FilterBaseBinding amountBinding) {
        this.fragment = fragment;
        this.amountBinding = amountBinding;
    }

    public void afterTextChanged(Editable s) {
        fragment.updateSubmitButton();
        // The field is read directly rather than through the Editable argument. Removing commas
        // makes "1,500.25" parse as 1500.25, and empty or non-numeric text gives null, which skips
        // the check.
        Double amount = StringsKt.toDoubleOrNull(StringsKt.replace(String.valueOf(amountBinding.etCashlessValue.getText()), ",", "", false));
        if (amount != null) {
            double amountValue = amount.doubleValue();
            // The comparison is strict: 1000000 is accepted, while 1000000.01 opens the dialog.
            if (amountValue > 1E06) {
                UiUtilsKt.showDialogIfNotShowing(fragment.getErrorDialog());
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
