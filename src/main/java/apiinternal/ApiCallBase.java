/*
 * Base for queued calls that each carry an int id; subclasses run against a connection, report a
 * failure Status or an exception, and hand their result to a PendingResultsTracker.
 */
package apiinternal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int featureId;

    /**
     * Builds a code 19 Status whose message is the exception's simple class name, a colon and
     * space, then its message, e.g. "DeadObjectException: gone".
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // String.valueOf counts a null message as the four characters of "null", the same text
        // append writes, so the capacity still fits.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString());
    }

    public ApiCallBase(int i) {
        this.featureId = i;
    }

    public abstract void execute(com.google.android.gms.common.api.internal.h_2<?> connection) throws DeadObjectException;

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exc);

    public abstract void setResult(PendingResultsTracker tracker, boolean z);
}
