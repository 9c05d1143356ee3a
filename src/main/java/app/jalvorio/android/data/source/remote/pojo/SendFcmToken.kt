/*
 * Gson-parsed holder of one optional message, matched by field name.
 */
package app.jalvorio.android.data.source.remote.pojo

data class SendFcmToken(
    val message: String? = null
)
