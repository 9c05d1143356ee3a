package vehiclephoto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class VehicleInfoViewModel extends BaseViewModel {
    public LiveData<VehicleDb> vehicleSource;
    public final MainRepository repository;
    public final LiveData<VehicleDb> vehicle;
    public final q_2<VehicleDb> vehicleData;

    public VehicleInfoViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
        q_2<VehicleDb> mutableVehicle = new q_2<>();
        this.vehicleData = mutableVehicle;
        // vehicle and vehicleData are the same object. Observers of vehicle see every value
        // written through vehicleData.
        this.vehicle = mutableVehicle;
    }
}
