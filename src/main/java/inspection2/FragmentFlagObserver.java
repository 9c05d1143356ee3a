/*
 * Observer of LiveData values that branches on a kind fixed at construction. Three shared
 * instances cover kinds 0, 1 and 2, and INSTANCE is the same object as ONE_KIND_OBSERVER. Each
 * branch casts the incoming value to Boolean, so a non-null value of another type fails with
 * ClassCastException. Kind 2 and every other value above 1 take the default branch.
 */
package inspection2;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import app.jalvorio.android.ui.inspectionEdit.vehicle.InspectionEditVehicleFragment;
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.FragmentVehicleInfo;

public final class FragmentFlagObserver implements Observer {

    public static final FragmentFlagObserver ZERO_KIND_OBSERVER = new FragmentFlagObserver(0);
    public static final FragmentFlagObserver ONE_KIND_OBSERVER = new FragmentFlagObserver(1);
    public static final FragmentFlagObserver TWO_KIND_OBSERVER = new FragmentFlagObserver(2);

    /**
     * The edit-vehicle screen's shared instance (kind 1).
     */
    public static final FragmentFlagObserver INSTANCE = ONE_KIND_OBSERVER;

    public final int kind;

    public FragmentFlagObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                break;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                int argIndex = InspectionEditVehicleFragment.DEFAULT_ARG_INDEX;
                break;
            }
            default: {
                Boolean flag = (Boolean) obj;
                break;
            }
        }
    }
}
