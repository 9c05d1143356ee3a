/*
 * Decides what the system back gesture does on the order details screen. It either navigates up
 * right away or shows a confirmation dialog through OrderDetailsFragment2.showBackPressDialog,
 * picking the message from the fragment's current state. That state is orderItem, payment,
 * isSubmitting and resumed, which OrderDetailsObserver2 fills from LiveData. A payment counts as
 * pending when it is non-null, required, not sent and not being sent now.
 */
package orderdetails;

import androidx.activity.OnBackPressedCallback;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;

import app.ml.transport.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsBackCallback extends OnBackPressedCallback {
    public final OrderDetailsFragment2 fragment;

    public OrderDetailsBackCallback(OrderDetailsFragment2 orderDetailsFragment2) {
        // Passing true enables the callback from the start, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.fragment = orderDetailsFragment2;
    }

    @Override
    public void handleOnBackPressed() {
        OrderItem orderItem = this.fragment.orderItem;
        // Orders in the "plan" or "history" categories always navigate up with no dialog, whatever
        // their payment or signature state.
        if (Intrinsics.areEqual(orderItem == null ? null : orderItem.getCategory(), "plan")
                || Intrinsics.areEqual(orderItem == null ? null : orderItem.getCategory(), "history")) {
            ViewUtils.findNavController(this.fragment).navigateUp();
            return;
        }
        OrderDetailsFragment2 orderDetailsFragment2 = this.fragment;
        // The simple path applies when nothing is being submitted and the device status is not
        // ahead of the server. Here only a pending payment triggers a dialog; otherwise the screen
        // navigates up.
        if (!(orderDetailsFragment2.isSubmitting || (orderItem != null && orderItem.isOnDeviceStatusMoreThanOnServerStatus()))) {
            Payment payment = orderDetailsFragment2.payment;
            if (!(payment == null || payment.isPaymentSend()) && !(payment == null || payment.isPaymentSendingNow()) && payment != null && payment.isPaymentRequired()) {
                OrderDetailsFragment2 orderDetailsFragment22 = this.fragment;
                String string = orderDetailsFragment22.getString(R.string.dialog_payment_back_press_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialo…yment_back_press_message)");
                OrderDetailsFragment2.showBackPressDialog(orderDetailsFragment22, string);
                return;
            }
            ViewUtils.findNavController(this.fragment).navigateUp();
            return;
        }
        // From here on, a submission is in progress or the device status is ahead of the server.
        // The checks run in order, and the first match shows its dialog and returns.
        OrderDetailsFragment2 orderDetailsFragment23 = this.fragment;
        // resumed is true only when the signature state observer last received 1. When it is true
        // and payment is pending, one combined message covers both payment and signature.
        if (orderDetailsFragment23.resumed) {
            Payment payment2 = orderDetailsFragment23.payment;
            if (!(payment2 == null || payment2.isPaymentSend()) && !(payment2 == null || payment2.isPaymentSendingNow()) && payment2 != null && payment2.isPaymentRequired()) {
                OrderDetailsFragment2 orderDetailsFragment24 = this.fragment;
                String string2 = orderDetailsFragment24.getString(R.string.dialog_order_details_step_back_payment_and_signature_not_prepared);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialo…d_signature_not_prepared)");
                OrderDetailsFragment2.showBackPressDialog(orderDetailsFragment24, string2);
                return;
            }
        }
        OrderDetailsFragment2 orderDetailsFragment25 = this.fragment;
        // resumed is true but payment is not pending, so only the signature message is shown.
        if (orderDetailsFragment25.resumed) {
            String string3 = orderDetailsFragment25.getString(R.string.dialog_order_details_step_back_signature_not_prepared);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.dialo…k_signature_not_prepared)");
            OrderDetailsFragment2.showBackPressDialog(orderDetailsFragment25, string3);
            return;
        }
        Payment payment3 = orderDetailsFragment25.payment;
        // resumed is false, so only a pending payment can still block leaving. If payment is not
        // pending either, the last line navigates up.
        if (!(payment3 == null || payment3.isPaymentSend()) && !(payment3 == null || payment3.isPaymentSendingNow()) && payment3 != null && payment3.isPaymentRequired()) {
            OrderDetailsFragment2 orderDetailsFragment26 = this.fragment;
            String string4 = orderDetailsFragment26.getString(R.string.dialog_order_details_step_back_payment_not_prepared);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.dialo…ack_payment_not_prepared)");
            OrderDetailsFragment2.showBackPressDialog(orderDetailsFragment26, string4);
            return;
        }
        ViewUtils.findNavController(this.fragment).navigateUp();
    }
}
