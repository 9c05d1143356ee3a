/*
 * Deletes the account photo through the repository, showing loading during the call and turning
 * any failure into an error code.
 */
package c5

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

internal suspend fun ChangeAccountPhotoViewModel.deletePhotoCoroutine() {
    loading.value = true

    val result = repository.deleteProfilePhoto()

    when (result) {
        is Result.Success -> {
            photoDeleted.value = true
            // On success, the local file and the shown URL are both cleared.
            photoFile = null
            photoUrl.value = null
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
        is Result.Loading -> {}
    }

    loading.value = false
}
