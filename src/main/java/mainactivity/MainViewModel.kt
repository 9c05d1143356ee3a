/*
 * Session work runs in viewModelScope, so it is cancelled with the view model. Results come back
 * through LiveData: successData for a recovered session, the base errorCode for LOGOUT_ERROR or
 * another code, and loading while logging out. The two bundle helpers build navigation arguments
 * under the companion keys.
 */
package mainactivity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.constants.ApiErrorsConstKt
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.scanner.VinValidator
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch

/**
 * Holds the repository and a Boolean status LiveData for the main screen; renews the session and
 * signs out.
 */
class MainViewModel(
    val mainRepository: MainRepository,
    val sharedPref: SettingsSharedPreference
) : BaseViewModel() {
    val statusLiveData = MutableLiveData<Boolean>()

    /** True once a session recovery has succeeded, so pending deep-link data may be acted on. */
    val successData = MutableLiveData<Boolean>()

    /**
     * Renews the session after a 401 (refresh, then login again with the stored credentials);
     * a session that can't be renewed ends in LOGOUT_ERROR, which sends the app to login.
     */
    fun recoverSession() {
        viewModelScope.launch {
            when (val result = mainRepository.sessionRecoverySafety()) {
                is Result.Success -> successData.value = true
                is Result.Error -> errorCode.value = ApiErrorsConstKt.LOGOUT_ERROR
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Ends the session on the server and on the device, then sends the app to login
     * (LOGOUT_ERROR), as the settings screen's sign-out does: a 401 means the session had ended
     * already, so only the device's auth data goes; any other failure keeps the session and
     * reports its code.
     */
    fun logOut() {
        viewModelScope.launch {
            loading.value = true
            // loading is cleared as soon as the call returns, before the result is checked.
            val result = mainRepository.logout()
            loading.value = false
            // Null for a success. For an Error, the code mapped from its exception.
            val code = (result as? Result.Error)?.let { ExceptionErrorCodeMapper.map(it.exception) }
            // Only a 401 clears the stored auth data here, and it happens before LOGOUT_ERROR is
            // posted.
            if (code == 401) sharedPref.removeAllAuthData()
            // For example, a success gives null and a 401 gives 401, and both post LOGOUT_ERROR; a
            // 500 is posted as 500 and the session stays.
            errorCode.value = if (code == null || code == 401) ApiErrorsConstKt.LOGOUT_ERROR else code
        }
    }

    /** Reloads the order that a push message names, so the lists show its change. */
    suspend fun onFcmEvent(orderId: Long) {
        // Suspends until the repository call returns; the caller provides the coroutine.
        mainRepository.getOrderAndUpdateDb(orderId)
    }

    /**
     * The code goes in as given, with no check.
     */
    fun getBundleForOrderCodeSearch(code: String): Bundle = bundleOf(ARG_SEARCH_CODE to code)

    /** Null for a code that isn't a valid VIN (wrong check digit). */
    fun getBundleForVinSearch(vin: String): Bundle? =
        if (VinValidator.isValid(vin)) bundleOf(ARG_SEARCH_VIN to vin) else null

    companion object {
        /**
         * Keys for the two search bundles built above.
         */
        const val ARG_SEARCH_CODE = "argSearchCode"
        const val ARG_SEARCH_VIN = "argSearchVin"
    }
}
