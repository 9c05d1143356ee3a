package events

/** Posted on EventBus by MyFirebaseMessagingService when a push message names an order. */
data class FcmMessageEvent(val orderId: Long)
