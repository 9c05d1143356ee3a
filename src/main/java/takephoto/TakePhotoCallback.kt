/*
 * Adapts one PhotoPermissionCallback to the four listener types used for activity results and Play
 * services tasks, so a single object can be registered wherever T fits. Every method forwards its
 * argument unchanged to the callback built in the constructor with the same fragment and kind, and
 * no state of its own is kept.
 */
package takephoto

import androidx.activity.result.ActivityResultCallback
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import inspection2.PhotoPermissionCallback

/**
 * The take-photo screen's result callbacks, typed for each registration and handled by
 * [PhotoPermissionCallback] with the same [kind]: 0 last known location, 1 return from the app settings,
 * 2 permission results, 3 location-settings resolution, 4 and 5 location settings checked or failed.
 */
class TakePhotoCallback<T>(
    fragment: InspectionTakePhotoFragment,
    kind: Int
) : ActivityResultCallback<T>, OnCompleteListener<T>, OnSuccessListener<T>, OnFailureListener {

    /**
     * This is built once per instance, so repeated results from one registration reach the same
     * PhotoPermissionCallback.
     */
    private val callback = PhotoPermissionCallback(fragment, kind)

    override fun onActivityResult(result: T) {
        callback.onActivityResult(result)
    }

    override fun onComplete(task: Task<T>) {
        callback.onComplete(task)
    }

    override fun onSuccess(result: T) {
        callback.onSuccess(result)
    }

    override fun onFailure(exception: Exception) {
        callback.onFailure(exception)
    }
}
