/*
 * Holds an ActionDialogBaseBinding together with the Context used for formatted strings and the
 * VehicleActionListener that VehicleButtonListener calls on clicks.
 */
package app.adapter2;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.ActionDialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleViewHolder extends BindingViewHolder<ActionDialogBaseBinding> {
    public final Context context;
    public final VehicleActionListener listener;

    public VehicleViewHolder(Context context, ActionDialogBaseBinding actionDialogBaseBinding, VehicleActionListener vehicleActionListener) {
        super(actionDialogBaseBinding);
        // A null listener fails here, when the holder is created, rather than at the first click.
        Intrinsics.checkNotNullParameter(vehicleActionListener, "listener");
        this.context = context;
        this.listener = vehicleActionListener;
    }
}
