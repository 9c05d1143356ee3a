package events

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod

/** Posted on EventBus by the payment method sheet when its done button closes it with a method chosen. */
data class PaymentMethodSelectedEvent(@JvmField val paymentMethod: PaymentMethod)
