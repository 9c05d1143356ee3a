/*
 * Observer that binds LiveData values to the interior inspection form's view binding, with kind
 * choosing the job. Kind 0 and every kind other than 1 treat the value as a Boolean loading flag
 * and show the progress bar only when it is true, so null hides it. Kind 1 takes an InspectionData
 * and copies it into the form: condition chips, odometer and notes text, key, remote and headrest
 * amounts, and the equipment switches. A null InspectionData leaves the form untouched.
 */
package inspection2;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;
import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;

import databinding.InspectionBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class InteriorBindingObserver implements Observer {

    public final int kind;

    public final InspectionBaseBinding binding;

    public InteriorBindingObserver(final InspectionBaseBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object object) {
        InspectionBaseBinding binding = this.binding;
        switch (kind) {
            case 0: {
                Boolean data = (Boolean) object;
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                UiUtilsKt.setVisibleIfTrue(progressBar, data != null && data);
                break;
            }
            case 1: {
                InspectionData data = (InspectionData) object;
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                // Each nullable condition counts as false, so a missing value unchecks its chip.
                // The chip numbers don't follow the order of the conditions: chipOne is dark,
                // chipTwo is dirty vehicle, chipThree is rain and chipFour is snow.
                if (data != null) {
                    binding.chipOne.setChecked(data.getConditionDark() == null ? false : data.getConditionDark());
                    binding.chipFour.setChecked(data.getConditionSnow() == null ? false : data.getConditionSnow());
                    binding.chipThree.setChecked(data.getConditionRain() == null ? false : data.getConditionRain());
                    binding.chipTwo.setChecked(data.getConditionDirtyVehicle() == null ? false : data.getConditionDirtyVehicle());
                    // The whole condition holds exactly when the odometer is non-null. An odometer
                    // value with null notes fills noteInput only. A null odometer with notes
                    // present reaches the else branch and fills amountInput only. With both null,
                    // neither text field changes and the earlier text stays.
                    if (data.getOdometer() != null && data.getNotes() != null || data.getOdometer() != null) {
                        binding.noteInput.setText(data.getOdometer());
                        if (data.getNotes() != null) {
                            binding.amountInput.setText(data.getNotes());
                        }
                    } else if (data.getNotes() != null) {
                        binding.amountInput.setText(data.getNotes());
                    }
                    // The amounts and switches are set on every non-null update, whichever text
                    // branch ran.
                    binding.amountTwo.setAmount(data.getNumKeys());
                    binding.amountThree.setAmount(data.getNumRemotes());
                    binding.amountOne.setAmount(data.getNumHeadrests());
                    binding.switchTwo.setChecked(data.getDrivable());
                    binding.switchEleven.setChecked(data.getWindscreen());
                    binding.switchThree.setChecked(data.getGlassAllIntact());
                    binding.switchTen.setChecked(data.getTitle());
                    binding.switchOne.setChecked(data.getCargoCover());
                    binding.switchNine.setChecked(data.getSpareTire());
                    binding.radioSwitch.setChecked(data.getRadio());
                    binding.switchFive.setChecked(data.getManuals());
                    binding.switchSix.setChecked(data.getNavigationDisk());
                    binding.switchSeven.setChecked(data.getPluginChargerCable());
                    binding.switchFour.setChecked(data.getHeadphones());
                }
                break;
            }
            default: {
                Boolean data = (Boolean) object;
                int unsetValue = InspectionEditVehicleInteriorFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                UiUtilsKt.setVisibleIfTrue(progressBar, data != null && data);
                break;
            }
        }
    }
}
