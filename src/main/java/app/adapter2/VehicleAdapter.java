/*
 * Lists VehicleAndInspectionsDb rows in an ActionDialogBaseBinding with vehicle info, VIN, stock
 * number, a mark label and two action buttons. createHolder builds a VehicleViewHolder that
 * carries the adapter's VehicleActionListener. bindItem fills the text, picks each button's state
 * and wires VehicleButtonListener instances that call that listener with the row's VehicleDb. When
 * isInspectionMode is set by the caller, it overrides the per-row button state.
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

import com.google.android.material.button.MaterialButton;

import databinding.ActionDialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import orders.TextViewUtils;

public final class VehicleAdapter extends BaseListAdapter {

    /**
     * Read on each bind; rows already on screen keep their button state until they are rebound.
     */
    public boolean isInspectionMode;

    public final VehicleActionListener listener;

    @Override
    public void bindItem(Object obj, RecyclerView.ViewHolder viewHolder, int i) {
        VehicleAndInspectionsDb item = (VehicleAndInspectionsDb) obj;
        VehicleViewHolder holder = (VehicleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean isInspectionMode = this.isInspectionMode;
        // The last row always hides its separator; with 4 items, for example, only index 3 does.
        boolean isLastVehicle = i == getItemCount() - 1;
        Intrinsics.checkNotNullParameter(item, "vehicleAndInspection");
        ActionDialogBaseBinding binding = holder.binding;
        VehicleDb vehicle = item.getVehicle();
        binding.tvVehicleInfo.setText(VehicleDbKt.getVehicleInfoString(vehicle));
        TextView textView = binding.tvVehicleInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "tvVehicleInfo");
        UiUtilsKt.setVisibleIfTrue(textView, TextViewUtils.textLength(binding.tvVehicleInfo, "tvVehicleInfo.text") > 0);
        String vin = vehicle.getVin();
        if (vin == null || vin.length() == 0) {
            TextView textView2 = binding.tvVinNumber;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvVinNumber");
            UiUtilsKt.setVisibleIfTrue(textView2, false);
        } else {
            binding.tvVinNumber.setText(holder.context.getString(R.string.vehicle_item_vin_number, vehicle.getVin()));
            TextView textView3 = binding.tvVinNumber;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvVinNumber");
            UiUtilsKt.setVisibleIfTrue(textView3, true);
        }
        String stockNumber = vehicle.getStockNumber();
        if (stockNumber == null || stockNumber.length() == 0) {
            TextView textView4 = binding.tvStockNumber;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvStockNumber");
            UiUtilsKt.setVisibleIfTrue(textView4, false);
        } else {
            binding.tvStockNumber.setText(holder.context.getString(R.string.vehicle_item_stock_number, vehicle.getStockNumber()));
            TextView textView5 = binding.tvStockNumber;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvStockNumber");
            UiUtilsKt.setVisibleIfTrue(textView5, true);
        }
        binding.tvInopEnclosed.setText(VehicleDbKt.prepareMarkLabel(vehicle, ViewUtils.getAppContext(binding)));
        TextView textView6 = binding.tvInopEnclosed;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvInopEnclosed");
        UiUtilsKt.setVisibleIfTrue(textView6, TextViewUtils.textLength(binding.tvInopEnclosed, "tvInopEnclosed.text") > 0);
        // Three cases: in inspection mode teldaLiaBtn shows but both buttons are disabled.
        // Otherwise, when isVehicleVinPreparedForInspectionOrCompleted is true, teldaLiaBtn is
        // hidden and only positiveBtn is enabled. In every other case teldaLiaBtn shows enabled
        // and positiveBtn is disabled.
        if (isInspectionMode) {
            MaterialButton materialButton = binding.teldaLiaBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton, "teldaLiaBtn");
            ViewUtils.show(materialButton);
            // Each branch sets enabled on both buttons, so a recycled holder never keeps button
            // state from another row.
            binding.teldaLiaBtn.setEnabled(false);
            binding.positiveBtn.setEnabled(false);
        } else if (item.isVehicleVinPreparedForInspectionOrCompleted()) {
            MaterialButton materialButton2 = binding.teldaLiaBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "teldaLiaBtn");
            ViewUtils.hide(materialButton2);
            binding.teldaLiaBtn.setEnabled(false);
            binding.positiveBtn.setEnabled(true);
        } else {
            MaterialButton materialButton3 = binding.teldaLiaBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "teldaLiaBtn");
            ViewUtils.show(materialButton3);
            binding.teldaLiaBtn.setEnabled(true);
            binding.positiveBtn.setEnabled(false);
        }
        // Both listeners are replaced on every bind and capture this row's vehicle; kind 0 routes
        // to onTeldaLiaClick and kind 1 to onStartInspectionClick.
        binding.teldaLiaBtn.setOnClickListener(new VehicleButtonListener(holder, vehicle, 0));
        binding.positiveBtn.setOnClickListener(new VehicleButtonListener(holder, vehicle, 1));
        View view = binding.separatorVehicle;
        Intrinsics.checkNotNullExpressionValue(view, "separatorVehicle");
        UiUtilsKt.setVisibleIfTrue(view, !isLastVehicle);
    }

    /**
     * Every holder gets the adapter's single listener, so all rows report to the same
     * VehicleActionListener.
     */
    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int i) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
        ActionDialogBaseBinding inflate = ActionDialogBaseBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, root, false)");
        return new VehicleViewHolder(context, inflate, this.listener);
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    @Override
    public int getItemViewType(int i) {
        return R.layout.item_vehicle;
    }

    /**
     * The listener is checked for null only later, when VehicleViewHolder is constructed in
     * createHolder.
     */
    public VehicleAdapter(VehicleActionListener listener) {
        this.listener = listener;
    }
}
