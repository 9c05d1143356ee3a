/*
 * Gson-parsed record; only roleId needs @SerializedName, other fields match keys by name.
 */
package app.jalvorio.android.data.source.remote.pojo

import com.google.gson.annotations.SerializedName

data class LanguageInfo(
        @SerializedName("role_id")
        val roleId: Int? = null,
        val language: String? = null,
        val id: Int? = null
)
