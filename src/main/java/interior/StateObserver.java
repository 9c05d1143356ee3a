/*
 * One class serves three LiveData streams. kind is fixed when the observer is made and decides how
 * onChanged casts and uses the value.
 */
package interior;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;

/**
 * The interior edit screen's streams, picked by kind: 0 the loaded record (fills the form), 1 an error code,
 * 2 the saved flag (closes the screen).
 */
public final class StateObserver implements Observer<Object> {
    public final InspectionEditVehicleInteriorFragment fragment;
    public final int kind;

    public StateObserver(InspectionEditVehicleInteriorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // A null record is ignored and the form stays as it is.
                if (value != null) {
                    fragment.showInspection((InteriorInspectionDb) value);
                }
                break;
            case 1:
                fragment.handleErrorCode((Integer) value);
                break;
            // Every kind other than 0 and 1 is treated as the saved stream.
            default:
                if (Boolean.TRUE.equals(value)) {
                    // Resetting saved to false first means that when LiveData redelivers its last
                    // value to a new observer, the back stack is not popped a second time.
                    fragment.getViewModel().getSaved().setValue(false);
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                break;
        }
    }
}
