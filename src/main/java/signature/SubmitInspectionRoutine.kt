/*
 * Binds the order id and inspection number at construction, so every invocation submits the same
 * inspection; the scope passed in is ignored.
 */
package signature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [SignatureViewModel.submitInspection] as a coroutine body for the Java screen; the continuation is not used. */
class SubmitInspectionRoutine(
    private val viewModel: SignatureViewModel,
    private val orderId: Long,
    private val inspectionNumber: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitInspection(orderId, inspectionNumber)
}
