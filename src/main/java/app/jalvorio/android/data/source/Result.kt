/*
 * Wraps an outcome as Success with data, Error with an exception, or the Loading singleton;
 * covariant R lets Nothing-typed Error and Loading fit any Result.
 */
package app.jalvorio.android.data.source

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when(this) {
            is Success<*> -> "Success[data=${data}]"
            is Error -> "Error[exception=${exception}]"
            is Loading -> "Loading"
        }
    }
}
