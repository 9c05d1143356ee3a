/*
 * Listener whose stop, start and destroy callbacks all do nothing at all.
 */
package lifecyclelisteners;

public class NoOpLifecycleListener implements ExtendedLifecycleListener {
    public NoOpLifecycleListener() {
    }

    public void onStop() {
    }

    public void onStart() {
    }

    public void onDestroy() {
    }
}
