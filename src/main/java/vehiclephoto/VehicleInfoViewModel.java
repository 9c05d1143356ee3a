/*
 * Holds a repository and one MediatorLiveData of VehicleDb, exposed read-only as vehicle and
 * writable through vehicleData and getMutableVehicle.
 */
package vehiclephoto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class VehicleInfoViewModel extends BaseViewModel {
    /**
     * Not set in the constructor, so it stays null until assigned from outside.
     */
    public LiveData<VehicleDb> vehicleSource;
    public final MainRepository repository;
    public final LiveData<VehicleDb> vehicle;
    public final MediatorLiveData<VehicleDb> vehicleData;

    public VehicleInfoViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
        MediatorLiveData<VehicleDb> mutableVehicle = new MediatorLiveData<>();
        this.vehicleData = mutableVehicle;
        // vehicle and vehicleData are the same object, so observers of vehicle see every value set
        // through the mediator.
        this.vehicle = mutableVehicle;
    }

    /**
     * The vehicle taken from the repository source is set here.
     */
    public final MediatorLiveData<VehicleDb> getMutableVehicle() {
        return vehicleData;
    }
}
