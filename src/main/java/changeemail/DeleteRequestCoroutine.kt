/*
 * Deletes the e-mail change request with the given id. On success it posts true to the caller's
 * resultLiveData. On failure it leaves resultLiveData untouched and posts the mapped error code to
 * the view model. Loading is set to false in every case.
 */
package changeemail

import androidx.lifecycle.MutableLiveData

import app.jalvorio.android.data.source.Result

import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

class DeleteRequestCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val requestId: Long,
    private val resultLiveData: MutableLiveData<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; invoking this is the same as calling run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val result = viewModel.repository.deleteEmailChangeRequest(requestId)
        when (result) {
            is Result.Success -> {
                // ha! all good
                resultLiveData.setValue(true)
            }

            is Result.Error -> {
                // The exception becomes an error code that the screen observes through errorCode.
                val errorCode = ExceptionErrorCodeMapper.map(result.exception)
                viewModel.errorCode.setValue(errorCode)
            }
            is Result.Loading -> {}
        }

        // all done - hide spinner
        viewModel.loading.setValue(false)
    }
}
