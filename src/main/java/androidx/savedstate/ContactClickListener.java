/*
 * Restores and saves an owner's registry state through a Bundle, using one fixed key for both
 * directions. restore must run while the owner's lifecycle is still INITIALIZED, and only once per
 * registry. It reads the nested bundle back, attaches two lifecycle observers and marks the
 * registry restored. save rebuilds that nested bundle from whatever restoredState holds plus a
 * fresh bundle from each registered provider.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.DelayKt;
import androidx.lifecycle.OrderMoveInListener;

import iterablemap.IterableMap;

import java.util.Map;

public final class ContactClickListener
{
    public final InstructionClickListener registry;
    public final SavedStateOwner owner;
    
    public ContactClickListener(final SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new InstructionClickListener();
    }
    
    public void restore(final Bundle bundle) {
        // The owner's lifecycle must be an OrderMoveInListener, or this cast throws
        // ClassCastException.
        final OrderMoveInListener lifecycle = (OrderMoveInListener)this.owner.getLifecycle();
        if (lifecycle.currentState == DelayKt.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.owner));
            final InstructionClickListener registry = this.registry;
            // A second restore on the same registry throws here, after the Recreator observer has
            // already been added.
            if (registry.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            // A null bundle is accepted and leaves restoredState as it was.
            if (bundle != null) {
                registry.restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            }
            lifecycle.addObserver(new SavedStateRegistry$1(registry));
            registry.restored = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    
    /**
     * Restored entries are copied first and provider entries second, so a provider whose key
     * matches a restored key replaces it. Example: restored {a, b} plus provider a gives a from
     * the provider and b from restore.
     */
    public void save(final Bundle bundle) {
        final InstructionClickListener registry = this.registry;
        final Bundle components = new Bundle();
        final Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // Each registered provider contributes its own bundle under its key
        final IterableMap.EntryIterator iterator = registry.providers.entryIterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((InstructionClickListener.StateProvider) entry.getValue()).saveState());
        }
        // This is the same key restore reads, so the outer bundle written here can be passed back
        // to restore.
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
