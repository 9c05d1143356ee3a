/*
 * Binds each VehicleAndInspectionsDb row into a VehicleDetailsBaseBinding for a read-only list
 * that shows vehicle info, VIN, stock number and a mark label. Each of these shows only when it
 * has text. createHolder inflates the binding and wraps it with the inflater's context in a
 * CompletedVehicleViewHolder, which bindItem then fills for each position. The showSeparators
 * flag, set by the caller, decides whether the last row hides its separator. No buttons or click
 * listeners are wired here.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDbKt;

import app.ml.transport.ViewUtils;

import app.ui.helpers.UiUtilsKt;

import databinding.VehicleDetailsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import orders.TextViewUtils;

public final class CompletedVehicleAdapter extends BaseListAdapter {

    /**
     * Read on every bind, so a change reaches only rows bound after it unless the list is rebound.
     */
    public boolean showSeparators;

    /**
     * The casts are unchecked: the item must be a VehicleAndInspectionsDb and the holder one made
     * by createHolder, or a ClassCastException follows.
     */
    @Override
    public void bindItem(Object obj, RecyclerView.ViewHolder viewHolder, int i) {
        VehicleAndInspectionsDb item = (VehicleAndInspectionsDb) obj;
        CompletedVehicleViewHolder holder = (CompletedVehicleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean showSeparators = this.showSeparators;
        boolean isLastVehicle = false;
        // Only the final row hides its separator, and only when showSeparators is set; e.g. with
        // getItemCount() of 3, index 2 is last.
        if (showSeparators && i == getItemCount() - 1) {
            isLastVehicle = true;
        }
        Intrinsics.checkNotNullParameter(item, "vehicleAndInspection");
        VehicleDetailsBaseBinding binding = holder.binding;
        VehicleDb vehicleDb = item.getVehicle();
        // Visibility then follows the text the view ends up holding rather than the source value,
        // so an empty info string hides the view.
        binding.tvVehicleInfo.setText(VehicleDbKt.getVehicleInfoString(vehicleDb));
        TextView textView = binding.tvVehicleInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "tvVehicleInfo");
        UiUtilsKt.setVisibleIfTrue(textView, TextViewUtils.textLength(binding.tvVehicleInfo, "tvVehicleInfo.text") > 0);
        String vin = vehicleDb.getVin();
        // A null or empty VIN only hides the view and leaves its old text in place; because
        // holders are reused, the shown state always comes from the visibility call.
        if (vin == null || vin.length() == 0) {
            TextView textView2 = binding.tvVinNumber;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvVinNumber");
            UiUtilsKt.setVisibleIfTrue(textView2, false);
        } else {
            // The VIN is placed into the vehicle_item_vin_number format string, resolved with the
            // holder's context.
            binding.tvVinNumber.setText(holder.context.getString(R.string.vehicle_item_vin_number, vehicleDb.getVin()));
            TextView textView3 = binding.tvVinNumber;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvVinNumber");
            UiUtilsKt.setVisibleIfTrue(textView3, true);
        }
        String stockNumber = vehicleDb.getStockNumber();
        // Same rule as the VIN: null or empty hides the view, otherwise the value is formatted
        // with vehicle_item_stock_number.
        if (stockNumber == null || stockNumber.length() == 0) {
            TextView textView4 = binding.tvStockNumber;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvStockNumber");
            UiUtilsKt.setVisibleIfTrue(textView4, false);
        } else {
            binding.tvStockNumber.setText(holder.context.getString(R.string.vehicle_item_stock_number, vehicleDb.getStockNumber()));
            TextView textView5 = binding.tvStockNumber;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvStockNumber");
            UiUtilsKt.setVisibleIfTrue(textView5, true);
        }
        // The label is built with the app context reached through the binding, and its view hides
        // when the label comes out empty.
        binding.tvInopEnclosed.setText(VehicleDbKt.prepareMarkLabel(vehicleDb, ViewUtils.getAppContext(binding)));
        TextView textView6 = binding.tvInopEnclosed;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvInopEnclosed");
        UiUtilsKt.setVisibleIfTrue(textView6, TextViewUtils.textLength(binding.tvInopEnclosed, "tvInopEnclosed.text") > 0);
        // Visibility is set both ways on every bind, so a reused holder does not keep a separator
        // state from the row it showed before.
        View divider = binding.separatorVehicle;
        Intrinsics.checkNotNullExpressionValue(divider, "separatorVehicle");
        UiUtilsKt.setVisibleIfTrue(divider, !isLastVehicle);
    }

    /**
     * The inflater's context is kept for string formatting in bindItem; attachToRoot false leaves
     * attaching the row to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int i) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
        VehicleDetailsBaseBinding inflate = VehicleDetailsBaseBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, root, false)");
        return new CompletedVehicleViewHolder(context, inflate);
    }

    /**
     * Every position returns the same layout id, so all rows share one view type and any holder
     * can be reused for any row.
     */
    @Override
    public int getItemViewType(int i) {
        return R.layout.item_vehicle_completed;
    }
}
