/*
 * Wraps the profile fetch in the view model's loading flag, setting it true before
 * fetchProfileInfo and false once it returns.
 */
package app.settings.actions

import kotlinx.coroutines.CoroutineScope

class InitDataContinuation(val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = initData()

    suspend fun initData() {
        viewModel.loading.setValue(true)
        viewModel.fetchProfileInfo()
        viewModel.loading.setValue(false)
    }
}
