/*
 * Wraps a model name in a Callable, so the name is loaded through ModelNameHelper only when a
 * runtime calls it. The kind tag selects a branch, but every branch stores and loads the same
 * name.
 */
package app.ml.transport;

import java.util.concurrent.Callable;

import models.ModelNameHelper;

public final class ModelNameCallable implements Callable {
    public final int kind;
    public final String modelName;

    public ModelNameCallable(String modelName, int kind) {
        this.kind = kind;
        // Every kind, including 0 and values outside 1 to 3, stores the name as given.
        switch (kind) {
            case 1:
                this.modelName = modelName;
                return;
            case 2:
                this.modelName = modelName;
                return;
            case 3:
                this.modelName = modelName;
                return;
            default:
                this.modelName = modelName;
        }
    }

    @Override
    public final Object call() {
        // Kinds 0, 1 and 2, and any other value, all return
        // ModelNameHelper.INSTANCE.load(modelName). ModelManager submits kind 0.
        switch (kind) {
            case 0:
                String modelName = this.modelName;
                return ModelNameHelper.INSTANCE.load(modelName);
            case 1:
                String modelName2 = this.modelName;
                return ModelNameHelper.INSTANCE.load(modelName2);
            case 2:
                String modelName3 = this.modelName;
                return ModelNameHelper.INSTANCE.load(modelName3);
            default:
                String modelName4 = this.modelName;
                return ModelNameHelper.INSTANCE.load(modelName4);
        }
    }
}
