/*
 * Carries the email, token and first-registration flag from a password-set link, plus the path and
 * query keys that name them.
 */
package app.jalvorio.android.data.intentData

data class RegisterIntentData(
    val email: String,
    val token: String,
    val isFirstReg: Boolean
) {
    companion object {
        const val REGISTER_PATH = "password-set"
        const val EMAIL_QUERY = "email"
        const val TOKEN_QUERY = "token"
        const val IS_FIRST_REG_QUERY = "is_first_reg"
    }
}
