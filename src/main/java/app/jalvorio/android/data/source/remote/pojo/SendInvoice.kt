/*
 * Carries one nullable message string, which defaults to null when not supplied.
 */
package app.jalvorio.android.data.source.remote.pojo

data class SendInvoice(
    val message: String? = null
)
