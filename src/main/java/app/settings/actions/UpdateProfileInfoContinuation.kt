package app.settings.actions

import app.jalvorio.android.data.source.generalPojo.ProfileInfo

class UpdateProfileInfoContinuation(
    private val viewModel: SettingsViewModel,
    private val profileInfo: ProfileInfo
) {

    /**
     * Writes only to the local database; profileInfoLiveData observes that data.
     */
    suspend fun updateProfileInfo() {
        viewModel.mainRepository.updateProfileInfoDb(profileInfo)
    }
}
