package app.jalvorio.android

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin

/**
 * The app under Robolectric, which picks a class named Test + the manifest's application class.
 * On a device FirebaseInitProvider starts Firebase before App.onCreate; Robolectric installs the
 * manifest's providers only after it, so this does that step first. The androidx.startup provider
 * of the manifest is not started by Robolectric at all, so its WorkManager initializer runs here,
 * as on a device before App.onCreate. Each test gets a fresh App, so the Koin graph of the
 * previous one is stopped before App starts its own.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        FirebaseApp.initializeApp(this)
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
