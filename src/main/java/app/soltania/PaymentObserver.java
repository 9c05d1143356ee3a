/*
 * Reacts to two of the payment view model's values, chosen by observerType. Type 0 watches the
 * loading flag and leaves the screen when it becomes true. Any other type watches the error code
 * and opens a location dialog for 20 or a permission dialog for 30.
 */
package app.soltania;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

public final class PaymentObserver implements Observer {
    public final int observerType;
    public final PaymentFragment fragment;

    public PaymentObserver(PaymentFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (observerType) {
            default: {
                Integer code = (Integer) value;
                if (code != null) {
                    int error = code;
                    // The code is reset to null before acting, so each error is handled once. The
                    // reset triggers another call with null, and the null check above ignores it.
                    fragment.getPaymentViewModel().errorCode2.setValue(null);
                    // Codes other than 20 and 30 are cleared without showing anything.
                    if (error != 20) {
                        if (error == 30) {
                            fragment.showPermissionDialog();
                        }
                    } else {
                        fragment.showLocationDialog();
                    }
                    break;
                }
                break;
            }
            case 0: {
                Boolean load = (Boolean) value;
                if (Boolean.TRUE.equals(load)) {
                    fragment.isNavigationEnabled();
                    // Resetting the flag to false keeps a redelivered true from navigating up a
                    // second time. The false value that follows doesn't match the check and does
                    // nothing.
                    fragment.getPaymentViewModel().loading2.setValue(Boolean.FALSE);
                    NavController navController = NavHostFragment.findNavController(fragment);
                    navController.navigateUp();
                }
                break;
            }
        }
    }
}
