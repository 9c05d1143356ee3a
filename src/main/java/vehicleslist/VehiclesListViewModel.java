package vehicleslist;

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
}
