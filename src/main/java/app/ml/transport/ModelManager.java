/*
 * Building a ModelManager starts background work: it initializes ComponentRegistry with the
 * context, then submits a model-name load and then an options load to the shared ComponentRuntime.
 */
package app.ml.transport;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import components.ComponentOptions;
import components.ComponentRegistry;
import components.ComponentRuntime;

public final class ModelManager {
    public ModelManager(Context context, ComponentOptions options, TransportClient initializer, String str) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ComponentRegistry.initialize(context);
        ComponentRuntime.getInstance().submit(new ModelNameCallable(str, 0));
        ComponentRuntime runtime = ComponentRuntime.getInstance();
        // Null options throw NullPointerException here, after the name task is already submitted.
        Objects.requireNonNull(options);
        runtime.submit(new OptionsCallable(options, 0));
    }
}
