/*
 * Success handler for the scanner's detection tasks, paired with a failure listener for the same
 * frame. kind sets how the result is read: 0 casts it to recognized Text for the analyzer's text
 * callback, and any other value casts it to a barcode list for the barcode callback. Each branch
 * logs a summary and then closes the frame, so the frame stays open until the callback returns.
 */
package app.scanner;

import java.util.List;

import kotlin.Unit;
import androidx.camera.core.ImageProxy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ImageProxySuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final CodeAnalyzer analyzer;
    public final ImageProxy imageProxy;
    /**
     * This must match the detector whose task the listener is attached to; a mismatch makes the
     * cast in onSuccess throw ClassCastException.
     */
    public final int kind;
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                CodeAnalyzer codeAnalyzer = analyzer;
                ImageProxy textProxy = imageProxy;
                com.google.mlkit.vision.text.Text visionText = (com.google.mlkit.vision.text.Text) obj;
                Intrinsics.checkNotNullParameter(codeAnalyzer, "this$0");
                Intrinsics.checkNotNullParameter(textProxy, "$imageProxy");
                Function1<com.google.mlkit.vision.text.Text, Unit> textCallback = codeAnalyzer.textCallback;
                Intrinsics.checkNotNullExpressionValue(visionText, "visionText");
                textCallback.invoke(visionText);
                timber.log.Timber.d(Intrinsics.stringPlus("CodeAnalyzer.Recognizing full text = ", visionText.getText()), new Object[0]);
                textProxy.close();
                return;
            default:
                CodeAnalyzer codeAnalyzer2 = analyzer;
                ImageProxy barcodeProxy = imageProxy;
                List barcodes = (List) obj;
                Intrinsics.checkNotNullParameter(codeAnalyzer2, "this$0");
                Intrinsics.checkNotNullParameter(barcodeProxy, "$imageProxy");
                Function1 barcodeCallback = codeAnalyzer2.barcodeCallback;
                Intrinsics.checkNotNullExpressionValue(barcodes, "barcodes");
                // When no barcode is found the list is empty; the callback is still invoked, and
                // the log shows size 0.
                barcodeCallback.invoke(barcodes);
                timber.log.Timber.d(Intrinsics.stringPlus("CodeAnalyzer.Size = ", barcodes.size()), new Object[0]);
                barcodeProxy.close();
                return;
        }
    }

    public ImageProxySuccessListener(CodeAnalyzer codeAnalyzer, ImageProxy imageProxy, int kind) {
        this.kind = kind;
        this.analyzer = codeAnalyzer;
        this.imageProxy = imageProxy;
    }
}
