/*
 * Wraps three library view model calls as suspend function objects, each holding the view model
 * and, where needed, the policy filter fixed when it is built. Invoking one ignores the scope it
 * is given and suspends in the matching view model method, so the launched job ends when that
 * method returns.
 */
package miteTia

import app.jalvorio.android.data.models.LibraryPolicyFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The library view model's coroutines as bodies that the Java screen code hands to a launch.
 * The continuation argument of each constructor is not used.
 */

/** Removes the document taken out of the list once its undo period has passed. */
class PendingDeleteTask(
    private val viewModel: MiteTiaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeDocumentDelayed()
}

/** Loads the first page of the library for the policy. */
class RefreshDocumentsTask(
    private val viewModel: MiteTiaViewModel,
    private val filter: LibraryPolicyFilter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The filter is the one captured at construction, so a later change of policy needs a new
     * task.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDocumentsFromStart(filter)
}

/** Loads the next page of the library for the policy. */
class LoadMoreDocumentsTask(
    private val viewModel: MiteTiaViewModel,
    private val filter: LibraryPolicyFilter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoreDocuments(filter)
}
