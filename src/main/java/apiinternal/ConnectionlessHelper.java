/*
 * Lifecycle callback, registered with its host under a fixed tag when built, that links the host
 * to a shared manager. While keys are pending, e and g hand this helper to the manager through f;
 * h clears the inherited n flag and detaches the helper from the manager under the manager's lock.
 */
package apiinternal;

import java.util.Objects;

public final class ConnectionlessHelper extends n0_2 {
    public final com.google.android.gms.common.api.internal.b_2 client;
    public final k0.c_2<ApiKey<?>> pendingKeys = new k0.c_2<>(0);

    public ConnectionlessHelper(LifecycleHost lifecycleHost, com.google.android.gms.common.api.internal.b_2 client, j7.e_2 availability) {
        super(lifecycleHost, availability);
        this.client = client;
        lifecycleHost.addLifecycleCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void e() {
        if (!this.pendingKeys.isEmpty()) {
            this.client.f(this);
        }
    }

    @Override
    public final void g() {
        // The inherited flag is set before the pending check, so it flips even when nothing is
        // handed to the manager.
        this.n = true;
        if (!this.pendingKeys.isEmpty()) {
            this.client.f(this);
        }
    }

    @Override
    public final void h() {
        this.n = false;
        com.google.android.gms.common.api.internal.b_2 manager = this.client;
        Objects.requireNonNull(manager);
        // Locks on the manager's static r so clearing k and l cannot interleave with other code
        // using that lock; a different helper already stored in k is left untouched.
        synchronized (com.google.android.gms.common.api.internal.b_2.r) {
            if (manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }

}
