/*
 * Callback contract for the stop, start and destroy events that LifecycleDispatcher sends.
 */
package lifecyclelisteners;

abstract public interface LifecycleListener {
    void onStop();

    void onStart();

    void onDestroy();
}
