/*
 * Holds the settings screen state that this package's continuations reach through it: the
 * repository, preferences, the database profile and a logged-out flag. fetchProfileInfo refreshes
 * the database copy and reports only failures, as a mapped error code. Fresh data reaches
 * observers through profileInfoLiveData.
 */
package app.settings.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper

class SettingsViewModel(
    val mainRepository: MainRepository,
    val shardPref: SettingsSharedPreference
) : BaseViewModel() {

    /**
     * distinctUntilChanged drops database emissions equal to the previous one, so observers are
     * not re-notified for an unchanged profile.
     */
    val profileInfoLiveData: LiveData<ProfileInfo?> =
        mainRepository.observeProfileInfoFromDb().distinctUntilChanged()

    /**
     * The app language the settings row shows, read anew for each view: the model outlives the
     * activity that the languages sheet recreates after a save.
     */
    val language: LiveData<LanguageItem?> get() = MutableLiveData(shardPref.lang)

    /**
     * Public and mutable so LogoutContinuation can write it. Views read it through loggedOut.
     */
    val mutableLoggedOut = MutableLiveData(false)
    val loggedOut: LiveData<Boolean> = mutableLoggedOut

    suspend fun fetchProfileInfo() {
        val res = mainRepository.getProfileInfoAndUpdateDb()
        if (res is Result.Error) {
            val errorCode = ExceptionErrorCodeMapper.map(res.exception)
            this.errorCode.setValue(errorCode)
        }
    }
}
