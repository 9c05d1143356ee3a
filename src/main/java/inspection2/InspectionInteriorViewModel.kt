/*
 * Holds the interior inspection screen's state: the form data and a saved flag, each exposed under
 * several aliases. initDeliveryInspection and saveInspection launch the extension coroutines in
 * viewModelScope. Those coroutines write _inspectionData and _loadingState directly, so both are
 * left public. fetchInteriorData reads the stored inspection and converts its interior part into
 * InspectionData.
 */
package inspection2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.local.pojo.toInteriorData
import app.ui.helpers.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import kotlinx.coroutines.launch

class InspectionInteriorViewModel(
    val mainRepository: MainRepository
) : BaseViewModel() {

    // Set once the interior inspection has been saved
    val _loadingState = MutableLiveData<Boolean>()
    val loadingStateLive: LiveData<Boolean> = _loadingState

    // Interior Data
    val _inspectionData = MutableLiveData<InspectionData>()
    val inspectionDataLive: LiveData<InspectionData> = _inspectionData

    /**
     * A non-Success result, or a result with no interior data, yields null rather than raising an
     * error.
     */
    suspend fun fetchInteriorData(vehicleId: Long): InspectionData? {
        // The slot number is fixed at 1 here, whatever slot the save path is given.
        return when (val result = mainRepository.getInspection(vehicleId, 1)) {
            is Result.Success -> result.data?.interiorInspectionData?.toInteriorData()
            else -> null
        }
    }

    /**
     * The interior screen's streams: busy state, the saved flag (which closes the screen) and the data filling
     * the form.
     */
    @JvmField
    val interiorData: LiveData<Boolean> = isLoading

    @JvmField
    val resultData: LiveData<Boolean> = loadingStateLive

    @JvmField
    val stateData: LiveData<InspectionData> = inspectionDataLive

    /**
     * This is the same object as _loadingState, so a value set through it also reaches resultData
     * and loadingStateLive.
     */
    @JvmField
    val savingState: MutableLiveData<Boolean> = _loadingState

    /**
     * A delivery inspection starts from the pickup inspection's interior data (or the stored one).
     */
    fun initDeliveryInspection(vehicleId: Long) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            initDeliveryScreenCoroutine(vehicleId)
        }
    }

    fun saveInspection(vehicleId: Long, slotNumber: Int, orderId: Long, interior: InteriorInspectionDb) {
        viewModelScope.launch {
            saveInteriorCoroutine(vehicleId, slotNumber, orderId, interior)
        }
    }

    companion object {
        /**
         * Delegates to the instance's fetchInteriorData; it adds no logic of its own.
         */
        @JvmStatic
        suspend fun getPickupInspectionFromDb(viewModel: InspectionInteriorViewModel, vehicleId: Long): InspectionData? {
            return viewModel.fetchInteriorData(vehicleId)
        }
    }
}
