/*
 * CameraX frame analyzer that sends each camera frame to one ML Kit detector, either Latin text
 * recognition or barcode scanning, and passes the results to the callbacks given at construction.
 * analyze builds an InputImage using the frame's rotation, starts the chosen detector, and
 * attaches success and failure listeners; those listeners, not analyze, close the ImageProxy. The
 * counter advances once for each analysed frame, so consecutive frames alternate between detectors
 * while preferBarcode is true.
 */
package app.scanner;

import android.annotation.SuppressLint;
import android.media.Image;

import java.util.List;

import kotlin.Unit;

import androidx.camera.core.ImageProxy;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageAnalysis;
import kotlin.jvm.functions.Function1;

public final class CodeAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1<com.google.mlkit.vision.text.Text, Unit> textCallback;
    public final Function1<List<? extends com.google.mlkit.vision.barcode.common.Barcode>, Unit> barcodeCallback;
    public final com.google.mlkit.vision.text.TextRecognizer textRecognizer;
    public final com.google.mlkit.vision.barcode.BarcodeScanner barcodeScanner;
    /**
     * When this is false, every frame goes to barcode scanning.
     */
    public boolean preferBarcode;
    public int frameCounter;

    public CodeAnalyzer(Function1<? super List<? extends com.google.mlkit.vision.barcode.common.Barcode>, Unit> barcodeCallback, Function1<? super com.google.mlkit.vision.text.Text, Unit> textCallback) {
        this.barcodeCallback = (Function1<List<? extends com.google.mlkit.vision.barcode.common.Barcode>, Unit>) (Function1) barcodeCallback;
        this.textCallback = (Function1<com.google.mlkit.vision.text.Text, Unit>) textCallback;
        this.barcodeScanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
        this.textRecognizer = com.google.mlkit.vision.text.TextRecognition.getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS);
        // The counter starts at Integer.MIN_VALUE, which is even, so the first analysed frame goes
        // to text recognition.
        this.frameCounter = -2147483648;
        this.preferBarcode = true;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Image image = imageProxy.getImage();
        // A frame without an image is skipped: closed here without being analysed.
        if (image != null) {
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            com.google.mlkit.vision.common.InputImage inputImage = com.google.mlkit.vision.common.InputImage.fromMediaImage(image, rotationDegrees);
            String rotationMessage = Intrinsics.stringPlus("CodeAnalyzer.Rotation degrees = ", imageProxy.getImageInfo().getRotationDegrees());
            timber.log.Timber.d(rotationMessage);
            timber.log.Timber.d(Intrinsics.stringPlus("CodeAnalyzer.Counter = ", frameCounter));
            com.google.android.gms.tasks.Task task;
            ImageProxyFailureListener failureListener;
            // Even frames go to text recognition while preferBarcode is set, the rest to barcode scanning
            if (frameCounter % 2 == 0 && preferBarcode) {
                task = this.textRecognizer.process(inputImage).addOnSuccessListener(new ImageProxySuccessListener(this, imageProxy, 0));
                failureListener = new ImageProxyFailureListener(imageProxy, 0);
            } else {
                task = this.barcodeScanner.process(inputImage).addOnSuccessListener(new ImageProxySuccessListener(this, imageProxy, 1));
                failureListener = new ImageProxyFailureListener(imageProxy, 1);
            }
            // The frame is left open here; whichever listener fires closes it when the task
            // completes, so analyze returns before detection finishes.
            task.addOnFailureListener(failureListener);
            // Only frames sent to a detector advance the counter.
            this.frameCounter++;
        } else {
            imageProxy.close();
        }
    }
}
