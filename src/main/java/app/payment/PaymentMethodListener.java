/*
 * Receives the payment method chosen from the list.
 */
package app.payment;

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;

public interface PaymentMethodListener {
    void onPaymentMethodSelected(PaymentMethod paymentMethod);
}
