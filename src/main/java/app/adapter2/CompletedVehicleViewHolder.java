/*
 * Pairs a VehicleDetailsBaseBinding with the Context that CompletedVehicleAdapter uses to format
 * the VIN and stock number strings.
 */
package app.adapter2;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.VehicleDetailsBaseBinding;

public final class CompletedVehicleViewHolder extends BindingViewHolder<VehicleDetailsBaseBinding> {
    public final Context context;

    public CompletedVehicleViewHolder(Context context, VehicleDetailsBaseBinding vehicleDetailsBaseBinding) {
        super(vehicleDetailsBaseBinding);
        this.context = context;
    }
}
