/*
 * A local read that returns Result.Error counts as a missing order; only then is the server
 * queried, with loading shown and any failure mapped to errorCode.
 */
package d4

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

/**
 * Checks if the order exist in the database. If not - gets it from server.
 */
internal suspend fun OrderDetailsViewModel.checkOrderExistCoroutine(orderId: Long) {

    val orderInDb = repository.getOrderByIdFromDb(orderId)

    if (orderInDb is Result.Error) {

        loading.value = true

        val result = repository.getOrderAndUpdateDb(orderId)

        when (result) {
            is Result.Error -> {
                errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            }
            else -> {}
        }

        // Reset whether the fetch succeeded or failed.
        loading.value = false

    }


}
