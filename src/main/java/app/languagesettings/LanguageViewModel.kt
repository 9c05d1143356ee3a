/*
 * Holds the language settings state: the database-backed language list, the current selection and
 * a save outcome. Each is exposed read-only, while the internal mutable holders are written by the
 * initData and saveSelectedLanguage extensions, which loadData and saveLanguage launch in
 * viewModelScope.
 */
package app.languagesettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import errors.ExceptionErrorCodeMapper
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.ui.helpers.BaseViewModel
import kotlinx.coroutines.launch

class LanguageViewModel(
    val repository: MainRepository,
    val settings: SettingsSharedPreference
) : BaseViewModel() {

    /**
     * Set only after a successful fetch, so a failed fetch is retried on the next load while a
     * success makes later calls skip the network.
     */
    var loaded: Boolean = false

    val languages = repository.observeLangListFromDb()

    internal val selectedLanguageData = MutableLiveData<LanguageItem?>()
    val selectedLanguage: LiveData<LanguageItem?> = selectedLanguageData

    internal val saveResultData = MutableLiveData<Pair<Boolean, String?>>()
    val saveResult: LiveData<Pair<Boolean, String?>> = saveResultData

    internal suspend fun loadLanguages() {
        if (loaded) {
            return
        }

        repository.getLanguagesListAndUpdateDb().also {
            if (it is Result.Success) {
                loaded = true
            } else if (it is Result.Error) {
                // On failure the exception is mapped to an error code for the screen, and loaded
                // stays false.
                errorCode.value = it.exception.run(ExceptionErrorCodeMapper::map)
            }
        }
    }

    /** Loads the language list and the current selection. */
    fun loadData() {
        viewModelScope.launch { initData() }
    }

    /** Sets [language] on the server; on success it becomes the app's language. */
    fun saveLanguage(language: String, selected: LanguageItem) {
        viewModelScope.launch { saveSelectedLanguage(language, selected) }
    }
}
