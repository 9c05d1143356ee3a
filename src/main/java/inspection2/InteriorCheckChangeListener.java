/*
 * Check-change listener for interior screen buttons that ties a button's elevation to its checked
 * state. A checked button gets the fragment's resetElevation, and an unchecked one gets
 * raiseElevation. The kind only picks a switch branch. The four branches, for kinds 0, 1, 2 and
 * any other value, do the same thing, so every kind behaves alike, and changing one kind means
 * editing its own branch.
 */
package inspection2;

import android.widget.CompoundButton;

import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

import kotlin.jvm.internal.Intrinsics;
public final class InteriorCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final InspectionInteriorFragment fragment;

    /**
     * The kind is fixed for the listener's life. The fragment must be non-null, or every callback
     * throws at the this$0 check.
     */
    public InteriorCheckChangeListener(final InspectionInteriorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This throws if the listener is called with a null button, before any elevation
                // change.
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                if (isChecked) {
                    fragment.resetElevation(compoundButton);
                } else {
                    fragment.raiseElevation(compoundButton);
                }
                break;
            }
            case 1: {
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                if (isChecked) {
                    fragment.resetElevation(compoundButton);
                } else {
                    fragment.raiseElevation(compoundButton);
                }
                break;
            }
            case 2: {
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                if (isChecked) {
                    fragment.resetElevation(compoundButton);
                } else {
                    fragment.raiseElevation(compoundButton);
                }
                break;
            }
            default: {
                int defaultValue = InspectionInteriorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                if (isChecked) {
                    fragment.resetElevation(compoundButton);
                } else {
                    fragment.raiseElevation(compoundButton);
                }
                break;
            }
        }
    }
}
