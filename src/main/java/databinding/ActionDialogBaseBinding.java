/*
 * Abstract data binding for the item_vehicle layout, exposing two material buttons, a separator
 * view and four text views as final fields. A subclass constructor passes in the views found in
 * the layout, and inflate asks the data binding library to build the concrete binding registered
 * for that layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class ActionDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton positiveBtn;
    public final MaterialButton teldaLiaBtn;
    public final View separatorVehicle;
    public final TextView tvInopEnclosed;
    public final TextView tvStockNumber;
    public final TextView tvVehicleInfo;
    public final TextView tvVinNumber;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored by position, so negativeBtn lands in teldaLiaBtn, divider in
     * separatorVehicle, and tvTitle through tvHint in tvInopEnclosed through tvVinNumber. The
     * guideline has no field.
     */
    public ActionDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, MaterialButton positiveBtn, MaterialButton negativeBtn, View divider, TextView tvTitle, TextView tvSubtitle, TextView tvValue, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveBtn = positiveBtn;
        this.teldaLiaBtn = negativeBtn;
        this.separatorVehicle = divider;
        this.tvInopEnclosed = tvTitle;
        this.tvStockNumber = tvSubtitle;
        this.tvVehicleInfo = tvValue;
        this.tvVinNumber = tvHint;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The default binding component
     * is used.
     */
    public static ActionDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
