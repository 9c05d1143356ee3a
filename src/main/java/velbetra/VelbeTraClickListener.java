/*
 * Click handler for the vehicle inspection edit screen in which one class serves two buttons; the
 * id given at construction picks the action on every click. Both actions read only from the host
 * fragment.
 */
package velbetra;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspectionEdit.vehicle.InspectionEditVehicleFragment;

import kotlin.jvm.internal.Intrinsics;
public final class VelbeTraClickListener implements View.OnClickListener {
    public final int id;

    public final InspectionEditVehicleFragment fragment;

    public VelbeTraClickListener(InspectionEditVehicleFragment inspectionEditVehicleFragment, int id) {
        this.id = id;
        this.fragment = inspectionEditVehicleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController;
        // 0 opens the inspection, any other id navigates to the interior screen
        switch (this.id) {
            case 0:
                InspectionEditVehicleFragment currentFragment = this.fragment;
                int argIndex = InspectionEditVehicleFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                currentFragment.openInspectionActivity();
                return;
            default:
                InspectionEditVehicleFragment hostFragment = this.fragment;
                int defaultArgIndex = InspectionEditVehicleFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // Needs the fragment to sit inside a NavHostFragment; otherwise findNavController
                // throws IllegalStateException.
                navController = NavHostFragment.findNavController(hostFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                // Bundle getters are typed, so a reader must use getLong for the two ids and
                // getInt for the inspection number and vehicle type, or it gets the default value.
                Bundle bundle = new Bundle();
                bundle.putLong("arg_order_id", hostFragment.getOrderId());
                bundle.putLong("arg_vehicle_id", hostFragment.getVehicleId());
                bundle.putInt("arg_inspection_number", hostFragment.getInspectionNumber());
                bundle.putInt("arg_vehicle_type_id", hostFragment.getVehicleTypeId());
                // Null navigation options mean the graph's default transitions and back stack
                // behaviour apply.
                navController.navigate(R.id.inspectionEditVehicleInterior, bundle, null);
                return;
        }
    }
}
