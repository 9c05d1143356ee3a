/*
 * Defers ComponentOptions.load() into a Callable whose result is whatever load returns.
 * ModelManager submits one with kind 0 to the ComponentRuntime.
 */
package app.ml.transport;

import java.util.concurrent.Callable;

import components.ComponentOptions;

public final class OptionsCallable implements Callable {
    public final int kind;
    public final ComponentOptions options;

    public OptionsCallable(ComponentOptions options, int kind) {
        this.kind = kind;
        // Every kind, including values outside 1 to 3, keeps the same reference; a null options
        // only fails when call runs.
        switch (kind) {
            case 1:
                this.options = options;
                return;
            case 2:
                this.options = options;
                return;
            case 3:
                this.options = options;
                return;
            default:
                this.options = options;
        }
    }

    @Override
    public final Object call() {
        // Every kind currently does the same work.
        switch (kind) {
            case 0:
                return options.load();
            case 1:
                return options.load();
            case 2:
                return options.load();
            default:
                return options.load();
        }
    }
}
