/*
 * List adapter that shows one row per vehicle with its year, make, model and color and, for one
 * inspection, a status label or retry button. Status comes from the holder's getStatus, which
 * checks whether the vehicle's inspection is sent and then the adapter's failedIds and
 * inProgressIds lists, so changing those lists changes what later binds show. With showStatus
 * false, both status views are hidden on every row.
 */
package app.ui.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import databinding.ItemVehicleInspectedBinding;

import app.ui.helpers.ItemMenuClickListener;
import app.ui.helpers.UiUtilsKt;

import m3.ClickListener;

import app.ml.transport.ViewUtils;

import java.util.ArrayList;

public final class VehicleInspectedAdapter extends BaseListAdapter<VehicleDb, VehicleInspectedAdapter.VehicleViewHolder> {

    public final VehicleActionListener listener;

    public final int inspectionId;

    public final boolean showStatus;

    /**
     * Ids of vehicles shown with the retry button; getStatus checks these after the sent check and
     * before inProgressIds.
     */
    public final ArrayList<Long> failedIds;

    public final ArrayList<Long> inProgressIds;

    public VehicleInspectedAdapter(VehicleActionListener listener, int i, boolean showStatus, int i2) {
        // When bit value 4 of i2 is set, showStatus becomes true whatever was passed; other bits
        // change nothing.
        if ((i2 & 4) != 0) {
            showStatus = true;
        }
        this.listener = listener;
        this.inspectionId = i;
        this.showStatus = showStatus;
        this.failedIds = new ArrayList<>();
        this.inProgressIds = new ArrayList<>();
    }

    @Override
    public VehicleViewHolder createHolder(LayoutInflater inflater, ViewGroup parent, int i) {
        ViewDataBinding inflate = ItemVehicleInspectedBinding.inflate(inflater, parent, false);
        Context context = inflater.getContext();
        return new VehicleViewHolder(context, (ItemVehicleInspectedBinding) inflate);
    }

    @Override
    public void bindItem(VehicleDb item, VehicleViewHolder vehicleViewHolder, int i) {
        VehicleDb item2 = item;
        VehicleViewHolder holder = vehicleViewHolder;
        ((ItemVehicleInspectedBinding) holder.binding).rootLayout.setOnClickListener(new ItemMenuClickListener(this, item2, holder));
        // Defaults set on every bind: status shown, retry hidden. The in-progress and ready
        // branches below rely on them and only set text and color.
        TextView textView = ((ItemVehicleInspectedBinding) holder.binding).txStatus;
        UiUtilsKt.setVisibleIfTrue(textView, Boolean.TRUE);
        Button button = ((ItemVehicleInspectedBinding) holder.binding).retryBtn;
        UiUtilsKt.setVisibleIfTrue(button, Boolean.FALSE);
        ((ItemVehicleInspectedBinding) holder.binding).retryBtn.setOnClickListener(new ClickListener(this, item2));
        TextView textView2 = ((ItemVehicleInspectedBinding) holder.binding).txVehicleInfo;
        // Null parts are skipped; year "2018", make null, model "Civic", color "Blue" gives "2018
        // Civic Blue", and a null color leaves a trailing space.
        StringBuilder sb = new StringBuilder();
        String year = item2.getYear();
        if (year != null) {
            sb.append(year);
            sb.append(" ");
        }
        String make = item2.getMake();
        if (make != null) {
            sb.append(make);
            sb.append(" ");
        }
        String model = item2.getModel();
        if (model != null) {
            sb.append(model);
            sb.append(" ");
        }
        String color = item2.getColor();
        if (color != null) {
            sb.append(color);
        }
        String sb2 = sb.toString();
        textView2.setText(sb2);
        int i2 = holder.getStatus(item2);
        if (i2 == 2) {
            ((ItemVehicleInspectedBinding) holder.binding).txStatus.setText(holder.context.getString(R.string.inspection_status_in_progress));
            ((ItemVehicleInspectedBinding) holder.binding).txStatus.setTextColor(androidx.core.content.ContextCompat.getColor(holder.context, R.color.vehicle_in_progress_status));
        } else if (i2 == 3) {
            ((ItemVehicleInspectedBinding) holder.binding).txStatus.setText(holder.context.getString(R.string.inspection_status_ready));
            ((ItemVehicleInspectedBinding) holder.binding).txStatus.setTextColor(androidx.core.content.ContextCompat.getColor(holder.context, R.color.vehicle_ready_status));
        } else if (i2 == 4) {
            // Failed vehicles swap the label for the retry button.
            Button button2 = ((ItemVehicleInspectedBinding) holder.binding).retryBtn;
            UiUtilsKt.setVisibleIfTrue(button2, Boolean.TRUE);
            TextView textView3 = ((ItemVehicleInspectedBinding) holder.binding).txStatus;
            UiUtilsKt.setVisibleIfTrue(textView3, Boolean.FALSE);
        } else {
            // Status 1 and any other value hide both views.
            TextView textView4 = ((ItemVehicleInspectedBinding) holder.binding).txStatus;
            UiUtilsKt.setVisibleIfTrue(textView4, Boolean.FALSE);
            Button button3 = ((ItemVehicleInspectedBinding) holder.binding).retryBtn;
            UiUtilsKt.setVisibleIfTrue(button3, Boolean.FALSE);
        }
        // Applied last so it overrides whichever branch ran above.
        if (!this.showStatus) {
            TextView textView5 = ((ItemVehicleInspectedBinding) holder.binding).txStatus;
            ViewUtils.hide(textView5);
            Button button4 = ((ItemVehicleInspectedBinding) holder.binding).retryBtn;
            ViewUtils.hide(button4);
        }
    }

    /**
     * Inner class so getStatus can read the adapter's inspectionId and id lists; context comes
     * from the inflater and resolves status strings and colors.
     */
    public final class VehicleViewHolder extends BindingViewHolder<ItemVehicleInspectedBinding> {
        public static final int DEFAULT_STATUS = 0;
        public final Context context;

        public VehicleViewHolder(Context context2, ItemVehicleInspectedBinding androidData) {
            super(androidData);
            this.context = context2;
        }

        // 3 = ready, 4 = needs retry, 2 = in progress, 1 = no status.
        public final int getStatus(VehicleDb vehicle) {
            // The sent check runs first, so a sent vehicle reads ready even if its id is also in
            // failedIds or inProgressIds; ids are boxed to Long to match the lists.
            return vehicle.isInspectionSend(VehicleInspectedAdapter.this.inspectionId) ? 3 : (VehicleInspectedAdapter.this.failedIds.contains(Long.valueOf(vehicle.getId())) ? 4 : (VehicleInspectedAdapter.this.inProgressIds.contains(Long.valueOf(vehicle.getId())) ? 2 : 1));
        }
    }
}
