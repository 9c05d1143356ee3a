/*
 * Initializes the datatransport TransportRuntime with the given context, then asks it for a
 * factory bound to the default CCT destination. initialize runs first because getInstance needs an
 * initialized runtime.
 */
package app.ml.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
public final class TransportInitializer implements TransportClient {
    public TransportInitializer(Context context, ModelOptions modelOptions) {
        CCTDestination destination = CCTDestination.DEFAULT;
        TransportRuntime.initialize(context);
        TransportRuntime.getInstance().newFactory(destination);
        // The result of this encoding check is not used.
        if (CCTDestination.ENCODINGS.contains(new Encoding("json"))) {
        }
    }
}
