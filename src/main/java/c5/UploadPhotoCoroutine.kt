/*
 * Shrinks a large photo in place, then uploads it and reports the outcome through loading,
 * photoUploaded and errorCode; uploadInProgress covers both compression and upload.
 */
package c5

import android.content.Context
import app.jalvorio.android.data.source.Result
import app.ui.helpers.compressImageFile
import files.FileUtils.copyFile
import errors.ExceptionErrorCodeMapper
import java.io.File

internal suspend fun ChangeAccountPhotoViewModel.uploadPhotoCoroutine(
    photoFile: File,
    context: Context
) {

    uploadInProgress = true

    try {
        // Size in KiB by integer division: 1,400,000 bytes gives 1367, which is above 1300, so
        // compression runs.
        val initialSize = photoFile.length() / 1024
        val maxImageSize = 1300L
        if (initialSize > maxImageSize) {
            val compressedFile = compressImageFile(context, photoFile)
            // The compressed output overwrites the original, so the same photoFile is uploaded
            // either way.
            copyFile(compressedFile, photoFile)
        }
    } catch (e: Exception) {
        // compression failed: the original file is uploaded
    }

    loading.value = true

    val result = repository.uploadProfilePhoto(photoFile)

    when (result) {
        is Result.Success -> {
            photoUploaded.value = true
            // The file is removed only after success; on error it stays on disk.
            photoFile.delete()
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
        is Result.Loading -> {}
    }

    loading.value = false
    uploadInProgress = false
}
