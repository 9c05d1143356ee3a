/*
 * Callbacks fired by VehicleAdapter rows, one for each of the row's two buttons.
 */
package app.adapter2;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

public interface VehicleActionListener {
    void onTeldaLiaClick(VehicleDb vehicleDb);

    void onStartInspectionClick(VehicleDb vehicleDb);
}
