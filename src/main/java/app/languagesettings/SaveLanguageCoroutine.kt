/*
 * Saves the language on the server first and, only on success, stores the selection locally and
 * publishes it with a success result, while a failure only sets an error code; loading wraps the
 * whole call either way.
 */
package app.languagesettings

import errors.ExceptionErrorCodeMapper
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem

internal suspend fun LanguageViewModel.saveSelectedLanguage(
    language: String,
    selected: LanguageItem
) {
    loading.value = true

    repository.setLanguage(language).also { result ->
        if (result is Result.Success) {
            settings.lang = selected
            selectedLanguageData.value = (settings.lang)
            saveResultData.value = Pair(true, language)
        } else if (result is Result.Error) {
            errorCode.value = result.exception.run(ExceptionErrorCodeMapper::map)
        }
    }

    loading.value = false
}
