/*
 * Only afterTextChanged has a body. It passes the held fragment to its static updateSaveButton,
 * and the other two callbacks do nothing.
 */
package inspection;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

/**
 * Odometer field of the interior inspection: every edit re-checks whether the form may be saved.
 */
public final class OdometerTextWatcher implements TextWatcher {
    public final InspectionInteriorFragment fragment;

    public OdometerTextWatcher(InspectionInteriorFragment fragment) {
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
        // Runs after the Editable is updated, so the save check sees the new odometer text.
        InspectionInteriorFragment.updateSaveButton(fragment);
    }
}
