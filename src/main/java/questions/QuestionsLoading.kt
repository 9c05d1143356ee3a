/*
 * Loads through the view model's repository, with the loading flag guarding against a second
 * request.
 */
package questions

import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch

/**
 * Fetches the first page of the questions, or the next one, into the database; a request while
 * another runs is ignored. [QuestionsViewModel.loaded] is set once a first request has finished.
 */
fun QuestionsViewModel.loadQuestions(fromStart: Boolean) {
    if (loading.value == true) return
    // Set before launching, so a second call made before the coroutine starts is already refused.
    // For example, a load-more during a refresh is dropped, not queued.
    loading.value = true
    viewModelScope.launch {
        val result = if (fromStart) repository.getQuestionAnswerFromStart() else repository.getMoreQuestionAnswerItems()
        if (result is Result.Error) errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        // Set even when the request failed.
        loaded = true
        loading.value = false
    }
}
