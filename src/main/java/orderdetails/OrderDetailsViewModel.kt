/*
 * Drives the order details page from one key, the order id with its pending inspection number.
 * updateInspectionStatus sets that key, and two switchMap chains then re-observe the database for
 * the order. One splits its vehicles into lists and flags through VehiclesState; the other maps
 * its signatures to a signature step. The suspend functions answer one-off requests by writing
 * into MutableLiveData the page observes. Nothing derived from the key emits until the first key
 * is set.
 */
package orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch
import vehicleslist.InspectionStatusMapper

/**
 * State of the order main info page (OrderDetailsFragment2). The field names are the ones the page
 * and its observers read; each says what it holds.
 */
class OrderDetailsViewModel(
    @JvmField val ordersRepository: MainRepository,
    @JvmField val inspectionRepository: SettingsSharedPreference
) : BaseViewModel() {

    /**
     * The order shown and the inspection it waits for: 1 pickup, 2 delivery, null none. Set by
     * updateInspectionStatus on every change of the order.
     */
    private val inspectionKey = MutableLiveData<Pair<Long, Int?>>()

    /**
     * Each new key drops the previous order's observation and starts one for the new id. A null
     * vehicle list from the database is treated as empty.
     */
    private val vehicles: LiveData<VehiclesState> = inspectionKey.switchMap { (orderId, number) ->
        ordersRepository.observeVehicleAndInspections(orderId).map { VehiclesState(it.orEmpty(), number) }
    }

    /** Whether the subscription is frozen; null until loadSubscription has answered. */
    @JvmField
    val orderDetails = MutableLiveData<Boolean?>()

    /** Vehicles still to inspect for the pending inspection, with their buttons (VehicleAdapter). */
    @JvmField
    val loadingState: LiveData<List<VehicleAndInspectionsDb>> = vehicles.map { it.active }

    /** Vehicles whose pending inspection is done or prepared, or all when none is pending. */
    @JvmField
    val errorMessage: LiveData<List<VehicleAndInspectionsDb>> = vehicles.map { it.completed }

    /** Whether a pickup inspection exists to look back at. */
    @JvmField
    val pickupState: LiveData<Boolean> = vehicles.map { it.hasInspection(1) }

    /** Whether a delivery inspection exists to look back at. */
    @JvmField
    val deliveryState: LiveData<Boolean> = vehicles.map { it.hasInspection(2) }

    /** Whether every vehicle's pending inspection is prepared and some is not sent yet. */
    @JvmField
    val orderItemState: LiveData<Boolean> = vehicles.map { it.allPreparedNotSent() }

    /** Whether the pending inspection is under way on the device and not sent yet. */
    @JvmField
    val inspectionState: LiveData<Boolean> = vehicles.map { it.inProgress() }

    /**
     * The customer signature step of the pending inspection: 1 to sign, 2 signed and waiting to be
     * sent, 3 done or no inspection pending, 4 its upload failed.
     */
    @JvmField
    val paymentState: LiveData<Int?> = inspectionKey.switchMap { (orderId, number) ->
        if (number == null) {
            // With no pending inspection the step is a constant 3, and the signatures are not
            // observed.
            MutableLiveData<Int?>(3)
        } else {
            val mapper = InspectionStatusMapper(number, 0)
            // The mapper is built once per key. Only the first item of the pair it returns is
            // kept, and a null result from it gives a null step.
            ordersRepository.observeOrderAndSignatures(orderId).map { (mapper.apply(it) as Pair<*, *>?)?.first as Int? }
        }
    }

    /** A vehicle to inspect: (vehicle, inspection number, 0 start, 1 go on, 2 interior); null once handled. */
    @JvmField
    val vehicleInspectionEvent = MutableLiveData<Triple<VehicleDb, Int, Int>?>()

    /**
     * Same object as vehicleInspectionEvent, exposed as read-only LiveData.
     */
    @JvmField
    val frozenState: LiveData<Triple<VehicleDb, Int, Int>?> = vehicleInspectionEvent

    /** True once the order was taken into work from this page, which then closes. */
    @JvmField
    val orderClosed = MutableLiveData(false)

    /**
     * Same object as orderClosed, exposed read-only.
     */
    @JvmField
    val actionState: LiveData<Boolean> = orderClosed

    /**
     * Only a successful answer writes orderDetails. It is true when subscriptionActive is
     * explicitly false, and false when that is true or missing. A failed request leaves the
     * previous value, which is null at first.
     */
    suspend fun loadSubscription() {
        val result = ordersRepository.getSubscriptionInfo()
        if (result is Result.Success) {
            orderDetails.value = result.data.data?.subscriptionActive == false
        }
    }

    fun updateInspectionStatus(orderId: Long, inspectionNumber: Int?) {
        val key = Pair(orderId, inspectionNumber)
        // Pairs compare by value, so setting the same order and number again, e.g. (42, 1) twice,
        // is skipped. This avoids rebuilding both database observations and re-emitting their
        // values.
        if (inspectionKey.value != key) {
            inspectionKey.value = key
        }
    }

    /**
     * Where the vehicle's inspection stands decides the screen: none yet starts it, an unfinished
     * exterior part goes on with it, a finished one leads to the interior inspection.
     */
    suspend fun openVehicleInspection(vehicle: VehicleDb, inspectionNumber: Int) {
        val result = ordersRepository.getInspectionStep(vehicle.id, inspectionNumber)
        // A failed request and a missing step both give null, so the inspection is started from
        // scratch.
        val step = (result as? Result.Success)?.data
        val action = when {
            step == null -> 0
            step < InspectionDb.STEP_4 -> 1
            else -> 2
        }
        // setValue requires the main thread, so the coroutine that calls this must run there.
        vehicleInspectionEvent.value = Triple(vehicle, inspectionNumber, action)
    }

    fun sendOrderInWork(orderId: Long) {
        viewModelScope.launch {
            // loading is cleared after every outcome. That includes Result.Loading, which sets
            // neither an error nor the closed state.
            loading.value = true
            val result = ordersRepository.sendOrderInWork(orderId)
            if (result is Result.Error) {
                errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            } else if (result is Result.Success) {
                orderClosed.value = true
            }
            loading.value = false
        }
    }

    /** The order's vehicles split by the pending inspection. */
    class VehiclesState(private val all: List<VehicleAndInspectionsDb>, private val number: Int?) {
        val completed: List<VehicleAndInspectionsDb> =
            if (number == null) all else all.filter { it.isVehicleInspectionCompletedOrPreparedOnDevice(number) }
        /**
         * active is what remains of all after the completed vehicles are removed, compared by
         * equals. For example, three vehicles with one prepared give one completed and two active.
         */
        val active: List<VehicleAndInspectionsDb> = if (number == null) emptyList() else all - completed.toSet()

        /**
         * Checks the given inspection type, not the pending one. A vehicle counts if that
         * inspection was sent, or was at least completed or prepared on the device.
         */
        fun hasInspection(type: Int) = all.any {
            it.isVehicleInspectionSend(type) || it.isVehicleInspectionCompletedOrPreparedOnDevice(type)
        }

        /**
         * True only when there are vehicles, none is still active and at least one is unsent. Two
         * prepared vehicles with one sent give true; both sent give false.
         */
        fun allPreparedNotSent() = number != null && all.isNotEmpty() && active.isEmpty() &&
                all.any { !it.isVehicleInspectionSend(number) }

        /**
         * Unlike allPreparedNotSent, a single unsent vehicle that is prepared or at its last step
         * is enough.
         */
        fun inProgress() = number != null &&
                all.any { it.isVehicleInspectionPreparedOrLastStepCompletedOnDevice(number) && !it.isVehicleInspectionSend(number) }
    }
}
