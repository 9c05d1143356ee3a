/*
 * Creates a telemetry client for the given context with options built from a fixed source string.
 * It also holds a shared AtomicLong that starts at -1 until a TaskCallback of kind 0 stores a
 * timestamp in it.
 */
package app.codec;

import android.content.Context;

import platform.TelemetryClient;
import platform.TelemetryOptions;
import telemetry.TelemetryClientImpl;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder {
    public final TelemetryClient client;
    public final AtomicLong counter = new AtomicLong(-1L);

    public CounterHolder(Context context, String appId) {
        super();
        TelemetryOptions defaults = TelemetryOptions.DEFAULT;
        TelemetryOptions options = new TelemetryOptions("mlkit:vision");
        this.client = new TelemetryClientImpl(context, options);
    }
}
