/*
 * Reacts to results posted back to the order details fragment, with the action code choosing how
 * to read the bundle. Code 0 treats the result as a bill-of-lading send request and asks the user
 * to confirm it. Any other code records whether interior inspection should follow and lets the
 * fragment decide whether to navigate now. The request key is only null-checked and otherwise
 * unused, so matching keys to handlers depends on how each listener is registered.
 */
package orderdetails;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.jalvorio.android.R;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class OrderResultListener implements FragmentResultListener {

    public final int action;

    public final OrderDetailsFragment2 fragment;

    public OrderResultListener(OrderDetailsFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (action) {
            case 0:
                OrderDetailsFragment2 fragment = this.fragment;
                int i = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getInt returns 0 when the key is missing, so an absent key and any id of 0 or
                // below show no dialog. An id of 42 opens the dialog.
                int orderId = bundle.getInt("orderSendBolResultRequestData");
                if (orderId > 0) {
                    Context context = fragment.requireContext();
                    String info = fragment.getString(R.string.dialog_send_bol_message);
                    String positive = fragment.getString(R.string.dialog_send_bol_send);
                    String negative = fragment.getString(R.string.dialog_send_bol_cancel);
                    Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.dialog_send_bol_message)");
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.dialog_send_bol_send)");
                    Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.dialog_send_bol_cancel)");
                    // BolSendResultCallback holds the fragment and the order id for when the user
                    // picks a button.
                    UiUtilsKt.showConfirmDialog(context, "", info, positive, negative, new BolSendResultCallback(fragment, orderId), null);
                }
                break;
            default:
                OrderDetailsFragment2 fragment2 = this.fragment;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getBoolean defaults to false when the key is absent. The flag is stored before
                // navigateIfReady is called, so that call sees the new value.
                fragment2.shouldNavigateToInspection = bundle.getBoolean("interiorInspectionResultRequestData");
                fragment2.navigateIfReady();
                break;
        }
    }
}
