/*
 * Callbacks for a vehicle click, plain or with an int type.
 */
package app.ui.vehicle;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

public interface VehicleActionListener {
    void onItemClick(VehicleDb vehicleDb, int type);

    void onVehicleClick(VehicleDb vehicleDb);
}
