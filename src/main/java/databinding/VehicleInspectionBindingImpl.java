/*
 * Binds a 33-slot ConstraintLayout to VehicleInspectionBaseBinding with no data expressions. The
 * public constructor has mapBindings fill slots 1 to 32 from the id table and slot 0 with the
 * root. The private constructor casts thirty-two views, fourteen of them
 * VehicleInspectionInfoLayout, passes them to the base, clears the root's tag and registers itself
 * on the root. A single dirty flag guarded by this object's monitor is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package databinding;

import android.view.View;

public class VehicleInspectionBindingImpl extends VehicleInspectionBaseBinding  {

    /**
     * Thirty-two ids take slots 1 to 32 and the root takes slot 0. A new id needs a new slot
     * number and a larger count in the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.appbar, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.toolbar, 2);
        sViewsWithIds.put(app.jalvorio.android.R.id.nestedScrollView, 3);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_title_photo, 4);
        sViewsWithIds.put(app.jalvorio.android.R.id.iv_edit_photos, 5);
        sViewsWithIds.put(app.jalvorio.android.R.id.recycler_photos, 6);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_title_interior_inspection, 7);
        sViewsWithIds.put(app.jalvorio.android.R.id.iv_edit_interior, 8);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_title_inspection_conditions, 9);
        sViewsWithIds.put(app.jalvorio.android.R.id.chip_group, 10);
        sViewsWithIds.put(app.jalvorio.android.R.id.chip_dark, 11);
        sViewsWithIds.put(app.jalvorio.android.R.id.chip_snow, 12);
        sViewsWithIds.put(app.jalvorio.android.R.id.chip_rain, 13);
        sViewsWithIds.put(app.jalvorio.android.R.id.chip_dirty, 14);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_title_odometer, 15);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_odometer, 16);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_title_comment, 17);
        sViewsWithIds.put(app.jalvorio.android.R.id.tx_comment, 18);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_drivable, 19);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_windscreen, 20);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_glass, 21);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_title, 22);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_keys, 23);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_remotes, 24);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_headrests, 25);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_cargo_cover, 26);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_spare_tire, 27);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_radio, 28);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_manuals, 29);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_navigation_disk, 30);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_plugin_charger_cable, 31);
        sViewsWithIds.put(app.jalvorio.android.R.id.v_headphones, 32);
    }
    /**
     * Starts nonzero; the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VehicleInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 is the 32 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private VehicleInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of their id names, not by slot: appbar (slot 1),
        // chip_dark (11), chip_dirty (14), chip_group (10), and later v_cargo_cover (26) before
        // v_drivable (19). A new view must be inserted where the base constructor's parameter list
        // expects it. Misplacing one of the fourteen VehicleInspectionInfoLayout slots still
        // compiles, since they share a type, but hands the wrong view to the base. Any other
        // mismatch between cast and layout throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[26]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[19]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[21]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[32]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[25]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[23]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[29]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[30]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[31]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[28]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[24]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[27]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[22]
            , (app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout) bindings[20]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, as there are no variables whose changes need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the scheduling does not run while
        // holding this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
