/*
 * Runs on every request of the client it is added to and reads the token afresh each time, so a
 * new login or refresh applies to the next request.
 */
package app.jalvorio.android.data.source.remote.interceptors

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the JSON Accept header and, once the driver is logged in, "X-Authorization: Bearer <token>"
 * with the stored access token, as FileDownloadFragment sends them on its downloads.
 */
class HeadersInterceptor(private val settingsPrefs: SettingsSharedPreference) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json")
        // A null or empty token adds nothing; header() replaces any value already set rather than
        // adding a second one.
        settingsPrefs.token?.takeIf { it.isNotEmpty() }?.let { request.header("X-Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
