/*
 * Only afterTextChanged has a body. It hands the held fragment to the static updateSaveButton, so
 * the check always sees the finished text.
 */
package interior;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;

/**
 * Odometer field of the interior edit screen: every edit re-checks whether the form may be saved.
 */
public final class OdometerWatcher implements TextWatcher {
    public final InspectionEditVehicleInteriorFragment fragment;

    public OdometerWatcher(InspectionEditVehicleInteriorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Also runs when code sets the text, since TextWatcher callbacks fire for changes made by
        // code as well as by typing.
        InspectionEditVehicleInteriorFragment.updateSaveButton(fragment);
    }
}
