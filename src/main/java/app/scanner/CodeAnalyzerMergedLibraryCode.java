/*
 * Builds ML Kit barcode and Latin text clients, and converts a camera Image into an InputImage
 * while reporting how it was built. The constructor resolves each factory from MlKitContext and
 * creates a detector from fixed options. It then picks an executor and a logger and wraps all
 * three in the Impl classes held by the two final fields. fromMediaImage is static and shares no
 * instance state: it checks rotation and format, then takes a JPEG or a YUV path. Last, it gets a
 * logger under a class lock and records at most one construction event per 30 seconds in that
 * logger's timestamp map.
 */
package app.scanner;

import android.media.Image;
import androidx.camera.core.ImageProxy;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import e8.h9_2;
import e8.k9_2;
import e8.t9_2;
import g8.g4_2;
import g8.h6_2;
import g8.i6_2;
import g8.k4_2;
import g8.l4_2;
import g8.m4_2;
import g8.m6_2;
import g8.q6_2;
import g8.r4_2;
import g8.r6_2;
import h8.b9_2;
import h8.v8_2;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.LibraryVersion;
import pc.r_2;
import xc.k_2;

/**
 * The ML Kit internals that the shrinker inlined into CodeAnalyzer: the construction of the barcode
 * scanner and text recognizer clients from ML Kit's internal factories, and the body of
 * InputImage.fromMediaImage with its image-construction logging (their classes exist in no public
 * library). CodeAnalyzer calls the public API instead (BarcodeScanning.getClient,
 * TextRecognition.getClient, InputImage.fromMediaImage); this file stays out of the build
 * (build-excludes.txt).
 */
final class CodeAnalyzerMergedLibraryCode {
    /**
     * Both clients are assigned only in the constructor and never replaced, so every analysis
     * reuses the same two instances.
     */
    final com.google.mlkit.vision.text.TextRecognizer textRecognizer;
    final com.google.mlkit.vision.barcode.BarcodeScanner barcodeScanner;

    // Was in the CodeAnalyzer constructor.
    CodeAnalyzerMergedLibraryCode() {
        // One options object goes to both the detector lookup and BarcodeScannerImpl, so the
        // detector and the scanner are built from identical settings.
        com.google.mlkit.vision.barcode.BarcodeScannerOptions barcodeOptions = new com.google.mlkit.vision.barcode.BarcodeScannerOptions(0, null);
        // requireNonNull makes an unregistered factory fail here with a NullPointerException, not
        // on first use.
        tc.d_2 barcodeScannerFactory = com.google.mlkit.common.sdkinternal.MlKitContext.c().a(tc.d_2.class);
        Objects.requireNonNull(barcodeScannerFactory);
        tc.g_2 barcodeDetector = (tc.g_2) barcodeScannerFactory.a.b(barcodeOptions);
        com.google.mlkit.common.sdkinternal.ExecutorSelector barcodeExecutorSelector = barcodeScannerFactory.b;
        Objects.requireNonNull(barcodeExecutorSelector);
        // The barcode path always takes the selector's executor; only the text path below lets its
        // options supply one.
        Executor barcodeExecutor = barcodeExecutorSelector.a.get();
        // The logger name depends on which barcode scanning backend is reported as present.
        k9_2 barcodeLogger = t9_2.d(true != tc.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        // By the condition above, tc.a_2.c() returning true gives the logger name
        // barcode-scanning, and false (true != false) gives play-services-mlkit-barcode-scanning.
        this.barcodeScanner = new BarcodeScannerImpl(barcodeOptions, barcodeDetector, barcodeExecutor, barcodeLogger);
        // TextRecognizerOptions.c is one shared static instance; its b field and a() feed the
        // executor and logger choices below.
        com.google.mlkit.vision.text.latin.TextRecognizerOptions textRecognizerOptions = com.google.mlkit.vision.text.latin.TextRecognizerOptions.c;
        k_2 textRecognizerFactory = com.google.mlkit.common.sdkinternal.MlKitContext.c().a(k_2.class);
        Objects.requireNonNull(textRecognizerFactory);
        xc.a_2 textDetector = (xc.a_2) textRecognizerFactory.a.b(textRecognizerOptions);
        com.google.mlkit.common.sdkinternal.ExecutorSelector textExecutorSelector = textRecognizerFactory.b;
        Executor optionsExecutor = textRecognizerOptions.b;
        Objects.requireNonNull(textExecutorSelector);
        // The executor from the options wins over the default one
        Executor textExecutor = optionsExecutor == null ? textExecutorSelector.a.get() : optionsExecutor;
        // The same options object goes to the detector lookup, the logger and TextRecognizerImpl,
        // so all three agree.
        v8_2 textLogger = b9_2.h(textRecognizerOptions.a());
        this.textRecognizer = new TextRecognizerImpl(textDetector, textExecutor, textLogger, textRecognizerOptions);
    }

    // Was in CodeAnalyzer.analyze, between reading the rotation and logging it.
    static com.google.mlkit.vision.common.InputImage fromMediaImage(ImageProxy imageProxy, Image image, int rotationDegrees) {
            // Read before the checks, so the reported construction time also covers JPEG decoding
            // and buffer rewinds.
            long uptimeMillis = SystemClock.elapsedRealtime();
            boolean validRotation = true;
            // Only 0, 90, 180 and 270 pass; any other angle fails the following check.
            if (!(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180)) {
                // Assigning 270 leaves the value as it was; this branch keeps validRotation true
                // for 270.
                if (rotationDegrees == 270) {
                    rotationDegrees = 270;
                } else {
                    validRotation = false;
                }
            }
            // Angles are not normalised first, so 360 or -90 give false here, just as 45 does.
            com.google.android.gms.common.internal.a_2.b(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            // Format 256 is JPEG and 35 is YUV_420_888; other formats are rejected.
            com.google.android.gms.common.internal.a_2.b(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            // This array is used only by the YUV branch; the JPEG branch reads the planes afresh.
            Image.Plane[] planes = image.getPlanes();
            int imageByteSize;
            com.google.mlkit.vision.common.InputImage inputImage;
            if (image.getFormat() == 256) {
                // For JPEG the reported size is the compressed byte count, the limit of the first
                // plane's buffer.
                imageByteSize = image.getPlanes()[0].getBuffer().limit();
                com.google.android.gms.common.internal.a_2.b(image.getFormat() == 256, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                // A JPEG frame must arrive as exactly one plane holding the compressed bytes.
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                // After the rewind, remaining equals the limit, so a buffer with limit 52,000
                // gives a 52,000-byte array even if part of it was read before.
                int remaining = buffer.remaining();
                byte[] jpegBytes = new byte[remaining];
                buffer.get(jpegBytes);
                // JPEG is decoded and rotated into a bitmap up front, so the input image carries
                // rotation 0.
                Bitmap bitmap = com.google.mlkit.vision.common.internal.ImageConvertUtils.d(BitmapFactory.decodeByteArray(jpegBytes, 0, remaining), rotationDegrees, image.getWidth(),
                        image.getHeight());
                inputImage = new com.google.mlkit.vision.common.InputImage(bitmap, 0);
            } else {
                // YUV planes are rewound so the detector reads each from the start; rotation is
                // passed along instead of applied.
                for (Image.Plane plane : planes) {
                    // A plane without a buffer is skipped rather than stopping the loop.
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                // Width and height are the Image's own, so a 90-degree frame keeps its unrotated
                // size while the rotation travels separately.
                inputImage = new com.google.mlkit.vision.common.InputImage(image, width, height, rotationDegrees);
                // Size estimate for 4:2:0 data, luma plane plus half again; a 1,000,000 byte Y
                // plane gives 1,500,000.
                imageByteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<r6_2> loggerClass = r6_2.class;
            m6_2 imageLogger;
            // Logger creation is guarded by the class lock so the shared factory is built only
            // once.
            synchronized (loggerClass) {
                Boolean enableFirelog = Boolean.TRUE;
                Integer firelogEventType = 1;
                if (enableFirelog == null || firelogEventType == null) {
                    StringBuilder builder = new StringBuilder();
                    if (enableFirelog == null) {
                        builder.append(" enableFirelog");
                    }
                    if (firelogEventType == null) {
                        builder.append(" firelogEventType");
                    }
                    String missing = String.valueOf(builder);
                    // 28 is the length of "Missing required properties:", so a null enableFirelog
                    // yields that prefix followed by " enableFirelog".
                    int capacity = missing.length() + 28;
                    String message = new StringBuilder(capacity).append("Missing required properties:").append(missing).toString();
                    throw new IllegalStateException(message);
                }
                int eventType = firelogEventType;
                // The event type 1 is unboxed and passed, with the name vision-common and true, to
                // build the logger's options.
                i6_2 loggerOptions = new i6_2("vision-common", true, eventType);
                // Java monitors are re-entrant, so locking the same class again inside the outer
                // block never blocks; r6_2.a is assigned once, when it is null, and reused on
                // later calls.
                synchronized (loggerClass) {
                    if (r6_2.a == null) {
                        r6_2.a = new q6_2();
                    }
                    imageLogger = (m6_2) r6_2.a.b(loggerOptions);
                }
            }
            // Time from frame arrival to input ready, reported as construction time.
            long constructionTimeMs = SystemClock.elapsedRealtime() - uptimeMillis;
            // Every call uses this one event key, so the 30-second window is shared by all calls
            // that reach this logger rather than kept per image.
            r4_2 logEvent = r4_2.INPUT_IMAGE_CONSTRUCTION;
            Objects.requireNonNull(imageLogger);
            // With a stored stamp of 100,000 ms, a call at 125,000 ms is 25,000 ms later and logs
            // nothing; a call at 131,000 ms is 31,000 ms later, so it logs and moves the stamp to
            // 131,000.
            long now = SystemClock.elapsedRealtime();
            // Report the image construction at most once every 30 seconds
            if (imageLogger.h.get(logEvent) == null || now - imageLogger.h.get(logEvent).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                imageLogger.h.put(logEvent, now);
                k4_2 imageInfo = new k4_2();
                // Only -1, 35, 842094169, 16 and 17 map to named formats, so a JPEG frame (256) is
                // reported as UNKNOWN_FORMAT.
                imageInfo.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? g4_2.UNKNOWN_FORMAT : g4_2.NV21 : g4_2.NV16 : g4_2.YV12
                        : g4_2.YUV_420_888 : g4_2.BITMAP;
                imageInfo.b = l4_2.ANDROID_MEDIA_IMAGE;
                // Masks clear the sign bit so the reported sizes and times are never negative.
                imageInfo.d = Integer.valueOf(imageByteSize).intValue() & 0x7fffffff;
                // Negative values are not clamped to zero: -1 & 0x7fffffff is 2,147,483,647.
                imageInfo.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                imageInfo.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                imageInfo.a = Long.valueOf(constructionTimeMs) & 0x7fffffffffffffffL;
                imageInfo.g = Integer.valueOf(rotationDegrees).intValue() & 0x7fffffff;
                m4_2 imageDetails = new m4_2(imageInfo);
                h6_2 eventBuilder = new h6_2(2);
                eventBuilder.c = imageDetails;
                ag.g_2 event = new ag.g_2(eventBuilder, 0);
                String version = imageLogger.e.o() ? imageLogger.e.k() : LibraryVersion.c.a(imageLogger.g);
                // The logging task is handed to an Executor, and the input image is returned
                // without using any result from it.
                r_2.INSTANCE.execute(new h9_2(imageLogger, event, logEvent, version));
            }
        // JPEG frames come back as a rotated bitmap with rotation 0; YUV frames come back as the
        // Image with the checked rotation.
        return inputImage;
    }
}
