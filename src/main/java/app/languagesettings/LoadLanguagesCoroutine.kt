/*
 * Shows loading around the fetch, then publishes the stored selected language.
 */
package app.languagesettings

internal suspend fun LanguageViewModel.initData() {
    loading.value = true
    loadLanguages()
    loading.value = false
    (settings.lang).also {
        selectedLanguageData.value = it
    }
}
