package app.scanner;

import w.f1_2;
import w.f_2;

/**
 * Failure callback for one analysis task; kind 0 is text recognition, others barcode scanning.
 */
public final class ImageProxyFailureListener implements q8.e_2 {
    public final f1_2 imageProxy;
    public final int kind;

    @Override
    public final void d(Exception exception) {
        switch (kind) {
            case 0:
                f1_2 textProxy = imageProxy;
                f_2.e(textProxy, "$imageProxy");
                // Log the error, then close the frame; closing is what lets the camera deliver the
                // next frame.
                ah.a_2.a(exception);
                textProxy.close();
                return;
            default:
                f1_2 barcodeProxy = imageProxy;
                f_2.e(barcodeProxy, "$imageProxy");
                ah.a_2.a(exception);
                barcodeProxy.close();
                return;
        }
    }

    public ImageProxyFailureListener(f1_2 imageProxy, int kind) {
        this.kind = kind;
        this.imageProxy = imageProxy;
    }
}
