/*
 * Hands the message, wrapped in a new CameraControl.a_2, to the completer's c method.
 */
package callbacks;

public final class ErrorReporter {
    public static void reportMessage(String str, androidx.concurrent.futures.CallbackToFutureAdapter.a_2 completer) {
        completer.c(new androidx.camera.core.CameraControl.a_2(str));
    }
}
