package paymentsystem

suspend fun PaymentSystemViewModel.initData() {
    // Loading is cleared only after the load returns, including when it returns early.
    loading.value = true
    loadPaymentMethods()
    loading.value = false
}
