/*
 * Holds the token, email and type read from an email-change link, plus the path and query keys
 * used to read them.
 */
package app.jalvorio.android.data.intentData

data class ChangeEmailConfirmIntentData(
    val token: String,
    val email: String,
    val type: String
) {
    companion object {
        const val CHANGE_EMAIL_PATH = "email-change"
        const val TOKEN_QUERY = "token"
        const val EMAIL_QUERY = "email"
        const val TYPE_QUERY = "type"
        /**
         * The type field is a plain String, and nothing here limits it to these two values.
         */
        const val CONFIRM_TYPE = "confirm"
        const val DECLINE_TYPE = "decline"
    }
}
