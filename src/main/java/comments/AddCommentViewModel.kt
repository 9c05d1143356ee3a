/*
 * Turns one send-comment call into screen state. loading is true for the length of the call, and
 * the Result sets either commentSaved or saveFailure. commentRequest suspends on the repository,
 * so it must be called from a coroutine.
 */
package comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper

/**
 * Sends a driver's comment on an order. The repository stores the comment the server returns, so
 * the attachments tab shows it through its database source.
 */
class AddCommentViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    private val mutableCommentSaved = MutableLiveData<Boolean>()

    /** True once the comment has been sent; the screen then closes. */
    val commentSaved: LiveData<Boolean> = mutableCommentSaved

    private val mutableSaveFailure = MutableLiveData<Int?>()

    /** The error code of a failed send, null once handled. */
    val saveFailure: LiveData<Int?> = mutableSaveFailure

    suspend fun commentRequest(orderId: Long, comment: String) {
        loading.value = true
        // Success sets commentSaved; Error maps its exception, so a SocketTimeoutException becomes
        // TIMEOUT_ERROR; any other Result changes neither.
        when (val result = mainRepository.sendComment(orderId, comment)) {
            is Result.Success -> mutableCommentSaved.value = true
            is Result.Error -> mutableSaveFailure.value = ExceptionErrorCodeMapper.map(result.exception)
            else -> {}
        }
        // Reached after every result, but not if sendComment throws.
        loading.value = false
    }

    /** Called by the screen once it has shown a failure, so it is not shown again. */
    fun failureHandled() {
        mutableSaveFailure.value = null
    }
}
