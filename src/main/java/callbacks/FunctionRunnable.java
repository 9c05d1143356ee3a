/*
 * Adapts a Kotlin no-argument function to Runnable so it runs wherever a Runnable is expected,
 * discarding the function's result.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Kotlin function as a Runnable (CameraPreviewStarter's camera-ready listener); a null
 * function does nothing.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public void run() {
        if (function != null) {
            function.invoke();
        }
    }
}
