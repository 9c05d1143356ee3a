package paymentsystem

suspend fun PaymentSystemViewModel.initData() {
    // Loading is cleared only after the load returns, including when it returns early.
    loading.value = true
    loadPaymentMethods()
    loading.value = false
}

/** [initData] as a coroutine body that the Java sheet hands to a launch; the continuation is not used. */
class InitPaymentMethodsLambda(
    private val viewModel: PaymentSystemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.initData()
}
