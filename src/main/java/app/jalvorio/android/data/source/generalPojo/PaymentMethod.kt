package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Both fields may be null, so isPaymentRequired treats a missing id as not required.
 */
data class PaymentMethod(
    @b_2("id")
    val id: Long? = null,

    @b_2("title")
    val title: String? = null
)
