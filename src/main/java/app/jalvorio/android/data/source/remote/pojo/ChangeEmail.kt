package app.jalvorio.android.data.source.remote.pojo

import ec.b_2

/**
 * Every field is nullable with a null default, so a response missing any key still deserializes.
 */
data class ChangeEmail(
        @b_2("new_email_confirmed")
        val newEmailConfirmed: Boolean? = null,
        @b_2("email_changed")
        val emailChanged: Boolean? = null,
        @b_2("id")
        val id: Long? = null,
        @b_2("user")
        val user: User? = null,
        @b_2("new_email")
        val newEmail: String? = null
)
