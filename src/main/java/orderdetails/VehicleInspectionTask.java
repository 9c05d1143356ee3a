/*
 * Holds the vehicle and inspection number until launch invokes it, then passes them with launch's
 * continuation to openVehicleInspection. It returns that call's result, which is the suspension
 * marker while the step lookup runs. The chosen screen is posted by the view model through
 * vehicleInspectionEvent, so this task yields no value of its own.
 */
package orderdetails;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: finds where the vehicle's inspection stands and posts the
 * screen to open (OrderDetailsViewModel.openVehicleInspection).
 */
public final class VehicleInspectionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderDetailsViewModel viewModel;
    public final VehicleDb vehicle;
    public final int inspectionNumber;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public VehicleInspectionTask(OrderDetailsViewModel viewModel, VehicleDb vehicle, int inspectionNumber, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.vehicle = vehicle;
        this.inspectionNumber = inspectionNumber;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.openVehicleInspection(vehicle, inspectionNumber, continuation);
    }
}
