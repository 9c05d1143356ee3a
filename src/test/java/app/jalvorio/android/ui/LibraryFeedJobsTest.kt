/*
 * Drives the app under Robolectric from launch and login to the drawer's library, feed and FAQ
 * screens. It checks what the views show and which lines the backend rule logged, such as "GET
 * /carrier-mobile/library -> 200". Each test owns one scenario and closes it with use. The helpers
 * act inside onActivity on the main thread, then call idle so queued work and responses settle
 * before the next assertion. A library tab is found as the single resumed MiteTiaFragment child,
 * and its rows are read back as LibraryItem. The undo tests mix Thread.sleep with idle because
 * that delay runs in real time.
 */
package app.jalvorio.android.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.ui.feed.FeedFragment
import app.jalvorio.android.ui.feed.details.FeedDetailsFragment
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.library.LibraryFragment
import app.jalvorio.android.ui.questions.QuestionsFragment
import databinding.AbstractTextBinding
import databinding.CornerCardBaseBinding
import databinding.ExpandableQuestionBaseBinding
import databinding.FeedItemBinding
import app.adapter.BindingViewHolder
import miteTia.MiteTiaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The drawer's documents library (its two tabs, an upload through its worker, a delete), the news
 * feed with an item's details, and the FAQ, each from the app's start against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFeedJobsTest {
    /**
     * A fresh backend for each test through the JUnit rule. requests() reads its server's log of
     * "METHOD path -> status" lines, which the assertions match as whole strings.
     */
    @get:Rule val backend = StubBackend()

    // ---- the jobs ----

    @Test
    fun theDrawerOpensTheLibraryWithThePublicAndThePersonalDocuments() {
        // use closes the scenario at the end of the block, so a failed assertion still tears the
        // activity down.
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.libraryFragment)
            assertEquals(R.id.libraryFragment, app.destination())
            // Names are sorted before comparing, so the check holds whatever order the list uses.
            assertEquals(listOf("driver-handbook", "insurance-certificate", "safety-checklist", "w9-form"), app.tab(0).names().sorted())
            // the driver's own documents only, not another driver's
            assertEquals(listOf("cdl-license", "medical-card"), app.tab(1).names().sorted())
            // The list must have been asked for with a GET that the backend answered with 200.
            assertTrue("GET /carrier-mobile/library -> 200" in requests())
        }
    }

    @Test
    fun aPickedDocumentIsUploadedByItsWorkerAndListedWithThePersonalOnes() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.libraryFragment)
            // Taken before the pick so that the same fragment instance is checked after the
            // upload.
            val personal = app.tab(1)
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            // A real file that the picker result hands back as a file URI; the test expects the
            // name without its extension to be listed, fuel-receipt.pdf becoming fuel-receipt.
            val picked = File(context.cacheDir, "fuel-receipt.pdf").apply { writeText("%PDF-1.4 fuel receipt") }
            // Granted up front, as the driver would grant it in the system prompt, so that the add
            // button leads on to the picker.
            shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            app.onActivity { personal.binding.fabAdd.performClick() }
            idle()
            app.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                // Hands RESULT_OK and the file's URI back to that same request, as the system does
                // after a pick.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            // The upload runs through a worker, so more looper time is given for it and for the
            // list refresh.
            idle(5000)
            // The request log is the failure message, so a missing POST shows what was sent
            // instead.
            assertTrue(requests().toString(), "POST /carrier-mobile/library -> 200" in requests())
            assertEquals(listOf("cdl-license", "fuel-receipt", "medical-card"), personal.names().sorted())
        }
    }

    @Test
    fun deletingAPersonalDocumentRemovesItOnTheServerOnceTheUndoTimeHasPassed() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.libraryFragment)
            val personal = app.tab(1)
            // Destructuring takes the first two documents of the tab: the first is deleted, the
            // second kept.
            val (deleted, kept) = personal.documents()
            // Built before the delete so the exact log line can be checked as both absent and
            // present later.
            val delete = "DELETE /carrier-mobile/library/${deleted.id} -> 204"
            app.deleteTheFirstDocument(personal)
            // The row leaves the list at once, while the server request waits for the undo time.
            assertEquals(listOf(kept.name), personal.names())
            assertFalse(delete in requests())
            // the undo time runs on a background dispatcher, in real time
            Thread.sleep(5500)
            // idle then runs whatever the ended delay posted to the main looper.
            idle(2000)
            assertTrue(requests().toString(), delete in requests())
            // Runs the tab's cleanup on the main thread; the list must still hold only the kept
            // name afterwards.
            app.onActivity { personal.onCleanup() }
            idle(2000)
            assertEquals(listOf(kept.name), personal.names())
        }
    }

    @Test
    fun aSecondDocumentDeletedWithinTheUndoTimeIsDeletedTooAndTheLoadingEnds() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.libraryFragment)
            val personal = app.tab(1)
            // Built in list order, so the DELETE lines must reach the server in the same order as
            // the deletions.
            val deletes = personal.documents().map { "DELETE /carrier-mobile/library/${it.id} -> 204" }
            // the second two seconds after the first; each undo time then ends in turn, in real time
            repeat(2) {
                // Each pass deletes whatever row is first at that moment: the first document, then
                // the one that moved up.
                app.deleteTheFirstDocument(personal)
                Thread.sleep(2000)
            }
            // Real time: the deletes happen at about 0 s and 2 s, and the sleeps bring the total
            // to about 8 s. That is past the 5.5 s that a single delete needed, for both, with
            // idle runs in between to process what each posted.
            Thread.sleep(1000)
            idle(1000)
            Thread.sleep(3000)
            idle(2000)
            assertEquals(deletes, requests().filter { it.startsWith("DELETE") })
            // The loading flag must be off once both deletes are through, and it is read inside
            // onActivity.
            app.onActivity { assertEquals(false, personal.getViewModel().isLoading.value) }
        }
    }

    @Test
    fun theFeedShowsThePinnedItemFirstWithItsDateAndOpensAnItemsDetails() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.feedFragment)
            assertEquals(R.id.feedFragment, app.destination())
            val feed = app.screen() as FeedFragment
            // the pinned items' row, the pinned item, the row of the others, the others newest first
            assertEquals(
                listOf("1", "Fuel card limits raised", "2", "New app version", "Photograph the odometer", "Holiday schedule"),
                feed.adapter.items.map { it.title ?: it.feedItemType.toString() }
            )
            app.onActivity {
                val list = feed.binding.itemsList
                // Reads bound holders; findViewHolderForAdapterPosition only finds rows that are
                // laid out, so these positions must be within the first screenful.
                fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>).binding
                assertEquals(it.getString(R.string.feed_category_sticky), (row(0) as AbstractTextBinding).textView.text.toString())
                assertEquals(it.getString(R.string.feed_category_latest), (row(2) as AbstractTextBinding).textView.text.toString())
                val card = row(1) as FeedItemBinding
                // The date is shown as day.month.year with two-digit day and month.
                assertEquals("15.06.2025", card.dateText.text.toString())
                // A tap on the pinned card opens that item's details.
                card.root.performClick()
            }
            idle(2000)
            assertEquals(R.id.feedDetailsFragment, app.destination())
            // The details screen fetches the opened item again by its id.
            assertTrue("GET /carrier-mobile/feed/7001 -> 200" in requests())
            (app.screen() as FeedDetailsFragment).binding.apply {
                assertEquals("Fuel card limits raised", txFeedDetailsTitle.text.toString())
                assertEquals("15.06.2025", txToolbarDate.text.toString())
            }
            // Back goes through the dispatcher, as the system back does, and must return to the
            // feed.
            app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            idle()
            assertEquals(R.id.feedFragment, app.destination())
        }
    }

    @Test
    fun theFaqOpensAnAnswerUnderItsQuestionAndClosesItAgain() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.questionsFragment)
            assertEquals(R.id.questionsFragment, app.destination())
            val faq = app.screen() as QuestionsFragment
            // A function, not a value, so each call looks the holder up again after a click
            // rebinds the row.
            fun row() = (faq.binding.itemsList.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>).binding as ExpandableQuestionBaseBinding
            app.onActivity {
                assertEquals("How do I take an order into work?", row().question.text.toString())
                assertEquals(View.GONE, row().expandableLayout.visibility)
                // A tap on the row toggles the answer; idle lets the change apply before it is
                // read.
                row().root.performClick()
            }
            idle()
            app.onActivity {
                assertEquals(View.VISIBLE, row().expandableLayout.visibility)
                assertTrue(row().answer.text.toString().startsWith("Open the order in the Plan tab"))
                row().root.performClick()
            }
            idle()
            app.onActivity { assertEquals(View.GONE, row().expandableLayout.visibility) }
        }
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun drawerScreensReplaceEachOtherAboveHomeAndBackReturnsHome() {
        launchToLogin().use { app ->
            app.logIn()
            app.openFromTheDrawer(R.id.libraryFragment)
            // From the library, the drawer is opened from the library's own toolbar, because the
            // default in openFromTheDrawer casts the screen to HomeFragment.
            app.openFromTheDrawer(R.id.questionsFragment, (app.screen() as LibraryFragment).binding.toolbar)
            assertEquals(R.id.questionsFragment, app.destination())
            // the item of the screen shown: the drawer only closes
            app.openFromTheDrawer(R.id.questionsFragment, (app.screen() as QuestionsFragment).binding.toolbar)
            assertEquals(R.id.questionsFragment, app.destination())
            app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            idle()
            // Back from a drawer screen lands on home, not on the library, so drawer screens
            // replace each other instead of stacking.
            assertEquals(R.id.homeFragment, app.destination())
        }
    }

    // ---- helpers ----

    private fun requests() = backend.server.requests()

    /** Opens the drawer from the screen's toolbar (home's by default) and taps the item, as the driver does. */
    private fun ActivityScenario<MainActivity>.openFromTheDrawer(itemId: Int, from: Toolbar? = null) {
        onActivity { activity ->
            val toolbar = from ?: (screen() as HomeFragment).binding.toolbar
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            // Runs the menu item's action as a tap does, with no flags.
            activity.binding.navView.menu.performIdentifierAction(itemId, 0)
        }
        // Leaves time for the drawer, the navigation and the new screen's first load.
        idle(3000)
    }

    /** Selects the library tab and returns its list once it has loaded. */
    private fun ActivityScenario<MainActivity>.tab(position: Int): MiteTiaFragment {
        // !! fails the test at once if the tab position does not exist.
        onActivity { (screen() as LibraryFragment).binding.tabLayout.getTabAt(position)!!.select() }
        idle(2000)
        var tab: MiteTiaFragment? = null
        // The tab pages are child fragments, and the selected one is the resumed one; single fails
        // if none or several are resumed.
        onActivity { tab = (screen() as LibraryFragment).childFragmentManager.fragments.filterIsInstance<MiteTiaFragment>().single { it.isResumed } }
        return tab!!
    }

    /** Deletes the first document of [tab] from its row's menu, as the driver does. */
    private fun ActivityScenario<MainActivity>.deleteTheFirstDocument(tab: MiteTiaFragment) {
        onActivity {
            // The cast fails the test if the first row is not a document card.
            val row = tab.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>
            (row.binding as CornerCardBaseBinding).documentItem.ivMore.performClick()
            chooseFromThePopupMenu(1) // download, delete
        }
        // Lets the popup's choice take effect before the caller checks the list.
        idle(1000)
    }

    /**
     * The items are cast one by one, so an item that is not a LibraryItem fails with
     * ClassCastException.
     */
    private fun MiteTiaFragment.documents() = (documentsAdapter.items as List<*>).map { it as LibraryItem }

    /**
     * A null name becomes an empty string, so sorting and comparing still work.
     */
    private fun MiteTiaFragment.names() = documents().map { it.name.orEmpty() }

    /** Taps the item at [position] of the popup menu on screen. */
    private fun chooseFromThePopupMenu(position: Int) {
        // latestPopupWindow is the last popup shown anywhere in the app, so this runs right after
        // the menu opens; its content is expected to be the ListView itself.
        val list = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView as ListView
        // Fires the list's item click listener for that position, with no view and id 0.
        list.performItemClick(null, position, 0)
    }
}
