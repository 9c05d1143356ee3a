/*
 * Binds a FrameLayout vehicle layout to the fields of ActionDialogBaseBinding; it holds four
 * vehicle text views, a separator, two MaterialButtons and a guideline. It shares the vehicle ids
 * used by VehicleDetailsBinding but numbers them in its own nine-slot array. The layout has no
 * variables or expressions, so the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class VehicleInfoBinding extends ActionDialogBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.tvVehicleInfo, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvVinNumber, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvStockNumber, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvInopEnclosed, 4);

        sViewsWithIds.put(app.jalvorio.android.R.id.teldaLiaBtn, 5);

        sViewsWithIds.put(app.jalvorio.android.R.id.inspectionBtn, 6);

        sViewsWithIds.put(app.jalvorio.android.R.id.guideline3, 7);

        sViewsWithIds.put(app.jalvorio.android.R.id.separator_vehicle, 8);

    }

    public long mDirtyFlags = -1L;

    public VehicleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Nine slots: the root at 0 plus the eight ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private VehicleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // guideline3 (7), inspectionBtn (6), teldaLiaBtn (5) and separator_vehicle (8) come first,
        // followed by tvInopEnclosed (4), tvStockNumber (3), tvVehicleInfo (1) and tvVinNumber
        // (2); both buttons must be MaterialButtons.
        super(bindingComponent, root, 

        0, (Guideline) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[5], (View) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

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
