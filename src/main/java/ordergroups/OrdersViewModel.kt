package ordergroups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.ml.transport.ViewUtils
import app.ui.helpers.BaseViewModel
import kotlinx.coroutines.launch
import errors.ExceptionErrorCodeMapper

/**
 * Success writes only the repository; the orders list here is never set, so observers see no value
 * until it is assigned elsewhere.
 */
class OrdersViewModel(val mainRepository: MainRepository) : BaseViewModel() {
    private val mutableOrders = MutableLiveData<List<OrderAndVehiclesDb>>()
    val orders: LiveData<List<OrderAndVehiclesDb>> = mutableOrders

    /**
     * A missing list counts as empty, so this is true before the first load.
     */
    val isListEmpty: LiveData<Boolean> = Transformations.map(orders) { list -> list?.isEmpty() ?: true }

    lateinit var ordersSnapshot: LiveData<List<OrderAndVehiclesDb>>

    suspend fun loadOrders(category: String) {
        val result = mainRepository.getOrdersListAndUpdateDb(category)
        if (result is Result.Error) {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
    }

    /**
     * Unlike updateOrdersByCategoryCoroutine, this never sets the loading flag.
     */
    fun updateOrdersByCategoryWithoutLoading(category: String) {
        ViewUtils.getViewModelScope(this).launch {
            loadOrders(category)
        }
    }

}
