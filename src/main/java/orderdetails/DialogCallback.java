/*
 * Pops the order page off the navigation stack when invoked, using the nav controller of the
 * fragment it was built with, and returns Unit as a () -> Unit must.
 */
package orderdetails;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Negative button of the back-press dialog of the order page: leave the order anyway.
 */
public final class DialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final OrderDetailsFragment2 fragment;

    public DialogCallback(OrderDetailsFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
