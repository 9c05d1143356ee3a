package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base class for vehicle detail text views and a separator, shared by layouts that map the same
 * views.
 */
public abstract class VehicleDetailsBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final TextView inopEnclosed;

	public final TextView stockNumber;

	public final View separator;

	public final TextView vehicleInfo;

	public final TextView vinNumber;

    static {
        ZERO = 0;
    }

    /**
     * Subclasses pass the separator first and vinNumber last; the same-typed TextViews are told
     * apart only by position.
     */
    public VehicleDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, 

    	View separator, TextView inopEnclosed, TextView stockNumber, TextView vehicleInfo, TextView vinNumber

        ) {

        super(bindingComponent, root, localFieldCount);

		this.separator = separator;

		this.inopEnclosed = inopEnclosed;

		this.stockNumber = stockNumber;

		this.vehicleInfo = vehicleInfo;

		this.vinNumber = vinNumber;

    }

}
