/*
 * It is created enabled, so it takes every back press while attached. It either opens a two-button
 * dialog or pops the back stack directly.
 */
package interior;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;
import app.ui.helpers.UiUtilsKt;

/**
 * Back on the interior edit screen: with valid input the user chooses between saving and leaving without
 * saving; otherwise the screen closes.
 */
public final class InspectionResultObserver extends OnBackPressedCallback {
    public final InspectionEditVehicleInteriorFragment fragment;

    public InspectionResultObserver(InspectionEditVehicleInteriorFragment fragment) {
        // true enables the callback at once. With false, back presses would pass it by until it is
        // enabled.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.isInputValid()) {
            // The title is empty. The first button saves and the second leaves without saving.
            UiUtilsKt.showConfirmDialog(fragment.requireContext(), "",
                    fragment.getString(R.string.dialog_save_changes),
                    fragment.getString(R.string.save),
                    fragment.getString(R.string.dont_save),
                    () -> {
                        // This branch does not pop the back stack itself.
                        fragment.saveInspection();
                        // The dialog helper takes Kotlin functions that return Unit, so each
                        // lambda returns Unit.INSTANCE.
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        NavHostFragment.findNavController(fragment).popBackStack();
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            // Invalid input is dropped without asking.
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
