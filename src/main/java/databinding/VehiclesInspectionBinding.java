/*
 * Binds a LinearLayout holding a warning text view, a FrameLayout container and the vehicle
 * RecyclerView to the fields of VehiclesListBaseBinding. Four slots are mapped with the root at 0.
 * With no variables or expressions, the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class VehiclesInspectionBinding extends VehiclesListBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.tvVehiclesInspectionWarningInfo, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.vehiclesListContainer, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.vehiclesList, 3);

    }

    public long mDirtyFlags = -1L;

    public VehiclesInspectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0 plus the three ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private VehiclesInspectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // tvVehiclesInspectionWarningInfo (slot 1), vehiclesList (slot 3) and
        // vehiclesListContainer (slot 2) are passed in that order.
        super(bindingComponent, root, 

        0, (TextView) bindings[1], (RecyclerView) bindings[3], (FrameLayout) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        // Marks the binding dirty and schedules its first bind.
        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Read under the same instance lock that executeBindings and invalidateAll hold when
            // they write the mask.
            return mDirtyFlags != 0x0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
