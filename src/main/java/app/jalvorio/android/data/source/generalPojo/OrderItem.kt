/*
 * Models one order as mapped from JSON by Gson, including its pickup and delivery details,
 * signatures, inspection flags, payment, expenses and attached media. In every helper, type 1
 * means the pickup leg and type 2 means the delivery leg; any other value gives null or false. The
 * two status getters count a missing status as 10 before comparing.
 * convertOrderSignatureToSignatureDb copies one leg's signature fields into a SignatureDb, but
 * only when that leg's signature flag is true.
 */
package app.jalvorio.android.data.source.generalPojo

import app.jalvorio.android.data.source.local.pojo.SignatureDb
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * Properties marked with SerializedName read snake_case JSON keys, and the rest use their own
 * property names. The has* flags default to false and every other property defaults to null.
 */
data class OrderItem(
    var id: Long? = null,
    @SerializedName("order_category")
    var category: String? = null,
    var instructions: String? = null,
    @SerializedName("load_id")
    var loadId: String? = null,
    @SerializedName("lot_number")
    var lotNumber: String? = null,
    var contact: String? = null,
    @SerializedName("pickup_date")
    var pickupDate: Long? = null,
    @SerializedName("pickup_date_actual")
    var pickupDateActual: Int? = null,
    @SerializedName("pickup_time")
    var pickupTime: TimeShift? = null,
    @SerializedName("delivery_date")
    var deliveryDate: Long? = null,
    @SerializedName("delivery_date_actual")
    var deliveryDateActual: Int? = null,
    @SerializedName("delivery_time")
    var deliveryTime: TimeShift? = null,
    @SerializedName("inspection_type")
    var inspectionType: Int? = null,
    var status: Int? = null,
    var onDeviceStatus: Int? = null,
    @SerializedName("pickup_contact")
    var pickupContact: ContactAddress? = null,
    @SerializedName("pickup_customer_not_available")
    var pickupCustomerNotAvailable: Boolean? = null,
    @SerializedName("pickup_customer_refused_to_sign")
    var pickupCustomerRefusedToSign: Boolean? = null,
    @SerializedName("pickup_customer_full_name")
    var pickupCustomerFullName: String? = null,
    @SerializedName("pickup_customer_signature")
    var pickupCustomerSignature: SignatureItem? = null,
    @SerializedName("pickup_driver_signature")
    var pickupDriverSignature: SignatureItem? = null,
    @SerializedName("has_pickup_inspection")
    var hasPickupInspection: Boolean? = false,
    @SerializedName("has_pickup_signature")
    var hasPickupSignature: Boolean? = false,
    @SerializedName("delivery_customer_not_available")
    var deliveryCustomerNotAvailable: Boolean? = null,
    @SerializedName("delivery_customer_refused_to_sign")
    var deliveryCustomerRefusedToSign: Boolean? = null,
    @SerializedName("delivery_customer_full_name")
    var deliveryCustomerFullName: String? = null,
    @SerializedName("delivery_customer_signature")
    var deliveryCustomerSignature: SignatureItem? = null,
    @SerializedName("delivery_driver_signature")
    var deliveryDriverSignature: SignatureItem? = null,
    @SerializedName("has_delivery_inspection")
    var hasDeliveryInspection: Boolean? = false,
    @SerializedName("has_delivery_signature")
    var hasDeliverySignature: Boolean? = false,
    @SerializedName("pickup_buyer_name_number")
    var pickupBuyerNameNumber: String? = null,
    @SerializedName("shipper_contact")
    var shipperContact: ContactAddress? = null,
    @SerializedName("delivery_contact")
    var deliveryContact: ContactAddress? = null,
    @SerializedName("delivery_buyer_number")
    var deliveryBuyerNameNumber: String? = null,
    var payment: Payment? = null,
    var expenses: List<ExpensesItem>? = null,
    val attachments: List<AttachmentItem>? = null,
    val documents: List<AttachmentItem>? = null,
    val photos: List<PhotosItem>? = null,
    val vehicles: List<VehiclesItem>? = null,
    @SerializedName("driver_comments")
    var driverComments: List<CommentItem>? = null,
    @SerializedName("seen_by_driver")
    var seenByDriver: Boolean? = null,
    @SerializedName("is_paid")
    var isPaid: Boolean? = null
) {
    // Returns whichever raw value is larger, onDeviceStatus or status, with null counted as 10
    // only for the comparison. For example, device 30 and server 20 gives 30. A tie returns
    // status. If onDeviceStatus is null and status is 5, then 10 > 5, so the result is the null
    // onDeviceStatus.
    val currentInspectionStatus: Int?
        get() {
            val onDeviceStatus = this.onDeviceStatus ?: 10
            val status = this.status ?: 10
            return if (onDeviceStatus > status) {
                this.onDeviceStatus
            } else {
                this.status
            }
        }

    // Uses the same null-as-10 comparison as currentInspectionStatus. It is true only when the
    // device value is strictly greater than the server value, so device 20 and server null (10)
    // gives true.
    val isOnDeviceStatusMoreThanOnServerStatus: Boolean
        get() {
            val onDeviceStatus = this.onDeviceStatus ?: 10
            val status = this.status ?: 10
            return onDeviceStatus > status
        }


    // Builds the SignatureDb from either the pickup fields or the delivery fields, using the same
    // positional layout for both. A null order id becomes -1, and a null name becomes an empty
    // string.
    fun convertOrderSignatureToSignatureDb(type: Int): SignatureDb? =
        when (type) {
            1 -> {
                // takeIf on the order itself gives the order or null, so let runs only when the
                // flag is exactly true. A null or false flag makes the whole result null.
                takeIf { hasPickupSignature == true }
                    ?.let {
                        SignatureDb(
                            id ?: -1,
                            1,
                            pickupCustomerNotAvailable ?: false,
                            pickupCustomerRefusedToSign ?: false,
                            pickupCustomerFullName.orEmpty(),
                            null,
                            pickupCustomerSignature?.url,
                            null,
                            pickupDriverSignature?.url,
                            true,
                            true,
                            false,
                            pickupDriverSignature?.createdAt?.let { TimeUnit.SECONDS.toMillis(it.toInt().toLong()) },
                            null
                        )
                    }
            }
            2 -> {
                // Mirrors the pickup branch for the delivery leg, which is gated by
                // hasDeliverySignature.
                takeIf { hasDeliverySignature == true }
                    ?.let {
                        SignatureDb(
                            id ?: -1,
                            2,
                            deliveryCustomerNotAvailable ?: false,
                            deliveryCustomerRefusedToSign ?: false,
                            deliveryCustomerFullName.orEmpty(),
                            null,
                            deliveryCustomerSignature?.url,
                            null,
                            deliveryDriverSignature?.url,
                            true,
                            true,
                            false,
                            deliveryDriverSignature?.createdAt?.let { TimeUnit.SECONDS.toMillis(it.toInt().toLong()) },
                            null
                        )
                    }
            }
            else -> null
        }

    // True only when both the inspection flag and the signature flag for the chosen leg are
    // exactly true. Null counts as false here.
    fun isOrderInspectionAndSignatureSend(type: Int) = when (type) {
        1 -> hasPickupInspection == true && hasPickupSignature == true
        2 -> hasDeliveryInspection == true && hasDeliverySignature == true
        else -> false
    }

    // Returns the chosen leg's inspection flag. It stays false when that flag is null or the type
    // is neither 1 nor 2.
    fun isOrderInspectionSend(type: Int): Boolean {
        var result = false
        when (type) {
            1 ->
                hasPickupInspection?.let {
                    result = it
                }
            2 ->
                hasDeliveryInspection?.let {
                    result = it
                }
        }
        return result
    }
}
