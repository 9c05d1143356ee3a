/*
 * Asks the repository to put an order in work, with loading set for the call and any failure
 * mapped to an error code.
 */
package ordergroups

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

suspend fun OrdersViewModel.sendOrderInWorkCoroutine(orderId: Long?) {
    loading.value = true
    // orderId must not be null.
    val result = mainRepository.sendOrderInWork(orderId!!)
    if (result is Result.Error) {
        errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
    }
    loading.value = false
}
