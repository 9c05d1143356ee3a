/*
 * Each screenshot lays the window's decor view out at display size and draws it into a bitmap. The
 * bitmap is saved under a running number plus the current destination's resource name. Crashes on
 * any thread are collected during the run and rethrown at the end, after the server has stopped,
 * so a crash fails the run even when it happened off the test thread.
 */
package app.jalvorio.android.run

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ActivityScenario
import app.jalvorio.android.data.source.remote.ServerUrls
import app.jalvorio.android.host
import app.jalvorio.android.idle
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.ui.MainActivity
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.tutorial.TutorialFragment
import jalvorio.stub.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (build/run-app.sh), not a test: the stand-in backend, then App and MainActivity
 * under Robolectric pointed at it. It walks the start as a user would (splash, tutorial, login with
 * the seeded account, home and its tabs) and leaves a PNG of each screen it shows in target/screens.
 * Surefire's default includes leave it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    /**
     * The folder is emptied when the class is created, so each run starts with no screenshots left
     * from an earlier one.
     */
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shot = 0

    private fun screenshot(activity: MainActivity, suffix: String = "") {
        val decor: View = activity.window.decorView
        val dm = activity.resources.displayMetrics
        // The view is measured and laid out at display size before drawing, so the bitmap covers
        // the whole display.
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels)
        val bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The name comes from the current destination's resource entry, so a destination must be
        // set; a null throws here.
        val name = activity.resources.getResourceEntryName(host(activity).navController.currentDestination!!.id) + suffix
        // The number is bumped before use, so the third shot of a destination named home is
        // written as 03-home.png, in capture order.
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }

    @Test
    fun run() {
        // A crash on any thread is printed and fails the run (Crashlytics hands it on to this).
        var crash: Throwable? = null
        // This replaces the default handler for the whole JVM, and only the last throwable is kept
        // in crash.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("crash on ${thread.name}"); e.printStackTrace(); crash = e
        }
        // The port comes from the jalvorio.stub.port property. When it is absent, 0 lets the
        // system pick a free one.
        val server = BackendServer.start(Integer.getInteger("jalvorio.stub.port", 0))
        System.setProperty(ServerUrls.SETTING, server.baseUrl())
        println("stub backend: ${server.baseUrl()}")
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { screenshot(it) }
                idle(3000)
                scenario.onActivity { screenshot(it) }
                (scenario.screen() as? TutorialFragment)?.binding?.btnSkip?.performClick()
                // The tutorial skip above uses a safe cast, so if the tutorial is not on screen
                // the click is skipped and the walk goes on.
                idle()
                scenario.onActivity { screenshot(it) }
                scenario.logIn()
                idle()
                scenario.onActivity { activity ->
                    screenshot(activity)
                    (scenario.screen() as? HomeFragment)?.binding?.let { home ->
                        for (tab in 1 until (home.viewPager.adapter?.count ?: 0)) {
                            // Tabs start at 1 because tab 0 is showing when home opens and was
                            // already captured. An adapter that is null or empty gives no tabs.
                            home.viewPager.setCurrentItem(tab, false)
                            idle(2000)
                            screenshot(activity, "-tab$tab")
                        }
                    }
                }
            }
        } finally {
            // The server stops even when a step throws, and any crash recorded by the handler is
            // rethrown only after that.
            server.stop()
        }
        crash?.let { throw it }
    }
}
