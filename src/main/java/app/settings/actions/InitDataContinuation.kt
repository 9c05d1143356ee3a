package app.settings.actions

class InitDataContinuation(val viewModel: SettingsViewModel) {

    /**
     * Loading stays on for the whole profile fetch, including when it reports an error.
     */
    suspend fun initData() {
        viewModel.loading.m(true)
        viewModel.fetchProfileInfo()
        viewModel.loading.m(false)
    }
}
