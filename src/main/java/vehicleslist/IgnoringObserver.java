/*
 * Single shared observer that casts each value to Boolean and takes no further action; registering
 * it still makes the observed LiveData active.
 */
package vehicleslist;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment;

public final class IgnoringObserver implements Observer {
    public static final IgnoringObserver INSTANCE = new IgnoringObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        final Boolean bool = (Boolean) obj;
        final int marker = VehiclesListFragment.MARKER;
    }
}
