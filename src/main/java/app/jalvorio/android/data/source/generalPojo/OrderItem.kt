package app.jalvorio.android.data.source.generalPojo

import app.jalvorio.android.data.source.local.pojo.SignatureDb
import ec.b_2
import java.util.concurrent.TimeUnit

data class OrderItem(
    var id: Long? = null,
    @b_2("order_category")
    var category: String? = null,
    var instructions: String? = null,
    @b_2("load_id")
    var loadId: String? = null,
    @b_2("lot_number")
    var lotNumber: String? = null,
    var contact: String? = null,
    @b_2("pickup_date")
    var pickupDate: Long? = null,
    @b_2("pickup_date_actual")
    var pickupDateActual: Int? = null,
    @b_2("pickup_time")
    var pickupTime: TimeShift? = null,
    @b_2("delivery_date")
    var deliveryDate: Long? = null,
    @b_2("delivery_date_actual")
    var deliveryDateActual: Int? = null,
    @b_2("delivery_time")
    var deliveryTime: TimeShift? = null,
    @b_2("inspection_type")
    var inspectionType: Int? = null,
    var status: Int? = null,
    var onDeviceStatus: Int? = null,
    @b_2("pickup_contact")
    var pickupContact: ContactAddress? = null,
    @b_2("pickup_customer_not_available")
    var pickupCustomerNotAvailable: Boolean? = null,
    @b_2("pickup_customer_refused_to_sign")
    var pickupCustomerRefusedToSign: Boolean? = null,
    @b_2("pickup_customer_full_name")
    var pickupCustomerFullName: String? = null,
    @b_2("pickup_customer_signature")
    var pickupCustomerSignature: SignatureItem? = null,
    @b_2("pickup_driver_signature")
    var pickupDriverSignature: SignatureItem? = null,
    @b_2("has_pickup_inspection")
    var hasPickupInspection: Boolean? = false,
    @b_2("has_pickup_signature")
    var hasPickupSignature: Boolean? = false,
    @b_2("delivery_customer_not_available")
    var deliveryCustomerNotAvailable: Boolean? = null,
    @b_2("delivery_customer_refused_to_sign")
    var deliveryCustomerRefusedToSign: Boolean? = null,
    @b_2("delivery_customer_full_name")
    var deliveryCustomerFullName: String? = null,
    @b_2("delivery_customer_signature")
    var deliveryCustomerSignature: SignatureItem? = null,
    @b_2("delivery_driver_signature")
    var deliveryDriverSignature: SignatureItem? = null,
    @b_2("has_delivery_inspection")
    var hasDeliveryInspection: Boolean? = false,
    @b_2("has_delivery_signature")
    var hasDeliverySignature: Boolean? = false,
    @b_2("pickup_buyer_name_number")
    var pickupBuyerNameNumber: String? = null,
    @b_2("shipper_contact")
    var shipperContact: ContactAddress? = null,
    @b_2("delivery_contact")
    var deliveryContact: ContactAddress? = null,
    @b_2("delivery_buyer_number")
    var deliveryBuyerNameNumber: String? = null,
    var payment: Payment? = null,
    var expenses: List<ExpensesItem>? = null,
    val attachments: List<AttachmentItem>? = null,
    val documents: List<AttachmentItem>? = null,
    val photos: List<PhotosItem>? = null,
    val vehicles: List<VehiclesItem>? = null,
    @b_2("driver_comments")
    var driverComments: List<CommentItem>? = null,
    @b_2("seen_by_driver")
    var seenByDriver: Boolean? = null,
    @b_2("is_paid")
    var isPaid: Boolean? = null
) {
    val currentInspectionStatus: Int?
        get() {
            // A null status on either side counts as 10, so a missing value never wins the
            // comparison; e.g. onDeviceStatus null and status 30 gives 10 > 30 false and returns
            // 30.
            val onDeviceStatus = this.onDeviceStatus ?: 10
            val status = this.status ?: 10
            // On a tie the server status is returned, so the device value wins only when strictly
            // greater.
            return if (onDeviceStatus > status) {
                this.onDeviceStatus
            } else {
                this.status
            }
        }

    // Uses the same null-as-10 rule as currentInspectionStatus, so this is true exactly when that
    // getter returns onDeviceStatus.
    val isOnDeviceStatusMoreThanOnServerStatus: Boolean
        get() {
            val onDeviceStatus = this.onDeviceStatus ?: 10
            val status = this.status ?: 10
            return onDeviceStatus > status
        }


    // Type 1 builds the pickup signature and type 2 the delivery one; any other type, or a side
    // whose signature flag is not true, yields null.
    fun convertOrderSignatureToSignatureDb(type: Int): SignatureDb? =
        when (type) {
            1 -> {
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

    // True only when both flags are exactly true for the given side; null or an unknown type gives
    // false.
    fun isOrderInspectionAndSignatureSend(type: Int) = when (type) {
        1 -> hasPickupInspection == true && hasPickupSignature == true
        2 -> hasDeliveryInspection == true && hasDeliverySignature == true
        else -> false
    }

    // Returns the side's inspection flag, with null or an unknown type read as false.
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
