/*
 * Pairs a method id with its title; Payment checks the id.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("title")
    val title: String? = null
)
