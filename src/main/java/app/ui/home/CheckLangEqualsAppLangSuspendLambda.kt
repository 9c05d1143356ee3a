/*
 * Fetches the server-selected language through the repository. When its slug differs from the
 * stored language's slug, it saves the language to preferences and posts a pair of true and that
 * slug to resultData.
 */
package app.ui.home

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse

internal class CheckLangEqualsAppLangSuspendLambda(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val apiData = viewModel.mainRepository.getSelectedLanguage()
        // A non-success result leaves preferences and resultData unchanged.
        if (apiData is Result.Success) {
            val baseResponse = apiData.data as BaseResponse<LanguageItem>
            baseResponse.data?.slug?.let { lang ->
                // Store the server-selected language when it differs from the app's one
                if (lang != viewModel.sharedPref.lang.slug) {
                    viewModel.sharedPref.lang = baseResponse.data!!
                    viewModel.resultData.postValue(Pair(true, lang))
                }
            }
        }
    }
}
