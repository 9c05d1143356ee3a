/*
 * Callback for a connection becoming ready with an optional Bundle, or suspended with an int.
 */
package apiinternal;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
