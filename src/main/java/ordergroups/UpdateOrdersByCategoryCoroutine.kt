/*
 * Reloads a category's orders with loading set true around the request.
 */
package ordergroups

suspend fun OrdersViewModel.updateOrdersByCategoryCoroutine(category: String) {
    loading.value = true
    loadOrders(category)
    loading.value = false
}
