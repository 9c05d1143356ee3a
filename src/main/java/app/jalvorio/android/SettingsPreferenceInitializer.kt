/*
 * Supplies the settings object from Koin: invoking it looks up SettingsSharedPreference, with no
 * qualifier or parameters, through the given component, so Koin must already be started.
 */
package app.jalvorio.android

import android.content.ComponentCallbacks

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference

import org.koin.android.ext.android.getKoin

class SettingsPreferenceInitializer(private val callbacks: ComponentCallbacks) :
    () -> SettingsSharedPreference {
    override fun invoke(): SettingsSharedPreference {
        // retrieve shared preferences
        return callbacks.getKoin().get(SettingsSharedPreference::class, null, null)
    }
}
