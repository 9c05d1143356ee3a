/*
 * Holds the VIN entry screen state: the entered VIN, a flag, the tip step and vinCheck. vinCheck
 * stays null until a check sets it. isVinMatchingVehicle decides whether an entered VIN fits the
 * stored vehicle.
 */
package teldalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.ui.helpers.BaseViewModel

class TeldaLiaViewModel(
    val mainRepository: MainRepository,
    val sharedPref: SettingsSharedPreference
) : BaseViewModel() {

    val mutableVin = MutableLiveData<String>()
    val vin: LiveData<String> = mutableVin

    val mutableFlag = MutableLiveData(false)
    val flag: LiveData<Boolean> = mutableFlag

    /**
     * Read from preferences once, when the view model is created.
     */
    val mutableTipStep = MutableLiveData(sharedPref.tipTeldaLiaStepN)
    val tipStep: LiveData<Int> = mutableTipStep

    val mutableVinCheck = MutableLiveData<Boolean?>(null)
    val vinCheck: LiveData<Boolean?> = mutableVinCheck

    suspend fun isVinMatchingVehicle(vehicleId: Long, vin: String): Boolean {
        val vRes = mainRepository.getVehicleById(vehicleId)
        if (vRes is Result.Success) {
            val db = vRes.data?.vin

            // Allow empty VIN, accept any input
            if (db.isNullOrEmpty())
                return true

            // Compare only against a stored VIN of at least 4 characters
            if (db.length >= 4)
                // Case-insensitive comparison with the stored VIN.
                return vin.equals(db, ignoreCase = true)
        }
        // Also the result when the lookup fails or the stored VIN has 1 to 3 characters. For
        // example, a stored "AB1" rejects every input.
        return false
    }
}
