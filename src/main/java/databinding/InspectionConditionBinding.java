/*
 * Binds the inspection-condition form layout. Thirty-two views found by id, plus the root in slot
 * 0, fill a 33-slot array, and each is cast to its widget type and passed to
 * InspectionBaseBinding. They include a ChipGroup and four Chips, two text inputs with their
 * containers, a save button, a progress bar and fourteen custom rows: three
 * InspectionAmountLayout, the rest InspectionSwitchLayout. There are no variables, so
 * invalidateAll and executeBindings only set and clear one pending flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.InspectionAmountLayout;
import app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InspectionConditionBinding extends InspectionBaseBinding {

    /**
     * Ids 16 to 29 are the custom rows; v_keys (20), v_remotes (21) and v_headrests (22) are cast
     * to InspectionAmountLayout in the constructor and every other row to InspectionSwitchLayout,
     * so changing a row's type in the layout means changing its cast.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.appbar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.nestedScrollView, 3);
        viewIndexes.put(R.id.tx_inspection_condition, 4);
        viewIndexes.put(R.id.chip_group, 5);
        viewIndexes.put(R.id.chip_dark, 6);
        viewIndexes.put(R.id.chip_snow, 7);
        viewIndexes.put(R.id.chip_rain, 8);
        viewIndexes.put(R.id.chip_dirty, 9);
        viewIndexes.put(R.id.tx_fill_a_field, 10);
        viewIndexes.put(R.id.ed_odometer_container, 11);
        viewIndexes.put(R.id.ed_odometer, 12);
        viewIndexes.put(R.id.ed_comment_container, 13);
        viewIndexes.put(R.id.ed_comment, 14);
        viewIndexes.put(R.id.tx_title_params, 15);
        viewIndexes.put(R.id.v_drivable, 16);
        viewIndexes.put(R.id.v_windscreen, 17);
        viewIndexes.put(R.id.v_glass, 18);
        viewIndexes.put(R.id.v_title, 19);
        viewIndexes.put(R.id.v_keys, 20);
        viewIndexes.put(R.id.v_remotes, 21);
        viewIndexes.put(R.id.v_headrests, 22);
        viewIndexes.put(R.id.v_cargo_cover, 23);
        viewIndexes.put(R.id.v_spare_tire, 24);
        viewIndexes.put(R.id.v_radio, 25);
        viewIndexes.put(R.id.v_manuals, 26);
        viewIndexes.put(R.id.v_navigation_disk, 27);
        viewIndexes.put(R.id.v_plugin_charger_cable, 28);
        viewIndexes.put(R.id.v_headphones, 29);
        viewIndexes.put(R.id.layout_btn_background, 30);
        viewIndexes.put(R.id.saveBtn, 31);
        viewIndexes.put(R.id.progressBar, 32);
    }

    public long dirtyFlags = -1L;

    public InspectionConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 covers the root at slot 0 and the ids at slots 1 to 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIndexes));
    }

    private InspectionConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which jumps between slots
        // (appbar 1, chip_snow 7, chip_dark 6, chip_group 5, ...); each cast must match the view
        // declared at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Chip) bindings[7], (Chip) bindings[6],
                (ChipGroup) bindings[5], (Chip) bindings[9], (Chip) bindings[8], (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11],
                (FrameLayout) bindings[30], (NestedScrollView) bindings[3], (ProgressBar) bindings[32],
                (Button) bindings[31], (Toolbar) bindings[2], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[15], (InspectionSwitchLayout) bindings[23], (InspectionSwitchLayout) bindings[16],
                (InspectionSwitchLayout) bindings[18], (InspectionSwitchLayout) bindings[29],
                (InspectionAmountLayout) bindings[22], (InspectionAmountLayout) bindings[20],
                (InspectionSwitchLayout) bindings[26], (InspectionSwitchLayout) bindings[27],
                (InspectionSwitchLayout) bindings[28], (InspectionSwitchLayout) bindings[25],
                (InspectionAmountLayout) bindings[21], (InspectionSwitchLayout) bindings[24],
                (InspectionSwitchLayout) bindings[19], (InspectionSwitchLayout) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; with no views to update from data, nothing else happens in
            // the pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observables are registered, since the constructor passes a field count of 0, so there is
     * never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
