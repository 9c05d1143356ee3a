/*
 * Base for view models: exposes loading and error state as read-only LiveData over mutable fields
 * that subclasses set, plus a connected-network constraint for work requests.
 */
package app.ui.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    val networkMonitor = Constraints.Builder().apply {
        setRequiredNetworkType(NetworkType.CONNECTED)
    }.build()

    @JvmField val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading

    @JvmField val errorCode = MutableLiveData<Int?>(null)

    val errorCodeState: LiveData<Int?> = errorCode

    /**
     * Clearing first means an observer attached now receives null, which handleErrorCode ignores,
     * instead of the last stale code.
     */
    fun consumeError(): LiveData<Int?> {
        errorCode.value = null
        return errorCodeState
    }

    fun delayAndDo(delay: Long, action: (() -> Unit)?) {
        // Runs on viewModelScope. If the ViewModel is cleared during the delay, both the action
        // and the reset of loading are skipped.
        viewModelScope.launch {
            loading.value = true
            delay(delay)
            action?.invoke()
            loading.value = false
        }
    }
}
