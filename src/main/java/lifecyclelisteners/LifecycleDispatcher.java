/*
 * Fans lifecycle events out to registered listeners and keeps the last state, so a listener added
 * late catches up at once. The set is backed by a WeakHashMap, so entries can disappear once
 * nothing else refers to them. onStart, onStop and onDestroy each update the started or destroyed
 * flag first and then call the same method on every listener.
 */
package lifecyclelisteners;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import n6.j_2;

public class LifecycleDispatcher implements LifecycleListenerRegistry {
    /**
     * Weak keys: a listener that nothing else references may be dropped by garbage collection
     * without any removeListener call.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean started;
    public boolean destroyed;

    public void onDestroy() {
        // destroyed is never reset, so from here on every addListener replays onDestroy, even
        // after a later onStart.
        this.destroyed = true;
        Iterator iterator = j_2.e(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onDestroy();
        }

    }

    public void onStart() {
        this.started = true;
        Iterator iterator = j_2.e(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onStart();
        }

    }

    public void onStop() {
        // Only started is cleared; destroyed keeps whatever value it had.
        this.started = false;
        Iterator iterator = j_2.e(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onStop();
        }

    }

    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    public void addListener(LifecycleListener listener) {
        // A listener already in the set is not added twice, but the current state is still
        // replayed to it.
        this.listeners.add(listener);
        // Brings the new listener up to the current state
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }

    }
}
