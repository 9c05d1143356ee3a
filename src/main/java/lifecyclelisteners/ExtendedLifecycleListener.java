/*
 * Extends LifecycleListener with no new methods, adding only an empty nested Listener interface.
 */
package lifecyclelisteners;

public interface ExtendedLifecycleListener extends LifecycleListener {
    interface Listener {}
}
