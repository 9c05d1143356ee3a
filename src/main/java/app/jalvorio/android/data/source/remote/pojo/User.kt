/*
 * Maps user JSON fields with snake_case keys onto nullable camelCase properties, each defaulting
 * to null when absent.
 */
package app.jalvorio.android.data.source.remote.pojo

import com.google.gson.annotations.SerializedName

/**
 * The id is held as a Long, while roleId is an Int.
 */
data class User(
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("role_id")
    val roleId: Int? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("phone_extension")
    val phoneExtension: String? = null,
    @SerializedName("email")
    val email: String? = null
)
