/*
 * Wraps one of two deferred actions in an object usable both as a Kotlin no-argument function and
 * as a Runnable. The constructor fixes which fragment is held, and invoke switches on that choice.
 * Runnable callers go through run, which only calls invoke, so both paths do the same work and
 * return Unit.
 */
package callbacks;

import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.inspection.InspectionMarkListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import orderdetails.OrderDetailsFragment2;

/**
 * Deferred actions run for a screen: for the mark list, the delayed return to the schema after a
 * mark was picked (Runnable); for the order main info, the confirm button of the take-into-work
 * dialog (Function0).
 */
public final class OrderMoveInListener extends Lambda<Unit> implements Function0<Unit>, Runnable {
    // 0: leave the mark list, otherwise: take the order into work
    public final int kind;
    /**
     * Holds the fragment the constructor received; invoke casts it back according to kind, so the
     * two must agree.
     */
    public final Object target;

    public OrderMoveInListener(InspectionMarkListFragment fragment) {
        // Arity 0 marks this as a no-argument Kotlin lambda.
        super(0);
        this.kind = 0;
        this.target = fragment;
    }

    public OrderMoveInListener(OrderDetailsFragment2 fragment) {
        super(0);
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            InspectionMarkListFragment fragment = (InspectionMarkListFragment) target;
            // The fragment may have left the screen during the delay.
            if (fragment.isAdded()) {
                // Pops one entry off the navigation back stack of the fragment's own controller.
                NavHostFragment.findNavController(fragment).popBackStack();
            }
        } else {
            OrderDetailsFragment2 fragment = (OrderDetailsFragment2) target;
            // The order id is read when the action runs, not when the listener was built.
            fragment.getViewModel().sendOrderInWork(fragment.getOrderId());
        }
        return Unit.INSTANCE;
    }
}
