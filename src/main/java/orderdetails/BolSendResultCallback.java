/*
 * Navigates to the send-invoice/BOL destination when the dialog's send button invokes it. It
 * passes three arguments: the order id, read from the fragment at click time, the inspection
 * number fixed when the callback was made, and a flag that puts that screen in worker upload mode.
 * It returns Unit so Kotlin dialog code can call it as a () -> Unit.
 */
package orderdetails;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Send button of the "send the BOL?" dialog shown after a signature: opens the BOL screen for
 * the order and the inspection just signed, sending in the background.
 */
public final class BolSendResultCallback extends Lambda<Unit> implements Function0<Unit> {
    public final OrderDetailsFragment2 fragment;
    public final int inspectionNumber;

    public BolSendResultCallback(OrderDetailsFragment2 fragment, int inspectionNumber) {
        // The arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
        this.inspectionNumber = inspectionNumber;
    }

    @Override
    public Unit invoke() {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", fragment.getOrderId());
        bundle.putInt("arg_inspection_number", inspectionNumber);
        bundle.putBoolean("arg_is_bol_worker_upload_mode", true);
        UiUtilsKt.navigateWithDefaultOptions(NavHostFragment.findNavController(fragment), R.id.sendInvoiceBolFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
