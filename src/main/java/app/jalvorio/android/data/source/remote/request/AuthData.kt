/*
 * Holds a login and password pair; @Keep stops code shrinking from removing or renaming it.
 */
package app.jalvorio.android.data.source.remote.request

import androidx.annotation.Keep

@Keep
data class AuthData(
    val login: String,
    val password: String
)
