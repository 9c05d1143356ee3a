/*
 * Extension on any Throwable that passes it to Timber at error level.
 */
package app.util

import timber.log.Timber

/**
 * Logs a caught exception as an error (the app's Timber trees decide where it goes) and lets the
 * caller carry on.
 */
fun Throwable.logException() {
    Timber.e(this)
}
