package app.ui.helpers;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import android.util.DisplayMetrics;

import androidx.camera.view.PreviewView;

import callbacks.FunctionRunnable;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import w.f0_2;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
/**
 * Picks a lens, sizes and binds preview, capture and analysis use cases once the provider future
 * has completed.
 */
public final class CameraPreviewStarter implements Runnable {

    public final CameraFragment owner;
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final PreviewView viewFinder;
    public final ImageAnalysis.a_2 analyzer;
    public final boolean skipSizeCheck;
    public final kotlin.jvm.functions.Function0 onReady;

    public CameraPreviewStarter(CameraFragment owner, com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, PreviewView viewFinder, ImageAnalysis.a_2 analyzer, boolean skipSizeCheck, kotlin.jvm.functions.Function0 onReady) {
        this.owner = owner;
        this.cameraProviderFuture = cameraProviderFuture;
        this.viewFinder = viewFinder;
        this.analyzer = analyzer;
        this.skipSizeCheck = skipSizeCheck;
        this.onReady = onReady;
    }

    @Override
    public final void run() {
        try {
            CameraFragment this$0 = owner;
            Future cameraProviderFuture = this.cameraProviderFuture;
            PreviewView viewFinder = this.viewFinder;
            ImageAnalysis.a_2 analyzer = this.analyzer;
            final boolean skipSizeCheck = this.skipSizeCheck;
            kotlin.jvm.functions.Function0 onReady = this.onReady;
            int defaultCode = CameraFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(viewFinder, "$viewFinder");
            Intrinsics.checkNotNullParameter(analyzer, "$analyzer");
            // Blocks until the provider is ready; this runnable is meant to run after the future
            // completes.
            androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) cameraProviderFuture.get();
            this$0.cameraProvider = cameraProvider;

            // Select lensFacing depending on the available cameras
            boolean preferredCameraAvailable = false;
            if (cameraProvider != null) {
                androidx.camera.core.CameraSelector preferredSelector = androidx.camera.core.CameraSelector.c;
                try {
                    // d throws IllegalArgumentException when no camera matches the selector, so
                    // the catch acts as an availability test.
                    preferredSelector.d(cameraProvider.b.a.a());
                    preferredCameraAvailable = true;
                } catch (IllegalArgumentException e) {
                    preferredCameraAvailable = false;
                }
            }
            int lensFacing;
            if (preferredCameraAvailable) {
                // The preferred selector wins; the fallback is tried only when the preferred
                // camera is missing.
                lensFacing = 1;
            } else {
                androidx.camera.lifecycle.c_2 cameraProvider2 = this$0.cameraProvider;
                boolean fallbackCameraAvailable = false;
                if (cameraProvider2 != null) {
                    androidx.camera.core.CameraSelector fallbackSelector = androidx.camera.core.CameraSelector.b;
                    try {
                        fallbackSelector.d(cameraProvider2.b.a.a());
                        fallbackCameraAvailable = true;
                    } catch (IllegalArgumentException e2) {
                        fallbackCameraAvailable = false;
                    }
                }
                if (!fallbackCameraAvailable) {
                    // With neither camera present, the exception is rethrown through the outer
                    // catch and nothing is bound.
                    throw new IllegalStateException("Back and front camera are unavailable");
                }
                lensFacing = 0;
            }
            this$0.lensFacing = lensFacing;

            try {
                // Real metrics in terms of size and density
                DisplayMetrics metrics = new DisplayMetrics();
                viewFinder.getDisplay().getRealMetrics(metrics);
                timber.log.Timber.b_2 logger = timber.log.Timber.b;
                logger.a("Screen metrics: " + metrics.widthPixels + " x " + metrics.heightPixels, new Object[0]);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                // 0 when the screen is closer to 4:3, 1 when closer to 16:9
                double ratio = (double) Math.max(widthPixels, heightPixels) / Math.min(widthPixels, heightPixels);
                int screenRatio;
                // A tie goes to 4:3.
                if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
                    screenRatio = 0;
                } else {
                    screenRatio = 1;
                }
                logger.a(Intrinsics.stringPlus("Preview aspect ratio: ", screenRatio));

                int rotation = viewFinder.getDisplay().getRotation();
                // CameraProvider
                androidx.camera.lifecycle.c_2 cameraProvider3 = this$0.cameraProvider;
                // Re-read from the fragment because the field is nullable; this should not happen
                // right after it is set above.
                if (cameraProvider3 == null) {
                    throw new IllegalStateException("Camera initialization failed.");
                }

                LinkedHashSet<androidx.camera.core.CameraFilter> cameraFilters = new LinkedHashSet<>();
                int selectedLensFacing = this$0.lensFacing;
                cameraFilters.add(new LensFacingCameraFilter(selectedLensFacing));
                androidx.camera.core.CameraSelector cameraSelector = new androidx.camera.core.CameraSelector(cameraFilters);
                com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.c_2> cameraProviderFuture2 = androidx.camera.lifecycle.c_2.b(this$0.C0());
                // Invoke the ready callback once the provider future completes
                FunctionRunnable readyListener = new FunctionRunnable(onReady);
                // The ready callback runs on the main executor, so onReady may touch views.
                Executor executor = androidx.core.content.ContextCompat.b(this$0.C0());
                ((androidx.camera.core.impl.utils.futures.FutureChain) cameraProviderFuture2).m.f(readyListener, executor);

                // Preview config
                MutableOptionsBundle config = MutableOptionsBundle.A();
                Preview.b_2 previewBuilder = new Preview.b_2(config);
                Config.a_2 aspectRatio = ImageOutputConfig.g;
                Integer s = screenRatio;
                Config.c_2 optional = Config.c_2.OPTIONAL;
                config.C(aspectRatio, optional, s);
                Config.a_2 targetRotation = ImageOutputConfig.h;
                config.C(targetRotation, optional, rotation);
                // Aspect ratio and target resolution exclude each other; adding a resolution to
                // this config would fail here.
                if (config.e(aspectRatio, null) != null && config.e(ImageOutputConfig.i, null) != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
                this$0.preview = new Preview(previewBuilder.d());
                // The width and height results are discarded; this branch has no effect.
                if (!skipSizeCheck) {
                    viewFinder.getWidth();
                    viewFinder.getHeight();
                }
                MutableOptionsBundle captureConfig = MutableOptionsBundle.A();
                ImageCapture.e_2 captureBuilder = new ImageCapture.e_2(captureConfig);
                // The same ratio and rotation are applied to capture as to preview, so the
                // captured frame matches what is shown.
                captureConfig.C(ImageCaptureConfig.t, optional, 1);
                captureConfig.C(ImageCaptureConfig.u, optional, 0);
                captureConfig.C(aspectRatio, optional, screenRatio);
                captureConfig.C(targetRotation, optional, rotation);
                this$0.imageCapture = captureBuilder.e();

                // ImageAnalysis
                MutableOptionsBundle analysisConfig = MutableOptionsBundle.A();
                ImageAnalysis.c_2 analysisBuilder = new ImageAnalysis.c_2(analysisConfig);
                analysisConfig.C(aspectRatio, optional, screenRatio);
                analysisConfig.C(ImageAnalysisConfig.t, optional, 0);
                if (analysisConfig.e(aspectRatio, null) != null && analysisConfig.e(ImageOutputConfig.i, null) != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
                ImageAnalysis imageAnalysis = new ImageAnalysis(analysisBuilder.d());
                ExecutorService executorService = this$0.cameraExecutor;
                // The executor must be created before this runs; otherwise a lateinit error is
                // raised.
                if (executorService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                    throw null;
                }
                // Analyzer and executor are swapped under the use case's lock, and l() runs only
                // when no analyzer was set before.
                synchronized (imageAnalysis.m) {
                    imageAnalysis.l.f(executorService, new f0_2(imageAnalysis, analyzer));
                    if (imageAnalysis.n == null) {
                        imageAnalysis.l();
                    }
                    imageAnalysis.n = analyzer;
                }
                this$0.imageAnalyzer = imageAnalysis;

                // Must unbind the use-cases before rebinding them
                cameraProvider3.c();
                this$0.camera = cameraProvider3.a(this$0, cameraSelector, this$0.preview, this$0.imageCapture, this$0.imageAnalyzer);
                Preview preview = this$0.preview;
                if (preview != null) {
                    // The surface is attached after binding so frames reach the view finder.
                    preview.B(viewFinder.getSurfaceProvider());
                }
            } catch (Exception exc) {
                Timber.e(exc);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
