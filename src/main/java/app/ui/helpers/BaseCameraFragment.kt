/*
 * onViewCreated creates a single-thread executor and onDestroyView shuts it down, so
 * cameraExecutor is usable only between the two. startCamera builds a CodeAnalyzer whose callbacks
 * fan out to the open hooks. Once the provider future completes, it hands that analyzer to
 * CameraPreviewStarter on the main thread. The camera fields start null, and capturePhoto returns
 * early until imageCapture has been set.
 */
package app.ui.helpers

import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.scanner.CodeAnalyzer
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.text.Text
import timber.log.Timber
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Base of the camera screens (VIN scan and VIN photo): binds a CameraX preview, photo capture and
 * a frame analyser (CodeAnalyzer) to this fragment, hands recognised barcodes and text to the
 * subclass and saves captured photos to a file. CameraPreviewStarter does the binding once the
 * camera provider is ready.
 */
abstract class BaseCameraFragment : BaseFragment() {

    @JvmField
    var cameraProvider: ProcessCameraProvider? = null

    /** The bound camera; its CameraInfo reports the torch, its CameraControl switches it. */
    @JvmField
    var camera: Camera? = null

    @JvmField
    var preview: Preview? = null

    @JvmField
    var imageCapture: ImageCapture? = null

    @JvmField
    var imageAnalyzer: ImageAnalysis? = null

    /** Chosen by CameraPreviewStarter: the back camera, or the front one when there is no back. */
    @JvmField
    var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /** Runs the frame analysis off the main thread; lives as long as the fragment's view. */
    lateinit var cameraExecutor: ExecutorService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new executor is made per view, so a recreated view gets a fresh one after the old one
        // was shut down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // shutdown lets queued analysis tasks finish but rejects new ones with
        // RejectedExecutionException.
        cameraExecutor.shutdown()
    }

    /** Called for each barcode found in a camera frame. */
    open fun onBarcodeDetected(barcode: Barcode) {
    }

    /** Called with the text recognised in a camera frame. */
    open fun onTextRecognized(text: Text) {
    }

    /**
     * Starts the camera on [viewFinder] once the camera provider is ready; [onReady] runs on the
     * main thread after the use cases are bound.
     */
    fun startCamera(viewFinder: PreviewView, skipSizeCheck: Boolean, onReady: (() -> Unit)?) {
        // A barcode list is split into one onBarcodeDetected call per barcode, in list order; an
        // empty list calls nothing.
        val analyzer = CodeAnalyzer(
            { barcodes -> barcodes.forEach { onBarcodeDetected(it) } },
            { text -> onTextRecognized(text) }
        )
        // The listener runs on the main executor when the future completes, and it still runs if
        // the future had already completed.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            CameraPreviewStarter(this, cameraProviderFuture, viewFinder, analyzer, skipSizeCheck, onReady),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Takes a photo into [file]; [onSaved] runs on the main thread once it is written. Does
     * nothing while the camera is not bound; a failed capture is logged.
     */
    fun capturePhoto(file: File, onSaved: () -> Unit) {
        // The field is read once into a local, so a later change to it does not affect this
        // capture.
        val imageCapture = imageCapture ?: return
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(
            options,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onSaved()
                }

                override fun onError(exception: ImageCaptureException) {
                    // On failure onSaved is never called; the exception only reaches the log.
                    Timber.e(exception)
                }
            }
        )
    }
}
