/*
 * Writes the given profile to the local database through the repository and touches no loading or
 * error state. Database observers such as profileInfoLiveData pick up the change.
 */
package app.settings.actions

import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import kotlinx.coroutines.CoroutineScope

class UpdateProfileInfoContinuation(
    private val viewModel: SettingsViewModel,
    private val profileInfo: ProfileInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = updateProfileInfo()

    suspend fun updateProfileInfo() {
        viewModel.mainRepository.updateProfileInfoDb(profileInfo)
    }
}
