package app.jalvorio.android.data.source.remote.pojo

import ec.b_2

/**
 * Every field is nullable with a null default, so partial user payloads still build; callers must
 * null-check each field.
 */
data class User(
    @b_2("full_name")
    val fullName: String? = null,
    @b_2("role_id")
    val roleId: Int? = null,
    @b_2("phone")
    val phone: String? = null,
    @b_2("id")
    val id: Long? = null,
    @b_2("phone_extension")
    val phoneExtension: String? = null,
    @b_2("email")
    val email: String? = null
)
