/*
 * Callback that receives a non-null j7.b_2 result when a connection fails.
 */
package apiinternal;

import androidx.annotation.RecentlyNonNull;

public interface ConnectionFailedListener {
    void onConnectionFailed(@RecentlyNonNull j7.b_2 result);
}
