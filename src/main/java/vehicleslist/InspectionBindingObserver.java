/*
 * Shows or hides one warning text of an inspection detail layout from a Boolean LiveData value.
 * The mode chosen at construction picks the view: 0 drives tvInspectionDataNotSend, and any other
 * value drives tvSendFailError. Both paths go through UiUtilsKt.setVisibleIfTrue. One binding can
 * back two observers, one per mode, so each warning follows its own LiveData.
 */
package vehicleslist;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment;

import databinding.InspectionDetailBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionBindingObserver implements Observer {
    /**
     * Only 0 is special-cased; 1 or any other number selects the send-failure text.
     */
    public final int mode;
    public final InspectionDetailBaseBinding binding;

    public InspectionBindingObserver(InspectionDetailBaseBinding inspectionDetailBaseBinding, int mode) {
        this.mode = mode;
        this.binding = inspectionDetailBaseBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        switch (this.mode) {
            case 0: {
                final InspectionDetailBaseBinding inspectionDetailBaseBinding = this.binding;
                final Boolean bool = (Boolean) obj;
                final int marker = VehiclesListFragment.MARKER;
                Intrinsics.checkNotNullParameter(inspectionDetailBaseBinding, "$this_with");
                TextView textView = inspectionDetailBaseBinding.tvInspectionDataNotSend;
                Intrinsics.checkNotNullExpressionValue(textView, "tvInspectionDataNotSend");
                // The Boolean is handed on as received, including null, and the helper decides
                // visibility from it.
                UiUtilsKt.setVisibleIfTrue(textView, bool);
                return;
            }
            default: {
                final InspectionDetailBaseBinding inspectionDetailBaseBinding = this.binding;
                final Boolean bool = (Boolean) obj;
                final int marker = VehiclesListFragment.MARKER;
                Intrinsics.checkNotNullParameter(inspectionDetailBaseBinding, "$this_with");
                TextView textView = inspectionDetailBaseBinding.tvSendFailError;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSendFailError");
                UiUtilsKt.setVisibleIfTrue(textView, bool);
                return;
            }
        }
    }
}
