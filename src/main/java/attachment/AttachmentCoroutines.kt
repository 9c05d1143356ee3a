/*
 * Five classes, each a suspend function type over CoroutineScope that holds only the view model.
 * Each forwards invoke to one of the view model's suspend methods and returns that method's
 * result. The scope argument is never read. DeletePendingDocument and
 * RemoveDocumentInternalCoroutine both call removeDocumentCoroutine2, so they behave identically.
 */
package attachment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The attachment view model's coroutines as bodies that the Java screen code hands to a launch.
 * The continuation argument of each constructor is not used.
 */

/** Deletes the document that is waiting for removal. */
class DeletePendingDocument(
    private val viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in whatever scope launched it; this class adds no cancellation or error handling of its
     * own.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeDocumentCoroutine2()
}

/** The same deletion, started by [AttachmentViewModel.removeDocumentInternal]. */
class RemoveDocumentInternalCoroutine(
    private val viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeDocumentCoroutine2()
}

/** Waits out the undo period, then deletes the pending document. */
class ScheduleDocumentDeletion(
    private val viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The expression body makes invoke return whatever removeDocumentRefreshCoroutine returns; any
     * waiting happens inside that method, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeDocumentRefreshCoroutine()
}

/** Deletes the photo that is waiting for removal. */
class DeletePendingPhoto(
    private val viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removePhotoCoroutine()
}

/** Waits out the undo period, then deletes the pending photo. */
class SchedulePhotoDeletion(
    private val viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing is delayed in this class; any wait happens inside
     * removePhotoDocumentDelayedCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removePhotoDocumentDelayedCoroutine()
}
