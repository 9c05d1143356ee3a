/*
 * Saves an inspection photo while the loading flag is set. A file over 1300 KB is compressed and
 * the result is copied back over the same path. The file is then stored through the repository and
 * the view model's state is set to true. A compression failure is swallowed, so the photo is still
 * stored uncompressed.
 */
package teldalia

import android.content.Context
import app.ui.helpers.compressImageFile
import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class SavePhotoContinuation(
    private val viewModel: TeldaLiaRepoViewModel,
    private val photoFile: File,
    private val context: Context,
    private val inspectionId: Long,
    private val vehicleId: Long,
    private val photoIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // Launched from Java (PhotoVinFragment) on the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = savePhoto()

    suspend fun savePhoto() {
        viewModel.loading.value = true

        try {
            // Integer division: 1,331,200 bytes gives 1300 and is not compressed, while 1,332,224
            // bytes gives 1301 and is.
            val fileSizeKb = photoFile.length() / 1024
            if (fileSizeKb > 1300) {
                val compressedFile = compressImageFile(context, photoFile)
                FileUtils.copyFile(compressedFile, photoFile)
            }
        } catch (e: Exception) {
            // On failure the original file is saved as it is
        }

        viewModel
            .repository
            .insertInspectionVinPhoto(vehicleId, inspectionId, photoIndex, photoFile)

        viewModel.mutableState.value = true

        viewModel.loading.value = false
    }
}
