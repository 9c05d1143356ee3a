/*
 * Each instance maps one Boolean LiveData onto one view of the binding, and a null or non-Boolean
 * value counts as false.
 */
package invoices;

import androidx.lifecycle.Observer;

import app.ui.helpers.UiUtilsKt;

import databinding.SettingsBaseBinding;

/**
 * Observer on the send-invoice/BOL layout; kind 0 shows the progress bar while sending, 1 and 2
 * check the invoice and the BOL switch as the view model holds them, 3 enables the send button.
 */
public final class InvoiceBindingObserver implements Observer {
    public final int kind;
    public final SettingsBaseBinding binding;

    public InvoiceBindingObserver(SettingsBaseBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        // Boolean.TRUE.equals gives false for null, so an unset value hides the bar, disables the
        // button or unchecks the switch.
        boolean on = Boolean.TRUE.equals(value);
        switch (kind) {
            case 0:
                UiUtilsKt.setVisibleIfTrue(binding.settingsProgressBar, on);
                return;
            case 3:
                binding.saveButton.setEnabled(on);
                return;
            case 1:
                // Setting the same state again fires no change listener, so this does not loop.
                if (binding.firstSwitch.isChecked() != on) {
                    // A real change here runs the switch's listener, which writes the same value
                    // back to the view model. This observer then runs again, finds the switch
                    // already matching and stops.
                    binding.firstSwitch.setChecked(on);
                }
                return;
            // Any kind other than 0, 1 and 3 drives the second switch.
            default:
                if (binding.secondSwitch.isChecked() != on) {
                    binding.secondSwitch.setChecked(on);
                }
        }
    }
}
