/*
 * Exposes order lists through a mediator, along with a flag for an empty list, and refreshes a
 * category's orders from the repository, reporting failures as error codes. loadOrders leaves
 * loading alone, so each caller decides whether to show it. updateOrdersByCategoryWithoutLoading
 * launches the load in viewModelScope.
 */
package ordergroups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import androidx.lifecycle.viewModelScope
import app.ui.helpers.BaseViewModel
import kotlinx.coroutines.launch
import errors.ExceptionErrorCodeMapper

class OrdersViewModel(val mainRepository: MainRepository) : BaseViewModel() {
    @JvmField val ordersMediator = MediatorLiveData<List<OrderAndVehiclesDb>>()
    val orders: LiveData<List<OrderAndVehiclesDb>> = ordersMediator

    /**
     * A null list counts as empty, so this reads true for it.
     */
    val isListEmpty: LiveData<Boolean> = orders.map { list -> list?.isEmpty() ?: true }

    @JvmField var ordersSource: LiveData<List<OrderAndVehiclesDb>?>? = null

    suspend fun loadOrders(category: String) {
        // Only a failure is acted on, and a successful result is ignored here.
        val result = mainRepository.getOrdersListAndUpdateDb(category)
        if (result is Result.Error) {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
    }

    fun updateOrdersByCategoryWithoutLoading(category: String) {
        viewModelScope.launch {
            loadOrders(category)
        }
    }

}
