/*
 * Holds signature data for an order's inspection: customer and driver file paths and URLs,
 * customer refusal or absence flags, and preparation and send status.
 */
package app.jalvorio.android.data.source.local.pojo

data class SignatureDb @JvmOverloads constructor(
    var orderId: Long,
    var inspectionNumber: Int,
    var customerNotAvailable:Boolean = false,
    var customerRefused:Boolean = false,
    var customerFullName:String?,
    var customerFilePath:String? = null,
    var customerFileUrl:String? = null,
    var driverFilePath:String? = null,
    var driverFileUrl:String? = null,
    var isPrepared:Boolean = false,
    var isSend:Boolean = false,
    var isSendFail:Boolean = false,
    var timestamp:Long? = null,
    var bolEmail: String? = null
){
    fun isSignatureInspectionPrepared(): Boolean
    {
        return this.isPrepared
    }

    fun isSignatureInspectionSend(): Boolean
    {
        return this.isSend
    }
}
