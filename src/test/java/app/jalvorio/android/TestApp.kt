/*
 * Every step here runs before super.onCreate, because App's own start-up then finds Firebase, a
 * fresh WorkManager, a validated network and no running Koin graph already in place.
 */
package app.jalvorio.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app under Robolectric, which picks a class named Test + the manifest's application class.
 * On a device FirebaseInitProvider starts Firebase before App.onCreate; Robolectric installs the
 * manifest's providers only after it, so this does that step first. The androidx.startup provider
 * of the manifest is not started by Robolectric at all, so WorkManager is set up here, as its
 * initializer does on a device before App.onCreate. Each test gets a fresh App, as a new process
 * would be: the Koin graph of the previous one is stopped before App starts its own, WorkManager
 * (a static instance that would stay bound to the first test's app and its queued work) is made
 * anew, and FileProvider forgets the folders it cached for an earlier test's app. As on a device, the app runs in its default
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
        // The capabilities are bound to the network the shadow reports as active, so queries about
        // that network see the internet and validated flags.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        FirebaseApp.initializeApp(this)
        val configuration = Configuration.Builder().build()
        // setDelegate replaces the static instance that WorkManager.getInstance returns, so work
        // enqueued in this test goes to a manager bound to this app.
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Called last so App's start-up sees every step above, including the cleared FileProvider
        // cache read by reflection from the private static field sCache.
        super.onCreate()
    }
}
