/*
 * Abstract binding for the item_vehicle_completed layout that keeps a separator view and the
 * tvVehicleInfo, tvVinNumber, tvStockNumber and tvInopEnclosed text views, each set once from the
 * constructor. Its static inflate creates the layout and the binding together.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class VehicleDetailsBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final TextView tvInopEnclosed;

	public final TextView tvStockNumber;

	public final View separatorVehicle;

	public final TextView tvVehicleInfo;

	public final TextView tvVinNumber;

    static {
        ZERO = 0;
    }

    public VehicleDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, 

    	View separator, TextView inopEnclosed, TextView stockNumber, TextView vehicleInfo, TextView vinNumber

        ) {

        super(bindingComponent, root, localFieldCount);

		// Parameters arrive separator first, then inopEnclosed, stockNumber, vehicleInfo and
		// vinNumber, and subclasses must pass views in that order.
		this.separatorVehicle = separator;

		this.tvInopEnclosed = inopEnclosed;

		this.tvStockNumber = stockNumber;

		this.tvVehicleInfo = vehicleInfo;

		this.tvVinNumber = vinNumber;

    }

	public static VehicleDetailsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; root and attachToRoot behave as in
		// LayoutInflater.inflate.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_completed, root, attachToRoot,
		        DataBindingUtil.getDefaultComponent());
	}
}
