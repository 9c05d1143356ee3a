/*
 * Pairs an order with its signature records and finds one of them by inspection number.
 */
package app.jalvorio.android.data.source.local.pojo

import app.jalvorio.android.data.source.generalPojo.OrderItem

data class OrderAndSignatureDb(
    val order: OrderItem,
    val signatures: List<SignatureDb>
)
{
    fun getSignature(signatureNumber:Int): SignatureDb?
    {
        // The first match wins if numbers repeat; returns null when no signature has that
        // inspection number.
        return this.signatures.firstOrNull { it.inspectionNumber == signatureNumber }
    }
}
