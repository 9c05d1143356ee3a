package app.ui.vehicle;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

public interface VehicleActionListener {
    /**
     * type is passed through to the listener as given.
     */
    void onVehicleAction(VehicleDb vehicleDb, int type);

    void onVehicleSelected(VehicleDb vehicleDb);
}
