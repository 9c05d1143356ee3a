/*
 * Keeps one shared Observer instance whose onChanged only casts the incoming value to Boolean.
 */
package vehiclephoto;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.pager.VehiclePhotoPagerFragment;

public final class PhotoPagerObserver implements Observer {
    public static final PhotoPagerObserver instance = new PhotoPagerObserver();

    @Override
    public final void onChanged(Object o) {
        // A value of any other type throws ClassCastException here.
        Boolean it = (Boolean) o;
    }
}
