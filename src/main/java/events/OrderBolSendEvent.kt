package events

/**
 * Posted on EventBus when the BOL/invoice upload has finished; OrderDetailsFragment shows the
 * "sent" dialog when isSuccess is true.
 */
data class OrderBolSendEvent(val isSuccess: Boolean)
