/*
 * Failure handler for the scanner's detection tasks. It logs the exception and closes the frame so
 * CameraX can deliver the next one. kind records which detector it serves (0 for text, anything
 * else for barcodes), but both branches act the same.
 */
package app.scanner;

import timber.log.Timber;

import androidx.camera.core.ImageProxy;
import kotlin.jvm.internal.Intrinsics;
public final class ImageProxyFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final ImageProxy imageProxy;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;

    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            case 0:
                ImageProxy textProxy = imageProxy;
                Intrinsics.checkNotNullParameter(textProxy, "$imageProxy");
                Timber.e(exception);
                textProxy.close();
                return;
            default:
                ImageProxy barcodeProxy = imageProxy;
                Intrinsics.checkNotNullParameter(barcodeProxy, "$imageProxy");
                Timber.e(exception);
                barcodeProxy.close();
                return;
        }
    }

    public ImageProxyFailureListener(ImageProxy imageProxy, int kind) {
        this.kind = kind;
        this.imageProxy = imageProxy;
    }
}
