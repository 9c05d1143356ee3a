/*
 * Marks a stored order as seen by the driver, only when its local copy reports false.
 */
package d4

import app.jalvorio.android.data.source.Result

internal suspend fun OrderDetailsViewModel.checkOrderSeenByDriverCoroutine(orderId: Long) {

    val result = repository.getOrderByIdFromDb(orderId)

    if(result is Result.Success) {
        val order = result.data
        if(order?.seenByDriver == false) {
            repository.setOrderSeenByDriverAndUpdateOrderDb(orderId)
        }
    }

}
