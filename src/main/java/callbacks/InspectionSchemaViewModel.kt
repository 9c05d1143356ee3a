/*
 * Nests a Kotlin functional interface, so a lambda can serve as a listener for any nullable value.
 */
package callbacks

/** Holds the callback type through which TaggedObserver (kind 0) hands a schema value on. */
class InspectionSchemaViewModel {
    fun interface Listener {
        fun onChanged(value: Any?)
    }
}
