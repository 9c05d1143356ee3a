package events

/** Posted on EventBus by UploadBolWorker once the BOL has been sent. */
data class UploadSuccessEvent(val success: Boolean)
