/*
 * Holds one payment record that Gson fills from snake_case JSON keys, mostly as nullable strings.
 * It also has one mutable flag that is set only on the device. The helper checks read the method
 * id and the two "sent" flags. The local flag can be set while the server copy still reports the
 * payment as not sent.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("driver_payment_amount")
    val driverPaymentAmount: String? = null,

    val method: PaymentMethod? = null,

    val price: String? = null,

    @SerializedName("price_currency")
    val priceCurrency: String? = null,

    @SerializedName("driver_payment_check_photo")
    val photoPdf: PaymentCheckItem? = null,

    @SerializedName("payment_type")
    val paymentType: String? = null,

    @SerializedName("driver_payment_data_sent")
    val driverPaymentDataSent: Boolean? = null,

    // Local one. We need this variable to know if payment is actually sending to server
    var onDeviceDriverPaymentDataSent: Boolean? = null,

    @SerializedName("driver_payment_received")
    val driverPaymentReceived: String? = null,

    @SerializedName("driver_payment_comment")
    val driverComment: String? = null,

    @SerializedName("driver_payment_uship_code")
    val driverUshipCode: String? = null,

    @SerializedName("payment_days")
    val paymentDays: Int? = null,

    @SerializedName("driver_payment_method")
    val driverPaymentMethod: PaymentMethod? = null,

    @SerializedName("driver_payment_timestamp")
    val driverPaymentTimestamp: Long? = null,

    @SerializedName("broker_fee")
    val brokerFee: String? = null,

    @SerializedName("broker_fee_currency")
    val brokerFeeCurrency: String? = null
) {
    // Payment methods with id 1 and 2 require a payment from the driver
    fun isPaymentRequired(): Boolean {
        // A null method or a null id never equals either value, so the result is false.
        return method?.id == 1L ||
            method?.id == 2L
    }

    /**
     * True only when the server flag is exactly true; both null and false give false.
     */
    fun isPaymentSend(): Boolean {
        return driverPaymentDataSent == true
    }

    /**
     * A payment is in progress when the server still reports false and the local flag is true. A
     * null server flag gives false here, even if the local flag is set.
     */
    fun isPaymentSendingNow(): Boolean {
        return driverPaymentDataSent == false && onDeviceDriverPaymentDataSent == true
    }
}
