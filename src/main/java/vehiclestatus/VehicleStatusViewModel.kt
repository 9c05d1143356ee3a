package vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.ui.helpers.BaseViewModel

/**
 * Holds one vehicle of an order with its inspection state; TaggedObserver (kind 18) copies the vehicle observed
 * from the repository into [mutableVehicle].
 */
class VehicleStatusViewModel(val repository: MainRepository) : BaseViewModel() {

    val mutableVehicle = MutableLiveData<VehicleDb?>()

    val vehicle: LiveData<VehicleDb?> = mutableVehicle
}
