/*
 * Abstract binding base that keeps the vehicles RecyclerView and the warning text view as final
 * fields, each set once from the views a subclass passes in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VehiclesListBaseBinding extends androidx.databinding.ViewDataBinding {

    // views

	public final RecyclerView rvVehicles;

	public final TextView tvVehiclesInspectionWarningInfo;

    public VehiclesListBaseBinding(Object bindingComponent, View root, int localFieldCount, 

    	TextView warningInfo, RecyclerView vehiclesList, FrameLayout vehiclesListContainer

        ) {

        super(bindingComponent, root, localFieldCount);

		// Fields are filled from the first two parameters in order: warningInfo, then
		// vehiclesList.
		this.tvVehiclesInspectionWarningInfo = warningInfo;

		this.rvVehicles = vehiclesList;

    }

}
