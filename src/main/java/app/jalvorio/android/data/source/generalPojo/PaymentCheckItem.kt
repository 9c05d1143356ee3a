/*
 * Wraps one nullable URL, used by Payment for the driver's payment check.
 */
package app.jalvorio.android.data.source.generalPojo

data class PaymentCheckItem(
    val url: String? = null
)
