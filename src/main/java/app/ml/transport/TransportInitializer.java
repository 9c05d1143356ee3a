package app.ml.transport;

import android.content.Context;

import backend.TransportService;

import datatransport.Encoding;

import destinations.TransportDestination;

/**
 * Starts the transport service and builds a factory for the default destination when constructed.
 */
public final class TransportInitializer implements TransportClient {
    public TransportInitializer(Context context, ModelOptions modelOptions) {
        TransportDestination destination = TransportDestination.DEFAULT;
        // The service must be initialized before getInstance() is called on the next line.
        TransportService.initialize(context);
        TransportService.getInstance().newFactory(destination);
        // The result of this encoding check is not used.
        if (TransportDestination.ENCODINGS.contains(new Encoding("json"))) {
        }
    }
}
