/*
 * Handles a tap on a vehicle photo by navigating to the photo pager destination with the tapped
 * position, plus the order id, vehicle id and inspection number taken from the fragment.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.jalvorio.android.R;

import app.ml.transport.ViewUtils;

import listeners.VehicleInspectionPhotoClickListener;

public final class PhotoClickListener implements VehicleInspectionPhotoClickListener {
    public final InspectionEditVehicleFragment fragment;

    @Override
    public void openPhoto(int position) {
        NavController controller = ViewUtils.findNavController(fragment);
        // Capacity 4 matches the four entries put below; no vehicle type, brand or inspection type
        // is passed to the pager.
        Bundle bundle = new Bundle(4);
        bundle.putLong("arg_order_id", fragment.getOrderId());
        bundle.putLong("arg_vehicle_id", fragment.getVehicleId());
        bundle.putInt("position", position);
        bundle.putInt("arg_inspection_number", fragment.getInspectionNumber());
        controller.navigate(R.id.inspectionEditVehiclePhotoPager, bundle, null);
    }

    public PhotoClickListener(InspectionEditVehicleFragment fragment) {
        this.fragment = fragment;
    }

}
