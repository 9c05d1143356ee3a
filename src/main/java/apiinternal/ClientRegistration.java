/*
 * Immutable bundle that keeps a registration listener, its matching unregister object and a
 * Runnable together, all assigned once in the constructor and never changed.
 */
package apiinternal;

public final class ClientRegistration {
    public final com.google.android.gms.common.api.internal.d_2<Object, ?> listener;
    public final com.google.android.gms.common.api.internal.f_2<Object, ?> unregister;
    public final Runnable onDone;

    public ClientRegistration(com.google.android.gms.common.api.internal.d_2<Object, ?> listener,
            com.google.android.gms.common.api.internal.f_2<Object, ?> unregister, Runnable runnable) {
        this.listener = listener;
        this.unregister = unregister;
        onDone = runnable;
    }
}
