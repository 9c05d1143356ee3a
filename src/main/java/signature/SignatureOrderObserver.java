/*
 * Observes order-related values for the signature fragment, with the reaction chosen by kind. Any
 * kind other than 0 caches the delivered OrderItem into fragment.orderItem. Kind 0 reacts to the
 * save flag: it publishes a fragment result carrying the inspection number, and then either opens
 * the order's payment or navigates up. SignatureStepClickListener reads the same orderItem field,
 * so the cached item is shared by both classes.
 */
package signature;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.PaymentMethod;
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment;

import files.FileUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureOrderObserver implements Observer {
    /**
     * 0 handles the save flag, and any other value stores the order item.
     */
    public final int kind;
    public final SignatureOrderInspectionFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                SignatureOrderInspectionFragment fragment = this.fragment;
                Boolean isSaved = (Boolean) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isSaved, "isSaved");
                if (isSaved) {
                    // Resets the flag first. LiveData redelivers its latest value to new
                    // observers, so leaving it true would repeat the save handling. When false is
                    // delivered, it skips the if.
                    fragment.getViewModel().isSaved.setValue(Boolean.FALSE);
                    fragment.isNavigationEnabled();
                    FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                    // Starts true, and each branch that does not open a payment clears it.
                    boolean paymentOpened = true;
                    Pair[] pairs = new Pair[1];
                    Integer inspectionNumber = fragment.getInspectionNumber();
                    pairs[0] = new Pair<>("orderSendBolResultRequestData", inspectionNumber);
                    // Sends one key and value pair, the inspection number, under the request id to
                    // any listener on the activity's fragment manager.
                    manager.setFragmentResult("orderSendBolResultRequestId", FileUtils.toBundle(pairs));
                    OrderItem orderItem = fragment.orderItem;
                    if (orderItem != null) {
                        Payment payment = orderItem.getPayment();
                        // No payment is opened if the order has none, or if the payment has
                        // already been sent or is being sent.
                        if (payment != null && !payment.isPaymentSend() && !payment.isPaymentSendingNow()) {
                            PaymentMethod method = payment.getMethod();
                            Long methodId;
                            // A missing method leaves methodId null, which fails every id
                            // comparison below.
                            if (method == null) {
                                methodId = null;
                            } else {
                                methodId = method.getId();
                            }

                            // Status 10 with method 1, or status 20 with method 2, 7 or 8, opens the payment.
                            Integer status = orderItem.getCurrentInspectionStatus();
                            // For example, status 20 with method 7 fails this test and matches the
                            // next one, so the payment opens. Status 10 with method 2 fails both
                            // tests, so the screen navigates up instead.
                            if (status == null || status != 10 || methodId == null || methodId != 1L) {
                                status = orderItem.getCurrentInspectionStatus();
                                if (status != null && status == 20 && ((methodId != null && methodId == 2L) || (methodId != null && methodId == 7L) || (methodId != null && methodId == 8L))) {
                                    fragment.openPayment(payment);
                                } else {
                                    paymentOpened = false;
                                }
                            } else {
                                fragment.openPayment(payment);
                            }
                        } else {
                            paymentOpened = false;
                        }
                    } else {
                        paymentOpened = false;
                    }

                    // The fragment navigates up only when no payment was opened. Otherwise
                    // openPayment decides what happens next.
                    if (!paymentOpened) {
                        NavController controller = NavHostFragment.findNavController(fragment);
                        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                        controller.navigateUp();
                    }
                }
                return;
            }
            default: {
                SignatureOrderInspectionFragment fragment = this.fragment;
                OrderItem item = (OrderItem) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The delivered item may be null, and readers of orderItem check for that.
                fragment.orderItem = item;
                return;
            }
        }
    }

    public SignatureOrderObserver(SignatureOrderInspectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
