/*
 * Sets up CameraX for the take-photo screen in two steps: run asks for the camera provider, and
 * the listener binds the use cases once the provider is ready. The listener runs on the main
 * executor, so the binding and the fragment's cameraProvider and imageCapture fields are set on
 * the UI thread. A failure in either step stops before those fields are assigned, so they keep
 * their earlier values.
 */
package common

import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment
import databinding.CameraBinding
import timber.log.Timber

/**
 * Posted on the take-photo screen's preview view once the permissions are granted: binds the back camera's
 * preview to the view finder and an image capture use case to the fragment's view lifecycle. Without a camera
 * (or CameraX) the error is logged and the screen stays without preview.
 */
class PreviewRunnable(
    private val fragment: InspectionTakePhotoFragment,
    private val binding: CameraBinding
) : Runnable {

    override fun run() {
        // Without a context the fragment is not attached, so nothing is started.
        val context = fragment.context ?: return
        try {
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                try {
                    val provider = providerFuture.get()
                    // When the view has no display yet, ROTATION_0 is used for both use cases.
                    val rotation = binding.previewView.display?.rotation ?: Surface.ROTATION_0
                    val preview = Preview.Builder()
                        .setTargetRotation(rotation)
                        .build()
                    val imageCapture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(rotation)
                        .build()
                    // Use cases must be unbound before they are bound again.
                    provider.unbindAll()
                    // Bound to the view's lifecycle owner, so the camera is released when the view
                    // is destroyed, even while the fragment lives on.
                    provider.bindToLifecycle(
                        fragment.viewLifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageCapture
                    )
                    preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                    // These fields are set only after bindToLifecycle has returned, so they never
                    // hold a half-set-up camera.
                    fragment.cameraProvider = provider
                    fragment.imageCapture = imageCapture
                    // The stored flash state applies as soon as the capture use case exists.
                    fragment.updateFlashIcon()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
