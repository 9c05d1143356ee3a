/*
 * Holds token fields of a Gson-parsed reply, snake_case keys mapped via @SerializedName; all may
 * be null, and expiresIn stays a String.
 */
package app.jalvorio.android.data.source.remote.pojo

import com.google.gson.annotations.SerializedName

data class LoginData(
        @SerializedName("access_token")
        val accessToken: String? = null,
        @SerializedName("refresh_token")
        val refreshToken: String? = null,
        @SerializedName("token_type")
        val tokenType: String? = null,
        @SerializedName("expires_in")
        val expiresIn: String? = null,
        @SerializedName("user_id")
        val userId: Long? = null
)
