/*
 * Connects an inflated inspection screen to typed fields. The public constructor has
 * ViewDataBinding.mapBindings fill a 32-slot array through viewIdMap. The private constructor
 * casts each slot to its widget type and hands them to the base constructor, then tags the root
 * with this binding and calls invalidateAll(). The three flag methods share dirtyFlags under this
 * object's monitor. No expressions are bound, so a binding pass only resets it, and no variables
 * or observable fields are handled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class VehicleInspectionBinding extends VehicleInspectionInfoBinding  {

    /**
     * Each id gets a distinct slot from 1 to 31, with slot 0 reserved for the root. A new view
     * would need slot 32 and a larger count in the mapBindings call.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.nestedScrollView, 3);
        viewIdMap.put(R.id.tx_title_photo, 4);
        viewIdMap.put(R.id.recycler_photos, 5);
        viewIdMap.put(R.id.tx_title_interior_inspection, 6);
        viewIdMap.put(R.id.iv_toggle, 7);
        viewIdMap.put(R.id.tx_title_inspection_conditions, 8);
        viewIdMap.put(R.id.chip_group, 9);
        viewIdMap.put(R.id.chip_dark, 10);
        viewIdMap.put(R.id.chip_snow, 11);
        viewIdMap.put(R.id.chip_rain, 12);
        viewIdMap.put(R.id.chip_dirty, 13);
        viewIdMap.put(R.id.tx_title_odometer, 14);
        viewIdMap.put(R.id.tx_odometer, 15);
        viewIdMap.put(R.id.tx_title_comment, 16);
        viewIdMap.put(R.id.tx_comment, 17);
        viewIdMap.put(R.id.v_drivable, 18);
        viewIdMap.put(R.id.v_windscreen, 19);
        viewIdMap.put(R.id.v_glass, 20);
        viewIdMap.put(R.id.v_title, 21);
        viewIdMap.put(R.id.v_keys, 22);
        viewIdMap.put(R.id.v_remotes, 23);
        viewIdMap.put(R.id.v_headrests, 24);
        viewIdMap.put(R.id.v_cargo_cover, 25);
        viewIdMap.put(R.id.v_spare_tire, 26);
        viewIdMap.put(R.id.v_radio, 27);
        viewIdMap.put(R.id.v_manuals, 28);
        viewIdMap.put(R.id.v_navigation_disk, 29);
        viewIdMap.put(R.id.v_plugin_charger_cable, 30);
        viewIdMap.put(R.id.v_headphones, 31);
    }

    public VehicleInspectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the array length: one slot for the root plus the 31 in viewIdMap. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private VehicleInspectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the Chip
        // slots appear as 10, 13, 12 and 11, and the fourteen VehicleInspectionInfoLayout slots
        // start with 25 and then 18. Many arguments share a type, so a wrong slot number compiles
        // and binds the wrong view. A wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Chip) bindings[10], (Chip) bindings[13],
                (ChipGroup) bindings[9], (Chip) bindings[12], (Chip) bindings[11], (AppCompatImageView) bindings[7],
                (NestedScrollView) bindings[3], (RecyclerView) bindings[5], (Toolbar) bindings[2],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[4],
                (VehicleInspectionInfoLayout) bindings[25], (VehicleInspectionInfoLayout) bindings[18],
                (VehicleInspectionInfoLayout) bindings[20], (VehicleInspectionInfoLayout) bindings[31],
                (VehicleInspectionInfoLayout) bindings[24], (VehicleInspectionInfoLayout) bindings[22],
                (VehicleInspectionInfoLayout) bindings[28], (VehicleInspectionInfoLayout) bindings[29],
                (VehicleInspectionInfoLayout) bindings[30], (VehicleInspectionInfoLayout) bindings[27],
                (VehicleInspectionInfoLayout) bindings[23], (VehicleInspectionInfoLayout) bindings[26],
                (VehicleInspectionInfoLayout) bindings[21], (VehicleInspectionInfoLayout) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the data binding library can return this binding for
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set dirtyFlags to -1; it replaces that with 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag. Afterward, hasPendingBindings() reports false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() use, so it never sees a half-done
        // update.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets flag 1 under the lock, then calls requestRebind() outside it so requestRebind() does not run while holding
        // this monitor.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports true even before invalidateAll() first runs.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * localFieldCount is 0, so no observable fields are registered and there is never a change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
