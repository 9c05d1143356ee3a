/*
 * Both getters read the system property on every access, so a value set after startup still takes
 * effect, and one setting moves the API and the downloads together.
 */
package app.jalvorio.android.data.source.remote

/**
 * Where the server is: the Retrofit base URL and the host of the BOL/invoice downloads. The system
 * property [SETTING] (e.g. -Djalvorio.serverUrl=http://127.0.0.1:8089/) points both at another
 * server, as the runs and tests do with the stand-in in stubs/backend; without it the app's own
 * addresses stand.
 */
object ServerUrls {
    const val SETTING = "jalvorio.serverUrl"

    @JvmStatic
    val apiBaseUrl: String
        get() = System.getProperty(SETTING) ?: "https://crm.api.example/"

    val downloadHost: String
        get() = System.getProperty(SETTING) ?: "https://crm.api.fleetapp.example/"
}
