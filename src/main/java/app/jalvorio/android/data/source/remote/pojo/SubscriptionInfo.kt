/*
 * Maps the JSON key subscription_active onto a nullable Boolean through Gson.
 */
package app.jalvorio.android.data.source.remote.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionInfo(
    @SerializedName("subscription_active")
    val subscriptionActive: Boolean? = null
)
