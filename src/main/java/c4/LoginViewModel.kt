/*
 * Holds the login screen's state: a success flag that starts false, and a suspending call that
 * hands the typed email and password to the shared login coroutine.
 */
package c4

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.ui.helpers.BaseViewModel

/**
 * The login screen's state. The submit click raises loading and calls [login]; the repository
 * keeps the credentials and tokens, and [loginSucceeded] takes the screen home.
 */
class LoginViewModel(
    val repository: MainRepository,
    val sharedPreference: SettingsSharedPreference
) : BaseViewModel() {

    val loginSucceeded = MutableLiveData(false)

    /**
     * Launches nothing itself and suspends until the coroutine returns, so the caller's scope
     * decides cancellation.
     */
    suspend fun login(email: String, password: String) = loginCoroutine(email, password)
}
