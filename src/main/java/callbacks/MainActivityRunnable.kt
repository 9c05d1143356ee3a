/*
 * Lets one MainActivity call be posted as a Runnable; the activity reference is held until it
 * runs.
 */
package callbacks

import app.jalvorio.android.ui.MainActivity

/** Run on the UI thread after a 401: asks MainActivity to renew the session. */
class MainActivityRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.requestFirebaseAuth()
    }
}
