/*
 * Starts the application: it turns on crash reporting and Stetho, starts Koin with the network,
 * view model, repository and settings modules, then applies a saved language and registers
 * notification channels. The settings object comes lazily from Koin, and it is first read only
 * after startKoin has run. A saved language slug is copied into the companion's defaultLanguage
 * and passed to Lingver; with no slug, neither happens. On Android O and later, two
 * high-importance channels are created, one for file uploads and one for push messages, with ids
 * and names taken from string resources.
 */
package app.jalvorio.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yariksoffice.lingver.Lingver

import app.jalvorio.di.AppModule
import app.jalvorio.di.NetworkModule
import app.jalvorio.di.RepositoryModule
import app.jalvorio.di.ViewModelModule

import java.util.Locale
import timber.log.Timber

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Open so that it can be subclassed; it extends MultiDexApplication so the app can load more than
 * one dex file.
 */
open class App : MultiDexApplication() {

    // resolved from Koin on first access
    private val settingsLazy: SettingsSharedPreference by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Koin lookup; reading this before startKoin in onCreate has run would fail, because no
        // Koin context exists yet.
        SettingsPreferenceInitializer(this).invoke()
    }

    /**
     * Read once when the instance is built, before onCreate and so before Lingver can change the
     * default locale.
     */
    private val systemLanguage: String = Locale.getDefault().language

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Stetho.initializeWithDefaults(this)

        startKoin {
            androidContext(this@App)

            modules(
                listOf(
                    NetworkModule.module,
                    ViewModelModule.module,
                    RepositoryModule.module,
                    AppModule.settingsModule
                )
            )
        }

        // Debug log of the captured language code, such as "en".
        Timber.d(systemLanguage)

        // switch language if user chose a different one (otherwise don't bother)
        settingsLazy.lang.slug?.let { lang ->
            defaultLanguage = lang

            // Applies the saved slug, e.g. "de", to this context; the same value stays readable
            // through defaultLanguage.
            Lingver.init(this, lang)
        }

        // create a Notification Channel to attach notifications to it later on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id comes from a string resource, so notifications posted later must use that
            // same resource to land in this channel.
            val channel = NotificationChannel(
                getString(R.string.app_upload_files_notification_channel_id),
                getString(R.string.app_upload_files_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager = getSystemService(NotificationManager::class.java)
            // getSystemService may return null here, and then no upload channel is created.
            notificationManager?.createNotificationChannel(channel)
        }

        // create a Notification Channel to attach FCM notifications to it later on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Default notification tone, paired with the audio attributes built below.
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val channel = NotificationChannel(
                getString(R.string.app_fcm_notification_channel_id),
                getString(R.string.app_fcm_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            // Light, badge, vibration and lock-screen settings are set on the object before it is
            // registered with the system.
            channel.apply {
                lightColor = Color.BLUE
                enableLights(true)
                setShowBadge(true)
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }

            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // Register the channel with the system
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel =
                notificationManager.getNotificationChannel(getString(R.string.app_fcm_notification_channel_id))
            // Calling this on every launch with the same id keeps one channel rather than adding
            // duplicates.
            notificationManager.createNotificationChannel(channel)

            /* set the sound after creating the channel */
            channel.setSound(soundUri, audioAttributes)
        }
    }

    companion object {
        /**
         * Stays null unless a language slug was saved; it is set only in onCreate.
         */
        var defaultLanguage: String? = null
    }
}
