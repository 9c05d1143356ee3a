/*
 * Each chip gets its own instance. The handler changes only the given button's elevation through
 * the fragment and touches no other state.
 */
package interior;

import android.widget.CompoundButton;

import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;

/**
 * Condition chips of the interior edit screen (kind 0 to 3 in the chip order one, four, three, two; all behave
 * alike): a checked chip lies flat, an unchecked one is raised.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final InspectionEditVehicleInteriorFragment fragment;
    public final int kind;

    public CheckChangeListener(InspectionEditVehicleInteriorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button that changed is passed on, so each chip's elevation follows its own checked
        // state.
        if (isChecked) {
            fragment.resetElevation(buttonView);
        } else {
            fragment.raiseElevation(buttonView);
        }
    }
}
