/*
 * Routes each LiveData value to the fragment by kind: kinds 0 and 1 hand it to a new PhotoObserver
 * with kinds 2 and 0, and any other kind passes it to handleErrorCode as a nullable Int.
 */
package takephoto

import androidx.lifecycle.Observer
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment
import inspection2.PhotoObserver

/**
 * The take-photo screen's event streams, picked by [kind]: 0 the photo limit (shows the limit dialog), 1 the
 * photos-saved flag (goes on to the schema photo or ends the flow), 2 an error code.
 */
class PhotoEventObserver(
    private val fragment: InspectionTakePhotoFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 drops null values, while kind 1 forwards null as well.
            0 -> if (value != null) PhotoObserver(fragment, 2).onChanged(value)
            1 -> PhotoObserver(fragment, 0).onChanged(value)
            else -> fragment.handleErrorCode(value as Int?)
        }
    }
}
