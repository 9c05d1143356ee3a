/*
 * A coroutine body that does nothing but call SendInvoiceBolViewModel.init, which fills only
 * switch values still unset.
 */
package invoices

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the send screen's starting state; the continuation argument is not used. */
class InitTask(
    private val viewModel: SendInvoiceBolViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.init()
}
