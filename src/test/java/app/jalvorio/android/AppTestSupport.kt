/*
 * Shared helpers for the Robolectric tests. A JUnit rule starts the stub backend and points the
 * app at it. Other helpers drive the main looper while background threads finish, or read
 * MainActivity's navigation state and type into the login screen. Tests call launchToLogin or
 * startGraph only after the rule's before step has set the server property. The rule's after step
 * stops Koin, so no graph outlives a test.
 */
package app.jalvorio.android

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.data.source.remote.ServerUrls
import app.jalvorio.android.ui.MainActivity
import app.jalvorio.android.ui.login.LoginFragment
import jalvorio.stub.BackendServer
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The stand-in backend for a test: started on a free port before each test with the app pointed
 * at it, stopped after it together with the Koin graph that App (or the test) started.
 */
class StubBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // Port 0 lets the system pick a free port, so repeated runs do not collide. The chosen
        // address is read back through baseUrl.
        server = BackendServer.start(0)
        // The app reads its server address from this system property, so it must be set before App
        // or any Koin graph is created.
        System.setProperty(ServerUrls.SETTING, server.baseUrl())
    }

    override fun after() {
        // Koin is stopped first because startKoin throws while a graph is still running, and the
        // next test starts its own.
        stopKoin()
        System.clearProperty(ServerUrls.SETTING)
        server.stop()
    }
}

/** Runs the main looper for [millis], letting background work (network, database) finish meanwhile. */
fun idle(millis: Long = 1000) {
    // Works in 100 ms rounds, so idle(3000) makes 30 rounds and any value under 100 makes none.
    // Each round advances the looper clock by 100 ms, then sleeps 20 ms of real time so other
    // threads can post their results.
    repeat((millis / 100).toInt()) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Starts a Koin graph of the app's [modules] on the test application, as App does with its own. */
fun startGraph(vararg modules: Module) {
    startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(*modules)
    }
}

/** The first value the LiveData emits, running the main looper until it does (at most ~2 s). */
fun <T> LiveData<T>.await(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    // Makes up to 200 rounds of looper idle plus a 10 ms sleep. A null emission counts as no
    // value, so the loop keeps waiting past it.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        // The observer is removed on both exits so the LiveData is not left observed after the
        // call.
        if (value != null) return value!!.also { removeObserver(observer) }
        Thread.sleep(10)
    }
    removeObserver(observer)
    throw AssertionError("no value")
}

fun settings(): SettingsSharedPreference = KoinJavaComponent.get(SettingsSharedPreference::class.java)

/** MainActivity's navigation host. */
fun host(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The current destination's id. */
fun ActivityScenario<MainActivity>.destination(): Int? {
    var id: Int? = null
    // onActivity runs the block on the main thread and returns after it, so the local is already
    // set when it is returned.
    onActivity { id = host(it).navController.currentDestination?.id }
    return id
}

/** The fragment that fills the current destination. */
fun ActivityScenario<MainActivity>.screen(): Fragment? {
    var fragment: Fragment? = null
    onActivity { fragment = host(it).childFragmentManager.primaryNavigationFragment }
    return fragment
}

/** Launches the app past the tutorial onto the login screen, as a driver who has seen it. */
fun launchToLogin(): ActivityScenario<MainActivity> {
    // The flag is written before launch so MainActivity starts past the tutorial. The three
    // seconds of idle let start-up navigation reach the login screen.
    settings().setTutorialIsShowed()
    return ActivityScenario.launch(MainActivity::class.java).also { idle(3000) }
}

/** Logs in on the login screen with the given account, as the driver types it. */
fun ActivityScenario<MainActivity>.logIn(email: String = "driver@example.com", password: String = "secret123") {
    (screen() as LoginFragment).binding.apply {
        editTextFirst.setText(email)
        editTextSecond.setText(password)
        actionButton.performClick()
    }
    // The click starts the login request off the main thread, so this idle gives the response time
    // to arrive and navigate.
    idle(3000)
}
