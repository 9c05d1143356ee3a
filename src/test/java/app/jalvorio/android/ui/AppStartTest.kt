package app.jalvorio.android.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.App
import app.jalvorio.android.R
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app as a user starts it: launcher, App, MainActivity, then the splash's decision. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    private fun currentDestination(activity: MainActivity): Int? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    private fun afterSplash(scenario: ActivityScenario<MainActivity>): Int? {
        var destination: Int? = null
        scenario.onActivity { assertEquals(R.id.splashFragment, currentDestination(it)) }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        scenario.onActivity { destination = currentDestination(it) }
        return destination
    }

    @Test
    fun aFreshInstallShowsTheSplashThenTheTutorial() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertEquals(R.id.tutorialFragment, afterSplash(scenario))
        }
    }

    @Test
    fun withTheTutorialDoneAndNoLoginTheSplashGoesToLogin() {
        get<SettingsSharedPreference>(SettingsSharedPreference::class.java).setTutorialIsShowed()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertEquals(R.id.loginFragment, afterSplash(scenario))
        }
    }
}
