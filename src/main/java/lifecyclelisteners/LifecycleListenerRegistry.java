/*
 * Contract for adding and removing LifecycleListener instances, as LifecycleDispatcher implements
 * it.
 */
package lifecyclelisteners;

abstract public interface LifecycleListenerRegistry {
    void removeListener(LifecycleListener listener);

    void addListener(LifecycleListener listener);
}
