package inspection2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.local.pojo.toInteriorData
import app.ui.helpers.BaseViewModel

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
     * Slot 1 is passed as a fixed argument; any failure result or missing interior data yields
     * null rather than an error.
     */
    suspend fun fetchInteriorData(vehicleId: Long): InspectionData? {
        return when (val result = mainRepository.getInspection(vehicleId, 1)) {
            is Result.Success -> result.data.interiorInspectionData?.toInteriorData()
            else -> null
        }
    }
}
