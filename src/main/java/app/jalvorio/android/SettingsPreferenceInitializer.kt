package app.jalvorio.android

import android.content.ComponentCallbacks

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference

import gf.d1_2

/**
 * Supplies SettingsSharedPreference from the dependency container, so it can back a lazy delegate.
 */
class SettingsPreferenceInitializer(private val callbacks: ComponentCallbacks) :
    () -> SettingsSharedPreference {
    override fun invoke(): SettingsSharedPreference {
        // retrieve shared preferences
        return d1_2.e(callbacks).a(SettingsSharedPreference::class, null, null)
    }
}
