/*
 * Runs an ApiCall's builder executor against a connection and sends each outcome to one task
 * source. Remote errors become a Status failure, runtime errors pass through, and a
 * DeadObjectException goes back to the caller. setResult registers the source with a
 * PendingResultsTracker and attaches a CancelAction to remove it again.
 */
package apiinternal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskApiCall<ResultT> extends y_2 {
    public final ApiCall<Object, ResultT> apiCall;
    public final q8.j_2<ResultT> taskSource;
    public final UnregisterCheck check;

    public TaskApiCall(int i, ApiCall<Object, ResultT> apiCall, q8.j_2<ResultT> taskSource, UnregisterCheck check) {
        super(i);
        this.taskSource = taskSource;
        this.apiCall = apiCall;
        this.check = check;
        // Mode 2 with auto-resolve is refused, e.g. mode 2 with features plus a true flag throws
        // IllegalArgumentException, while mode 2 with null features passes because autoResolve is
        // then false.
        if (i == 2 && apiCall.autoResolve) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean g(com.google.android.gms.common.api.internal.h_2<?> connection) {
        // Both answers come straight from the ApiCall and ignore the connection.
        return apiCall.autoResolve;
    }

    @Override
    public final j7.d_2[] f(com.google.android.gms.common.api.internal.h_2 connection) {
        return apiCall.features;
    }

    @Override
    public final void setFailure(Status status) {
        // check is only null-checked here; its f is not called, and the status goes through
        // m7.b_2.a before reaching the source.
        Objects.requireNonNull(check);
        this.taskSource.a(m7.b_2.a(status));
    }

    @Override
    public final void setException(Exception exc) {
        this.taskSource.a(exc);
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.h_2<?> connection) throws DeadObjectException {
        try {
            // keeps the remote exception handlers below reachable for the compiler
            if (false) {
                throw (DeadObjectException) null;
            }
            ((FeatureApiCall) this.apiCall).builder.executor.execute(connection.b, this.taskSource);
        } catch (DeadObjectException e) {
            // Rethrown without touching the task source, unlike UnaryCall; this catch must stay
            // before RemoteException, its superclass.
            throw e;
        } catch (RemoteException e2) {
            // Any other remote error becomes a code 19 Status such as "RemoteException: msg" and
            // ends the call here.
            Status status = ApiCallBase.toStatus(e2);
            Objects.requireNonNull(check);
            this.taskSource.a(m7.b_2.a(status));
        } catch (RuntimeException e3) {
            this.taskSource.a(e3);
        }
    }

    @Override
    public final void setResult(PendingResultsTracker tracker, boolean z) {
        q8.j_2<ResultT> source = this.taskSource;
        // Stored with flag z, which cancelAll reads to decide whether to fail this source when not
        // forced.
        tracker.pendingTasks.put(source, Boolean.valueOf(z));
        q8.v_2<ResultT> task = source.a;
        CancelAction cancelAction = new CancelAction(tracker, source);
        Objects.requireNonNull(task);
        Executor executor = q8.k_2.a;
        // CancelAction is attached with q8.k_2.a as executor and removes the source from
        // pendingTasks when it runs; v is called on the task afterwards.
        task.b.e(new q8.q_2<>(executor, cancelAction));
        task.v();
    }
}
