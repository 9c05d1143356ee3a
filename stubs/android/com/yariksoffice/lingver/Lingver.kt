// Stand-in for the Lingver library (no registry serves it here): sets the app's locale and keeps it
// on every activity and after configuration changes. Only the members the app calls.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(private var locale: Locale) {

    /** Switches the app to [language] from now on, on this context and every later activity. */
    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        locale = Locale(language, country, variant)
        apply(context)
    }

    private fun apply(context: Context) {
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    companion object {
        private var instance: Lingver? = null

        /** The one set up by [init]. */
        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver.init was not called" }

        @JvmStatic
        fun init(application: Application, language: String): Lingver {
            // The locale lives only in memory in this stub, so init applies its language on every
            // start, unlike Lingver, which keeps the chosen locale in SharedPreferences and uses
            // the language given to init only while none is stored.
            val lingver = Lingver(Locale(language))
            instance = lingver
            lingver.apply(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = lingver.apply(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) = lingver.apply(application)
                override fun onLowMemory() {}
            })
            return lingver
        }
    }
}
