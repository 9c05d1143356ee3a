package app.jalvorio.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app under Robolectric, which picks a class named Test + the manifest's application class.
 * On a device FirebaseInitProvider starts Firebase before App.onCreate; Robolectric installs the
 * manifest's providers only after it, so this does that step first. The androidx.startup provider
 * of the manifest is not started by Robolectric at all, so its WorkManager initializer runs here,
 * as on a device before App.onCreate. Each test gets a fresh App, so the Koin graph of the
 * previous one is stopped before App starts its own. As on a device, the app runs in its default
 * process (WorkManager runs work only there) and its network is validated (what WorkManager's
 * CONNECTED constraint asks for); Robolectric leaves the process name null and the network
 * unvalidated.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        applicationInfo.processName = packageName
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        FirebaseApp.initializeApp(this)
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
