package app.jalvorio.android.data.source.remote.pojo

import ec.b_2

/**
 * Nullable Boolean: null means the flag was absent, distinct from an explicit false.
 */
data class SubscriptionInfo(
    @b_2("subscription_active")
    val subscriptionActive: Boolean? = null
)
