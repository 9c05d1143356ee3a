/*
 * Robolectric tests that drive MainActivity from the login screen into HomeFragment and check the
 * order tabs against the server held by the StubBackend rule. Each test logs in with launchToLogin
 * and logIn, then calls openTab to select a tab, wait, and find the resumed OrdersFragment whose
 * adapter rows are read as load ids. Server data is changed through backend.server, and device
 * data through the MainRepository taken from Koin. An idle call sits between each action and its
 * checks so queued work can finish. Views are read and clicked inside onActivity, so that work
 * runs on the main thread.
 */
package app.jalvorio.android.ui

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import app.firstauth.guide.FirstAuthGuideDialogFragment
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.settings
import app.jalvorio.android.ui.fcm.MyFirebaseMessagingService
import app.jalvorio.android.ui.home.HomeFragment
import app.ui.helpers.navigateWithDefaultOptions
import callbacks.ActivityResultListener
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import orders.OpeningHoursHolder
import orders.RouteAddressHolder
import ordergroups.OrdersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen after login: the order tabs (plan, in work, history) filled from the stand-in
 * backend, refresh, the view type, taking an order into work, what home start does in the
 * background, and the hints after the first registration.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    /**
     * A JUnit rule, so a fresh backend is set up before each test and torn down after it; tests
     * both change and inspect its server field.
     */
    @get:Rule val backend = StubBackend()

    /**
     * Looked up from Koin's global container on every call, so it returns the repository the app
     * itself uses; tests write device-side rows through it that the UI then reads.
     */
    private fun repository(): MainRepository = KoinJavaComponent.get(MainRepository::class.java)

    /**
     * The cast throws if the current screen is not home, so callers use it only after login has
     * reached homeFragment.
     */
    private fun ActivityScenario<MainActivity>.home() = screen() as HomeFragment

    /** Selects the tab as the driver taps it and returns its list once it has loaded. */
    private fun ActivityScenario<MainActivity>.openTab(position: Int): OrdersFragment {
        // Selecting the tab goes through the same selection path as a tap, so the tab's fragment
        // is brought up as it would be for the driver.
        onActivity { home().binding.tabLayout.getTabAt(position)!!.select() }
        // The wait lets the selected fragment resume and load its list before it is looked up.
        idle(2000)
        var tab: OrdersFragment? = null
        // The child fragment manager can hold more than one OrdersFragment, so the resumed one is
        // taken as the shown tab; single throws if none or several are resumed.
        onActivity { tab = home().childFragmentManager.fragments.filterIsInstance<OrdersFragment>().single { it.isResumed } }
        // onActivity runs its block on the main thread and returns only when the block is done, so
        // tab is already set here.
        return tab!!
    }

    /** The load ids of the list's rows, top to bottom. */
    private fun OrdersFragment.loadIds() = adapter!!.items.map { (it as OrderAndVehiclesDb).order.loadId }

    /**
     * Reads the in_work category straight from the local database rather than from the list; the
     * cast throws if the repository returns anything but Success, and null rows are dropped.
     */
    private fun inWorkOrdersInDb() = runBlocking {
        (repository().getOrdersListByCategoryFromDb("in_work") as Result.Success).data!!.filterNotNull()
    }

    /**
     * Drags the list down from its top and lets go, as the driver pulls to refresh. The layout
     * calls its OnRefreshListener when its spinner animation ends, which Robolectric never runs
     * (robolectric#5375), so that end is delivered here.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Every event shares this down time, so the layout treats them as one gesture.
        val start = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        // Each event is recycled right after dispatch because MotionEvent.obtain hands out pooled
        // instances.
        fun send(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
            .also { layout.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 20f)
        // Thirteen moves from y 60 to 1260 in steps of 100 make a long drag down from the down
        // point at 20, long enough that letting go starts a refresh.
        for (y in 60..1260 step 100) send(MotionEvent.ACTION_MOVE, y.toFloat())
        send(MotionEvent.ACTION_UP, 1260f)
        // Fails here if the drag did not reach the distance at which the layout starts refreshing.
        assertTrue(layout.isRefreshing)
        // The layout keeps its internal spinner animation listener in the private field
        // mRefreshListener; calling that listener's onAnimationEnd by reflection runs the step
        // that notifies the OnRefreshListener, and the lookup throws if the field is renamed.
        val spinnerEnd = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (spinnerEnd.get(layout) as Animation.AnimationListener).onAnimationEnd(null)
    }

    @Test
    fun homeShowsEachCategoryInItsTabSortedAsTheCodeSortsIt() {
        launchToLogin().use { app ->
            app.logIn()
            // Logging in with the default account lands on home.
            assertEquals(R.id.homeFragment, app.destination())
            app.onActivity {
                val tabs = app.home().binding.tabLayout
                assertEquals(listOf("Plan", "In work", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            }
            // plan by pickup date, in work by status then pickup date, history by actual delivery date
            val plan = app.openTab(0)
            // The expected order follows the server's data put through the plan sort by pickup
            // date.
            assertEquals(listOf("RR-24-1001", "RR-24-1002", "RR-24-1003"), plan.loadIds())
            app.onActivity {
                // OpeningHoursHolder is the full card, the layout every tab uses until the view
                // type is switched.
                val first = plan.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as OpeningHoursHolder
                assertEquals("Load RR-24-1001", first.binding.orderTitle.text.toString())
                // The group holding the empty-list text stays hidden while the list has rows.
                assertEquals(View.GONE, plan.binding!!.group.visibility)
            }
            assertEquals(listOf("RR-24-1101", "RR-24-1102", "RR-24-1103"), app.openTab(1).loadIds())
            // The three history ids come out reversed against their numbers, as the sort by actual
            // delivery date orders the server's dates.
            assertEquals(listOf("RR-24-1203", "RR-24-1202", "RR-24-1201"), app.openTab(2).loadIds())
        }
    }

    @Test
    fun pullToRefreshShowsWhatChangedOnTheServerAndTheEmptyListText() {
        launchToLogin().use { app ->
            app.logIn()
            val plan = app.openTab(0)
            // Only the server changes here; the device list shows it after the refresh below.
            listOf(1001L, 1002L, 1003L).forEach { backend.server.setOrderCategory(it, "in_work") }
            app.onActivity { pullToRefresh(plan.binding!!.swipeRefresh) }
            idle(3000)
            // All three plan orders have moved, so the plan list is empty.
            assertEquals(emptyList<String>(), plan.loadIds())
            app.onActivity {
                assertFalse(plan.binding!!.swipeRefresh.isRefreshing)
                // With no rows the empty-list group is shown with the plan text.
                assertEquals(View.VISIBLE, plan.binding!!.group.visibility)
                assertEquals("No planned orders", plan.binding!!.label.text.toString())
            }
            // The three orders moved from plan join the three already in work, giving 6.
            assertEquals(6, app.openTab(1).loadIds().size)
        }
    }

    @Test
    fun theViewTypeButtonSwitchesEveryTabBetweenFullAndCompactCards() {
        launchToLogin().use { app ->
            app.logIn()
            val plan = app.openTab(0)
            // The button sits in the home toolbar rather than in a tab, so one click applies to
            // every tab, including plan, which was created before the click.
            val toggle = { app.onActivity { app.home().binding.toolbar.findViewById<View>(R.id.view_type_action)!!.performClick() }; idle(1000) }
            toggle()
            val inWork = app.openTab(1)
            app.onActivity {
                // The holder type at position 0 shows which card layout the list is using:
                // RouteAddressHolder is the compact card.
                assertTrue(inWork.binding!!.recyclerView.findViewHolderForAdapterPosition(0) is RouteAddressHolder)
                assertTrue(plan.binding!!.recyclerView.findViewHolderForAdapterPosition(0) is RouteAddressHolder)
            }
            toggle()
            // A second click switches back to the full card.
            app.onActivity { assertTrue(inWork.binding!!.recyclerView.findViewHolderForAdapterPosition(0) is OpeningHoursHolder) }
        }
    }

    @Test
    fun takingAPlanOrderIntoWorkAsksFirstThenShowsItUnderInWork() {
        launchToLogin().use { app ->
            app.logIn()
            val plan = app.openTab(0)
            // Taps the to-work button on the first plan row, waits for the question, answers with
            // the given button and returns the dialog so its text can be checked afterwards.
            fun answerTakeFirst(button: Int): AlertDialog {
                app.onActivity { (plan.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as OpeningHoursHolder).binding.toWorkButton.performClick() }
                idle(500)
                // getLatestDialog returns the dialog shown most recently, here the question opened
                // by the tap.
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                app.onActivity { dialog.getButton(button).performClick() }
                idle(2000)
                return dialog
            }
            val cancelled = answerTakeFirst(DialogInterface.BUTTON_NEGATIVE)
            assertEquals("Take the order RR-24-1001 into work?", cancelled.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
            // The negative answer leaves the order in plan on the server.
            assertEquals("plan", backend.server.orderCategory(1001))

            answerTakeFirst(DialogInterface.BUTTON_POSITIVE)
            assertEquals("in_work", backend.server.orderCategory(1001))
            assertEquals(listOf("RR-24-1002", "RR-24-1003"), plan.loadIds())
            // 1001 lands between 1102 and 1103 because in work sorts by status first and pickup
            // date second.
            assertEquals(listOf("RR-24-1101", "RR-24-1102", "RR-24-1001", "RR-24-1103"), app.openTab(1).loadIds())
        }
    }

    @Test
    fun inWorkSortsByTheHigherOfDeviceAndServerStatusThenPickupDate() {
        launchToLogin().use { app ->
            app.logIn()
            val inWork = app.openTab(1)
            // 1101 picked up on the device (server still 10): after 1102 (10) and after 1103
            // (server 20), which was picked up earlier.
            runBlocking { repository().setOnDeviceOrderStatus(1101, 20) }
            // No refresh is started, so the list must reorder from the local status change alone
            // within the wait.
            idle(1000)
            assertEquals(listOf("RR-24-1102", "RR-24-1103", "RR-24-1101"), inWork.loadIds())
        }
    }

    @Test
    fun homeStartSendsAWaitingFcmTokenOnceFirebaseHandsItOver() {
        launchToLogin().use { app ->
            // Firebase tells the app of a new token; the service only notes that one waits.
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
            assertTrue(settings().hasNewFcmToken())
            app.logIn()
            // Offline, Firebase fails to give a token (no valid API key): the token keeps waiting
            // and home goes on.
            assertTrue(settings().hasNewFcmToken())
            // Nothing has reached the server yet for the account that logged in.
            assertEquals(emptyList<String>(), backend.server.fcmTokens("driver@example.com"))
            // Home still loads its plan tab while the token waits.
            assertEquals(3, app.openTab(0).loadIds().size)
            // The token as Firebase hands it to HomeViewModel's listener.
            app.onActivity { ActivityResultListener(app.home().getViewModel()).onComplete(Tasks.forResult("fcm-token-1")) }
            idle(2000)
            assertEquals(listOf("fcm-token-1"), backend.server.fcmTokens("driver@example.com"))
            // The waiting flag is cleared only after the server has the token.
            assertFalse(settings().hasNewFcmToken())
        }
    }

    @Test
    fun homeStartMarksInspectionsAndSignaturesPreparedButNeverSentAsFailed() {
        launchToLogin().use { app ->
            runBlocking {
                // Inserted before login, so the home start finds them; 501 has no part marked
                // sent, while 502 has both parts marked sent and is already flagged as failed.
                repository().insertInspection(InspectionDb(vehicleId = 501, inspectionNumber = 1, orderId = 1101, inspectionStep = InspectionDb.STEP_5))
                repository().insertInspection(InspectionDb(vehicleId = 502, inspectionNumber = 1, orderId = 1101, inspectionStep = InspectionDb.STEP_5,
                    isSchemaMarksSuccessfulSend = true, isInteriorSuccessfulSend = true, isSendFail = true))
                repository().insertSignature(SignatureDb(orderId = 1101, inspectionNumber = 1, customerFullName = "Amy Chen", isPrepared = true))
            }
            app.logIn()
            runBlocking {
                val failed = (repository().getAllInspections() as Result.Success).data.associate { it.vehicleId to it.isSendFail }
                // 501 turns failed while 502 goes from true to false, so the home start both sets
                // and clears the flag depending on what was sent.
                assertEquals(mapOf(501L to true, 502L to false), failed)
                // The prepared signature for the same order is marked failed too.
                assertTrue((repository().getAllInspectionsSignatures() as Result.Success).data!!.single().isSendFail)
            }
            // The in-work card of that order shows the warning instead of its status.
            val inWork = app.openTab(1)
            app.onActivity {
                // 1101 is first in the in-work list, so position 0 is its card.
                val card = (inWork.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as OpeningHoursHolder).binding
                assertEquals("Load RR-24-1101", card.orderTitle.text.toString())
                assertEquals(View.VISIBLE, card.warningIcon.visibility)
                assertEquals(View.GONE, card.statusText.visibility)
            }
        }
    }

    @Test
    fun homeStartClearsThePaymentSentMarksOfOrdersInWork() {
        launchToLogin().use { app ->
            app.logIn()
            app.openTab(1)
            // Set after this run's home start, so the mark stays until the app starts again, as
            // the next line confirms.
            runBlocking { repository().setOnDeviceDriverPaymentDataSent(1101, true) }
            assertEquals(true, inWorkOrdersInDb().single { it.id == 1101L }.payment!!.onDeviceDriverPaymentDataSent)
        }
        // The app started again, still logged in: splash, then home.
        ActivityScenario.launch(MainActivity::class.java).use { app ->
            idle(4000)
            // The first scenario has closed; launching MainActivity directly with the session kept
            // goes through splash to home.
            assertEquals(R.id.homeFragment, app.destination())
            // The cleared mark reads null, not false.
            assertEquals(null, inWorkOrdersInDb().single { it.id == 1101L }.payment!!.onDeviceDriverPaymentDataSent)
        }
    }

    @Test
    fun homeStartTakesTheLanguageTheServerHoldsForTheDriver() {
        launchToLogin().use { app ->
            assertEquals("en", settings().lang.slug)
            // This account's server profile holds a language other than the device's English.
            app.logIn("other.driver@example.com", "other123")
            idle(2000)
            // The language from the server replaces the saved one during the home start.
            assertEquals("ru", settings().lang.slug)
            assertEquals(R.id.homeFragment, app.destination())
            // The activity's configuration uses the new locale as well, not only the saved
            // setting.
            app.onActivity { assertEquals("ru", it.resources.configuration.locales[0].language) }
        }
    }

    @Test
    fun afterTheFirstRegistrationHomeShowsTheHintsAndLaterClosesThem() {
        launchToLogin().use { app ->
            app.logIn()
            // As RegisterObserver goes home once the password from the first e-mail link is set.
            var host: NavHostFragment? = null
            app.onActivity {
                host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                // Navigates to home again with the first-registration flag set, which opens the
                // hints dialog destination on top.
                host!!.navController.navigateWithDefaultOptions(R.id.homeFragment, bundleOf("arg_is_first_reg" to true))
            }
            idle(1000)
            assertEquals(R.id.firstAuthGuideDialogFragment, app.destination())
            // The hints are a navigation dialog destination, so their fragment lives in the nav
            // host's child fragment manager.
            val hints = host!!.childFragmentManager.fragments.filterIsInstance<FirstAuthGuideDialogFragment>().single()
            assertTrue(hints.requireDialog().isShowing)
            app.onActivity { hints.binding.button.performClick() }
            idle(1000)
            assertEquals(R.id.homeFragment, app.destination())
            // The button closes the hints and removes their fragment, leaving home as the
            // destination.
            assertFalse(hints.isAdded)
        }
    }
}
