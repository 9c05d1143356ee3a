/*
 * Click listener for VehicleAdapter's two row buttons: it calls the holder's VehicleActionListener
 * with the VehicleDb captured at bind time. A kind of 0 calls onTeldaLiaClick, and any other value
 * calls onStartInspectionClick.
 */
package app.adapter2;

import android.view.View;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleButtonListener implements View.OnClickListener {
    // 0: scan VIN, otherwise: start inspection
    public final int kind;
    public final VehicleViewHolder holder;
    public final VehicleDb vehicle;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VehicleViewHolder this$0 = holder;
                VehicleDb vehicleDb = vehicle;
                // The null checks run per click, so a null holder or vehicle fails only when the
                // button is tapped.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(vehicleDb, "$vehicle");
                // The listener is read through the holder, which createHolder set from the
                // adapter.
                this$0.listener.onTeldaLiaClick(vehicleDb);
                return;
            default:
                VehicleViewHolder this$02 = holder;
                VehicleDb vehicleDb2 = vehicle;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(vehicleDb2, "$vehicle");
                this$02.listener.onStartInspectionClick(vehicleDb2);
                return;
        }
    }

    public VehicleButtonListener(VehicleViewHolder holder, VehicleDb vehicle, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.vehicle = vehicle;
    }
}
