package vehiclestatus

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.ui.helpers.BaseViewModel

/**
 * Holds one vehicle of an order; TaggedObserver (kind 18) copies the vehicle observed from the repository into
 * [mutableVehicle].
 */
class VehicleStatusViewModel : BaseViewModel() {

    val mutableVehicle = MutableLiveData<VehicleDb?>()
}
