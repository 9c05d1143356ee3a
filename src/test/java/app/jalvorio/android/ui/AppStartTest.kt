/*
 * Launches MainActivity under Robolectric against the StubBackend rule and checks where the splash
 * screen sends the user. A fresh install first shows the splash and then the tutorial, while the
 * state that launchToLogin sets up leads to login.
 */
package app.jalvorio.android.ui

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.App
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as a user starts it: launcher, App, MainActivity, then the splash's decision. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own stub
     * backend.
     */
    @get:Rule val backend = StubBackend()

    @Test
    fun aFreshInstallShowsTheSplashThenTheTutorial() {
        // This checks that the application Robolectric created is App, so App's startup has run
        // before any activity launches.
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        ActivityScenario.launch(MainActivity::class.java).use { app ->
            assertEquals(R.id.splashFragment, app.destination())
            // The splash's move happens during this idle; before it, the destination is still the
            // splash.
            idle(3000)
            assertEquals(R.id.tutorialFragment, app.destination())
        }
    }

    @Test
    fun withTheTutorialDoneAndNoLoginTheSplashGoesToLogin() {
        launchToLogin().use { app -> assertEquals(R.id.loginFragment, app.destination()) }
    }
}
