/*
 * Gson-parsed data holder whose snake_case JSON keys map through @SerializedName; every field
 * defaults to null, so missing keys leave properties null.
 */
package app.jalvorio.android.data.source.remote.pojo

import com.google.gson.annotations.SerializedName

data class ChangeEmail(
        @SerializedName("new_email_confirmed")
        val newEmailConfirmed: Boolean? = null,
        @SerializedName("email_changed")
        val emailChanged: Boolean? = null,
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("new_email")
        val newEmail: String? = null
)
