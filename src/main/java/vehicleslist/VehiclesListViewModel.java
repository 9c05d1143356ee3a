package vehicleslist;

import android.content.Context;

import app.jalvorio.android.data.source.MainRepository;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository for the vehicles list screen.
 */
public final class VehiclesListViewModel extends BaseViewModel {
    public final MainRepository mainRepository;

    public VehiclesListViewModel(MainRepository mainRepository) {
        // Rejects a null repository at construction rather than on first use.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }

    /**
     * Retry of the order's failed inspection upload (the retry button under the signature).
     */
    public final void retrieveInspection(Context context, long orderId, int inspectionNumber) {
        InspectionRetryKt.enqueueInspectionRetry(this, context, orderId, inspectionNumber, null);
    }

    /**
     * Retry of one vehicle's failed inspection upload (the retry button of its row).
     */
    public final void retrieveVehicleInspection(Context context, long orderId, int inspectionNumber, long vehicleId) {
        InspectionRetryKt.enqueueInspectionRetry(this, context, orderId, inspectionNumber, vehicleId);
    }
}
