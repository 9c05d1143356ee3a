/*
 * Keeps profile-photo state for a settings screen and starts upload or delete work in
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package c5

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.ui.helpers.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * Uploads or deletes the driver's profile photo for the settings screen; [photoUploaded] and
 * [photoDeleted] tell it to show the new profile.
 */
class ChangeAccountPhotoViewModel(val repository: MainRepository) : BaseViewModel() {

    /** The photo picked or taken, until it is uploaded or deleted. */
    var photoFile: File? = null

    /** The link of the photo the server holds now. */
    val photoUrl = MutableLiveData<String?>()

    val photoUploaded = MutableLiveData(false)
    val photoDeleted = MutableLiveData(false)

    /** True while an upload runs, so a second pick does not start another one. */
    var uploadInProgress = false

    fun uploadPhoto(file: File, context: Context) {
        // A pick made while the flag is set is dropped, and photoFile keeps the earlier file.
        if (uploadInProgress) return
        // The file is recorded before the launch, so it is already set while the upload coroutine
        // runs.
        photoFile = file
        viewModelScope.launch { uploadPhotoCoroutine(file, context) }
    }

    fun deletePhoto() {
        // Deletion has no in-progress check, so each call launches its own delete.
        viewModelScope.launch { deletePhotoCoroutine() }
    }
}
