package events

/** Posted on EventBus by the photo source sheet: [type] 1 asks for the gallery, 2 for the camera. */
data class RequestPhotoEvent(@JvmField val type: Int)
