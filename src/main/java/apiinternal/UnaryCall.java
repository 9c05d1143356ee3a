/*
 * Base for calls whose subclass puts the actual work in doExecute; execute turns remote and
 * runtime exceptions into a failure on the task source.
 */
package apiinternal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class UnaryCall<T> extends y_2 {
    public final q8.j_2<T> taskSource;

    public UnaryCall(int i, q8.j_2<T> taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    /**
     * Runtime exceptions thrown here are caught by execute and set on the task source.
     */
    public abstract void doExecute(com.google.android.gms.common.api.internal.h_2<?> connection);

    @Override
    public final void setFailure(Status status) {
        // Failures from here and from the remote handlers are wrapped in k7.b_2 before reaching
        // the source.
        this.taskSource.a(new k7.b_2(status));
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
            doExecute(connection);
        } catch (DeadObjectException e) {
            // The source is failed before rethrowing, so waiters get a status while the dead
            // connection still propagates; this catch must precede RemoteException.
            this.taskSource.a(new k7.b_2(ApiCallBase.toStatus(e)));
            throw e;
        } catch (RemoteException e2) {
            this.taskSource.a(new k7.b_2(ApiCallBase.toStatus(e2)));
        } catch (RuntimeException e3) {
            this.taskSource.a(e3);
        }
    }
}
