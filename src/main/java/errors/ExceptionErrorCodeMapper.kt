/*
 * Maps a failure to a single Int that view models store as an error code; when takes the first
 * branch whose type matches.
 */
package errors

import app.jalvorio.android.data.constants.ApiErrorsConstKt
import exceptions.EndOfPagesException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * Turns a failed call's exception into one of the codes in ApiErrorsConstKt: the HTTP status of
 * an HttpException (including the app-side 601 that a failed auto-login raises), the connection
 * codes for network failures, and UNKNOWN_ERROR for anything else.
 */
object ExceptionErrorCodeMapper {
    /**
     * SocketTimeoutException and SSLException are both IOExceptions, so their branches must stay
     * above the IOException branch: a SocketTimeoutException gives TIMEOUT_ERROR, while a plain
     * IOException gives CONNECTION_ERROR.
     */
    fun map(exception: Exception): Int = when (exception) {
        is HttpException -> exception.code()
        is EndOfPagesException -> ApiErrorsConstKt.PAGE_OUT_OF_BOUNDS_ERROR
        is SocketTimeoutException -> ApiErrorsConstKt.TIMEOUT_ERROR
        is SSLException -> ApiErrorsConstKt.SSL_SOCKET_ERROR
        is IOException -> ApiErrorsConstKt.CONNECTION_ERROR
        else -> ApiErrorsConstKt.UNKNOWN_ERROR
    }
}
