/*
 * Implements both k7.a_2.e_2 and ServiceConnection without real work. Its query methods return
 * fixed values: no scopes, an empty feature array, 0, false or null. Its methods a, d, m, h and j,
 * and both ServiceConnection callbacks, throw a NullPointerException when invoked, so callers must
 * not rely on them.
 */
package apiinternal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ServiceConnectionStub implements k7.a_2.e_2, ServiceConnection {
    @Override
    public final boolean a() {
        // throw null raises a NullPointerException; the currentThread call does not change that.
        Thread.currentThread();
        throw null;
    }

    @Override
    public final Set<Scope> b() {
        // Returns an empty set rather than null, so callers can iterate it directly.
        return Collections.emptySet();
    }

    @Override
    public final void c(m7.k_2 accessor, Set<Scope> set) {
    }

    @Override
    public final void d(@RecentlyNonNull String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void m(@RecentlyNonNull m7.c_2.c_3 callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void e(@RecentlyNonNull m7.c_2.e_2 listener) {
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final boolean h() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @RecentlyNonNull
    public final j7.d_2[] i() {
        // Returns a new zero-length array on each call, never null.
        return new j7.d_2[0];
    }

    @Override
    @RecentlyNonNull
    public final String j() {
        // requireNonNull on null throws a NullPointerException with "null reference", so the next
        // throw is never reached.
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    @RecentlyNullable
    public final String k() {
        // Null is the declared answer here, matching the nullable annotation.
        return null;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) {
        // Throws a NullPointerException on connect, as does the disconnect callback below.
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
        throw null;
    }
}
