package events

/**
 * Posted on EventBus by UploadSignatureWorker and UploadPaymentWorker with the order status the
 * server reports after an upload (20 picked up, 30 delivered); OrderDetailsFragment answers those
 * two with a dialog.
 */
data class OrderStatusChangedEvent(val newOrderStatus: Int?)
