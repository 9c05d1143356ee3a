/*
 * Sets up CameraX for the owning fragment: run takes the ProcessCameraProvider from the future,
 * picks the back camera or else the front one, and derives a 4:3 or 16:9 ratio and a rotation from
 * the view finder's display. It then builds preview, capture and analysis use cases, unbinds
 * everything from the provider and binds the new ones to the fragment's lifecycle. Results are
 * written into owner fields (cameraProvider, lensFacing, preview, imageCapture, imageAnalyzer,
 * camera). The view finder must be attached and owner.cameraExecutor set before run.
 */
package app.ui.helpers;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import android.util.DisplayMetrics;

import androidx.camera.view.PreviewView;

import callbacks.FunctionRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
public final class CameraPreviewStarter implements Runnable {

    /**
     * The fragment that receives every result of run and is also the lifecycle owner the use cases
     * are bound to.
     */
    public final BaseCameraFragment owner;
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final PreviewView viewFinder;
    public final ImageAnalysis.Analyzer analyzer;
    public final boolean skipSizeCheck;
    /**
     * Called with no arguments on the main thread once a second provider future completes, whether
     * or not binding then succeeds.
     */
    public final kotlin.jvm.functions.Function0 onReady;

    public CameraPreviewStarter(BaseCameraFragment owner, com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, PreviewView viewFinder, ImageAnalysis.Analyzer analyzer, boolean skipSizeCheck, kotlin.jvm.functions.Function0 onReady) {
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
            BaseCameraFragment this$0 = owner;
            Future cameraProviderFuture = this.cameraProviderFuture;
            PreviewView viewFinder = this.viewFinder;
            ImageAnalysis.Analyzer analyzer = this.analyzer;
            final boolean skipSizeCheck = this.skipSizeCheck;
            kotlin.jvm.functions.Function0 onReady = this.onReady;
            int defaultCode = BaseCameraFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(viewFinder, "$viewFinder");
            Intrinsics.checkNotNullParameter(analyzer, "$analyzer");
            // get blocks the calling thread until the provider is ready; a failed future throws
            // ExecutionException, which leaves run through the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            this$0.cameraProvider = cameraProvider;

            // Select lensFacing depending on the available cameras
            boolean preferredCameraAvailable = false;
            if (cameraProvider != null) {
                CameraSelector preferredSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    // hasCamera answers false when no camera matches the selector and throws when
                    // the cameras cannot be read, which also counts as unavailable.
                    preferredCameraAvailable = cameraProvider.hasCamera(preferredSelector);
                } catch (androidx.camera.core.CameraInfoUnavailableException e) {
                    preferredCameraAvailable = false;
                }
            }
            int lensFacing;
            // 1 and 0 are CameraX's LENS_FACING_BACK and LENS_FACING_FRONT: the back camera wins
            // whenever present, and the front one is used only when it is absent.
            if (preferredCameraAvailable) {
                lensFacing = 1;
            } else {
                ProcessCameraProvider cameraProvider2 = this$0.cameraProvider;
                boolean fallbackCameraAvailable = false;
                if (cameraProvider2 != null) {
                    CameraSelector fallbackSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    try {
                        fallbackCameraAvailable = cameraProvider2.hasCamera(fallbackSelector);
                    } catch (androidx.camera.core.CameraInfoUnavailableException e2) {
                        fallbackCameraAvailable = false;
                    }
                }
                if (!fallbackCameraAvailable) {
                    // This throw sits outside the inner try, so it is not logged here but
                    // propagates out of run through sneakyThrow.
                    throw new IllegalStateException("Back and front camera are unavailable");
                }
                lensFacing = 0;
            }
            this$0.lensFacing = lensFacing;

            // Every Exception from here to the end is logged and swallowed, so a failure part way
            // leaves some owner fields set and others unchanged.
            try {
                // Real metrics in terms of size and density
                DisplayMetrics metrics = new DisplayMetrics();
                // getDisplay returns null while the view is detached, so run must come after the
                // view finder is attached; otherwise the NullPointerException is only logged
                // below.
                viewFinder.getDisplay().getRealMetrics(metrics);
                Timber.d("Screen metrics: " + metrics.widthPixels + " x " + metrics.heightPixels, new Object[0]);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                // 0 when the screen is closer to 4:3, 1 when closer to 16:9
                double ratio = (double) Math.max(widthPixels, heightPixels) / Math.min(widthPixels, heightPixels);
                int screenRatio;
                if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
                    screenRatio = 0;
                } else {
                    screenRatio = 1;
                }
                Timber.d(Intrinsics.stringPlus("Preview aspect ratio: ", screenRatio));

                // The display rotation is applied to preview and capture so their output matches
                // how the screen is turned; analysis gets no target rotation.
                int rotation = viewFinder.getDisplay().getRotation();
                // CameraProvider
                ProcessCameraProvider cameraProvider3 = this$0.cameraProvider;
                if (cameraProvider3 == null) {
                    throw new IllegalStateException("Camera initialization failed.");
                }

                int selectedLensFacing = this$0.lensFacing;
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(selectedLensFacing).build();
                com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> cameraProviderFuture2 = ProcessCameraProvider.getInstance(this$0.requireContext());
                // Invoke the ready callback once the provider future completes
                FunctionRunnable readyListener = new FunctionRunnable(onReady);
                Executor executor = androidx.core.content.ContextCompat.getMainExecutor(this$0.requireContext());
                // The listener is registered before binding, so onReady runs even when binding
                // below fails and the exception is only logged.
                cameraProviderFuture2.addListener(readyListener, executor);

                // Preview config
                Preview.Builder previewBuilder = new Preview.Builder();
                previewBuilder.setTargetAspectRatio(screenRatio);
                previewBuilder.setTargetRotation(rotation);
                // Aspect ratio and target resolution exclude each other; build() fails when both
                // are set.
                this$0.preview = previewBuilder.build();
                if (!skipSizeCheck) {
                    viewFinder.getWidth();
                    viewFinder.getHeight();
                }
                ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                // Capture favours speed over quality and lets the camera decide when to fire the
                // flash.
                captureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
                captureBuilder.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                captureBuilder.setTargetAspectRatio(screenRatio);
                captureBuilder.setTargetRotation(rotation);
                this$0.imageCapture = captureBuilder.build();

                // ImageAnalysis
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                analysisBuilder.setTargetAspectRatio(screenRatio);
                // Only the newest frame is kept; frames that arrive while the analyzer is still
                // busy are dropped, so a slow analyzer never builds a backlog.
                analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
                ImageAnalysis imageAnalysis = analysisBuilder.build();
                ExecutorService executorService = this$0.cameraExecutor;
                if (executorService == null) {
                    // This helper always throws, so the throw null after it is never reached;
                    // cameraExecutor must therefore be assigned before run.
                    Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                    throw null;
                }
                // Frames reach the analyzer on the camera executor.
                imageAnalysis.setAnalyzer(executorService, analyzer);
                this$0.imageAnalyzer = imageAnalysis;

                // Must unbind the use-cases before rebinding them
                cameraProvider3.unbindAll();
                // The owner fragment is the LifecycleOwner, so CameraX starts and stops the camera
                // as its lifecycle moves; the returned Camera is kept on the owner.
                this$0.camera = cameraProvider3.bindToLifecycle(this$0, cameraSelector, this$0.preview, this$0.imageCapture, this$0.imageAnalyzer);
                Preview preview = this$0.preview;
                if (preview != null) {
                    // The surface provider is attached after binding so the view finder starts
                    // receiving frames from the bound preview.
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                }
            } catch (Exception exc) {
                Timber.e(exc);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // ExecutionException or InterruptedException from get.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
