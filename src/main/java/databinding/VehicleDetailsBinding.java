/*
 * Binds a FrameLayout vehicle row with four text views and a separator to the fields of
 * VehicleDetailsBaseBinding. mapBindings fills six slots with the root at 0, and the constructor
 * reorders them to match the base class's parameter order. The layout has no variables or
 * expressions, so the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class VehicleDetailsBinding extends VehicleDetailsBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.tvVehicleInfo, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvVinNumber, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvStockNumber, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvInopEnclosed, 4);

        sViewsWithIds.put(app.jalvorio.android.R.id.separator_vehicle, 5);

    }

    public long mDirtyFlags = -1L;

    public VehicleDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Six slots: the root at 0 plus the five ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private VehicleDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // separator_vehicle (slot 5) goes first, then tvInopEnclosed (4), tvStockNumber (3),
        // tvVehicleInfo (1) and tvVinNumber (2).
        super(bindingComponent, root, 

        0, (View) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        ((FrameLayout) bindings[0]).setTag(null);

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
