/*
 * Holds the views of one inspected-vehicle row, set once by the constructor, and inflates that
 * row's layout. inflate goes through ViewDataBinding.inflateInternal with the default binding
 * component, which creates the binding for the layout and passes these views to it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.jalvorio.android.R;

/**
 * Base binding of item_vehicle_inspected, a row of the inspected vehicles: the vehicle's info,
 * its upload status and a retry button.
 */
public abstract class ItemVehicleInspectedBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final Button retryBtn;

  public final TextView titleText;

  public final TextView txStatus;

  public final TextView txVehicleInfo;

  /**
   * iconImage is accepted but never stored; the TextView parameters are told apart only by their
   * order.
   */
  public ItemVehicleInspectedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage, Button actionButton, TextView titleText, TextView messageText, TextView secondaryText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      // Parameter names and field names differ: actionButton becomes retryBtn, messageText becomes
      // txStatus and secondaryText becomes txVehicleInfo.
      this.retryBtn = actionButton;
      this.titleText = titleText;
      this.txStatus = messageText;
      this.txVehicleInfo = secondaryText;
  }

  public static ItemVehicleInspectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters and the row is not added to
      // it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_inspected, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}
