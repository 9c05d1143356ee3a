package app.jalvorio.android.data.source.remote.pojo

import ec.b_2

/**
 * expiresIn is kept as a String, so callers must parse it before doing arithmetic.
 */
data class LoginData(
        @b_2("access_token")
        val accessToken: String? = null,
        @b_2("refresh_token")
        val refreshToken: String? = null,
        @b_2("token_type")
        val tokenType: String? = null,
        @b_2("expires_in")
        val expiresIn: String? = null,
        @b_2("user_id")
        val userId: Long? = null
)
