package events

/** Posted on EventBus by the full-name dialog with the customer's name it was given. */
data class NameEnteredEvent(@JvmField val name: String)
