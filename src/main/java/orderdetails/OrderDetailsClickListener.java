/*
 * Handles clicks on the order details screen and sends each one to the fragment, picking the
 * response from the action code fixed at construction. Codes 0 and 1 both toggle the instruction
 * section. Codes 2 and 3 open the vehicle screen with a different first argument. Code 4 opens
 * signature capture. Code 5 asks the user to confirm moving the order into work. Any other code
 * opens payment history or the payment form. Each branch reads the fragment's current fields at
 * click time, so a pending value that is unset makes that click do nothing.
 */
package orderdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.PaymentMethod;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import callbacks.OrderMoveInListener;
public final class OrderDetailsClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; values above 5 all fall to the payment branch.
     */
    public final int action;

    public final OrderDetailsFragment2 fragment;

    /**
     * The switch has only a default label, so the fragment is stored for every action value.
     */
    public OrderDetailsClickListener(OrderDetailsFragment2 fragment, int action) {
        this.action = action;
        switch (action) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            // Cases 0 and 1 run the same toggle, so two views can share the behaviour under
            // different codes.
            case 0:
                OrderDetailsFragment2 fragment = this.fragment;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.toggleInstruction();
                break;
            case 1:
                OrderDetailsFragment2 fragment2 = this.fragment;
                int i22 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.toggleInstruction();
                break;
            case 2:
                OrderDetailsFragment2 fragment3 = this.fragment;
                int i23 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Cases 2 and 3 differ only in the first argument (1 here, 2 below);
                // pendingInspectionType is passed as it stands and may be null.
                fragment3.navigateToVehicles(1, fragment3.pendingInspectionType);
                break;
            case 3:
                OrderDetailsFragment2 fragment4 = this.fragment;
                int i24 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.navigateToVehicles(2, fragment4.pendingInspectionType);
                break;
            case 4:
                OrderDetailsFragment2 fragment5 = this.fragment;
                int i25 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // With no pending inspection number the click is ignored, because there is no
                // number to hand to navigateToSignature.
                Number num = fragment5.pendingInspectionNumber;
                if (num != null) {
                    fragment5.navigateToSignature(num.intValue());
                }
                break;
            case 5:
                OrderDetailsFragment2 fragment6 = this.fragment;
                int i26 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                Context context = fragment6.requireContext();
                String emptyString;
                OrderItem orderItem2 = fragment6.orderItem;
                // The empty if-body keeps the load id found by the condition. A missing order item
                // or a null load id falls to "" below, so the message is always formatted with a
                // string argument.
                if (orderItem2 != null && (emptyString = orderItem2.getLoadId()) != null) {

                } else {
                    emptyString = "";
                }
                String message = fragment6.getString(R.string.order_details_move_in_work_message, new Object[]{emptyString});
                String positive = fragment6.getString(R.string.order_details_positive_btn);
                String negative = fragment6.getString(R.string.order_details_negative_btn);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.order…tOrderItem?.loadId ?: \"\")");
                Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.order_details_positive_btn)");
                Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.order_details_negative_btn)");
                // The title is left empty; OrderMoveInListener holds the fragment so it can act
                // when the user answers the dialog.
                UiUtilsKt.showConfirmDialog(context, "", message, positive, negative, new OrderMoveInListener(fragment6), null);
                break;
            default:
                OrderDetailsFragment2 fragment7 = this.fragment;
                int i27 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                // Without payment data the click does nothing.
                Payment payment = fragment7.payment;
                if (payment != null) {
                    Payment pr = payment;
                    // A payment that has already been sent opens the history screen with only the
                    // order id; otherwise the payment form gets the id plus whatever details
                    // exist.
                    if (pr.isPaymentSend()) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("arg_order_id", fragment7.getOrderId());
                        // findNavController needs the fragment to sit inside a navigation host;
                        // otherwise it throws.
                        NavController navController = NavHostFragment.findNavController(fragment7);
                        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                        UiUtilsKt.navigateWithOptions(navController, R.id.paymentHistoryFragment, bundle, null, null);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("arg_order_id", fragment7.getOrderId());
                        // The payment is read from the fragment again rather than reusing pr. Each
                        // detail is put into the bundle only when it is non-null, so the payment
                        // screen must cope with any of these keys being absent.
                        Payment pr2 = fragment7.payment;
                        if (pr2 != null) {
                            Payment payment2 = pr2;
                            String price = payment2.getPrice();
                            if (price != null) {
                                bundle2.putString("argPaymentPrice", price);
                            }
                            String currency = payment2.getPriceCurrency();
                            if (currency != null) {
                                bundle2.putString("argPaymentCurrency", currency);
                            }
                            PaymentMethod method = payment2.getMethod();
                            // The method title is null both when there is no method and when the
                            // method has no title; either way the key is left out.
                            String title = method != null ? method.getTitle() : null;
                            if (title != null) {
                                bundle2.putString("argPaymentMethodTitle", title);
                            }
                            String paymentType = payment2.getPaymentType();
                            if (paymentType != null) {
                                bundle2.putString("argPaymentType", paymentType);
                            }
                        }
                        NavController navController2 = NavHostFragment.findNavController(fragment7);
                        Intrinsics.checkExpressionValueIsNotNull(navController2, "NavHostFragment.findNavController(this)");
                        UiUtilsKt.navigateWithOptions(navController2, R.id.from_orderDetailsFragment_to_PaymentFragment, bundle2, null, null);
                    }
                }
                break;
        }
    }
}
