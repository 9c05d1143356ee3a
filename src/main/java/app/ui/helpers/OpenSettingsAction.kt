/*
 * Opens this app's system details page, or does nothing when no activity resolves.
 */
package app.ui.helpers

import android.content.Context

class OpenSettingsAction(val context: Context) : () -> Unit {
    override fun invoke() {
        context.createAppSettingsIntent()?.let(context::startActivity)
    }
}
