package changeemail

import androidx.lifecycle.MutableLiveData

import app.jalvorio.android.data.source.Result

import w9.ExceptionErrorCodeMapper

/**
 * Deletes one email change request through the view model's repository and reports the outcome
 * into the view model's LiveData holders.
 */
class DeleteRequestCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val requestId: Long,
    private val resultLiveData: MutableLiveData<Boolean>
) {

    suspend fun run() {
        val result = viewModel.repository.deleteEmailChangeRequest(requestId)
        when (result) {
            is Result.Success -> {
                // ha! all good
                resultLiveData.m(true)
            }

            is Result.Error -> {
                // Failures surface only as a mapped error code; resultLiveData is left untouched.
                val errorCode = ExceptionErrorCodeMapper.map(result.exception)
                viewModel.errorCode.m(errorCode)
            }
        }

        // all done - hide spinner
        viewModel.loading.m(false)
    }
}
