/*
 * Drives one order through MainActivity from launch and login. openOrder taps the first card of a
 * home tab, and the tests then act on the order screen's main info and attachments children, each
 * found as the single child of its type. Actions run inside onActivity and are followed by idle
 * with a time budget, so that workers, responses and navigation settle. answered() then filters
 * the backend's request log by prefix for exact comparison. Picked files come back through the
 * Robolectric activity result as FileProvider content URIs, downloads are completed by hand
 * through the shadow download manager, and dialogs and popups are read from the latest ones shown.
 */
package app.jalvorio.android.ui

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.ui.fcm.MyFirebaseMessagingService
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment
import app.jalvorio.android.ui.orderDetails.tabs.attachment.comment.AddCommentFragment
import app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer.PhotoViewerFragment
import attachment.OrderAttachmentFragment
import attachment.PhotoSelectionDialog
import com.google.firebase.messaging.RemoteMessage
import events.OrderStatusChangedEvent
import orderdetails.OrderDetailsFragment2
import ordergroups.OrdersFragment
import orders.OpeningHoursHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.URL

/**
 * An order from its card: the main info with its contact actions and instructions, the push that
 * opens it, the status prompts, and the attachments tab (lists, adding a photo, a document and a
 * comment, downloading, opening and deleting a document, the photo viewer), each from the app's
 * start against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsJobsTest {
    /**
     * A fresh backend per test through the JUnit rule; its server keeps the request log that
     * answered() reads and the order state that orderCategory reports.
     */
    @get:Rule val backend = StubBackend()

    /**
     * These lookups run on every call rather than being kept, so after navigation they see the
     * screen now shown; the cast fails the test if another screen is up.
     */
    private fun ActivityScenario<MainActivity>.home() = screen() as HomeFragment

    private fun ActivityScenario<MainActivity>.details() = screen() as OrderDetailsFragment

    /**
     * single fails if the order screen holds no main info child or more than one.
     */
    private fun ActivityScenario<MainActivity>.mainInfo() =
        details().childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment2>().single()

    /**
     * Looked up again each time, so a recreated attachments page is still found after returning
     * from another screen.
     */
    private fun ActivityScenario<MainActivity>.attachments() =
        details().childFragmentManager.fragments.filterIsInstance<OrderAttachmentFragment>().single()

    /**
     * Selects the home tab as the driver taps it and returns its list once it has loaded. The
     * pager ends its scroll to the tab while the screen is drawn, which a device does in its next
     * frames and Robolectric does not by itself: two frames are drawn here.
     */
    private fun ActivityScenario<MainActivity>.openTab(position: Int): OrdersFragment {
        onActivity { home().binding.tabLayout.getTabAt(position)!!.select() }
        idle(2000)
        onActivity {
            val screen = it.window.decorView
            // The window-sized bitmap is only a target for draw; its pixels are never read.
            val canvas = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
            repeat(2) { screen.draw(canvas) }
        }
        idle(1000)
        var tab: OrdersFragment? = null
        // The tab pages are child fragments of home, and the selected one is the resumed one;
        // single fails if none or several are resumed.
        onActivity { tab = home().childFragmentManager.fragments.filterIsInstance<OrdersFragment>().single { it.isResumed } }
        return tab!!
    }

    /** Logs in and taps the first card of the home tab (0 plan: RR-24-1001, 1 in work: RR-24-1101). */
    private fun openOrder(tab: Int): ActivityScenario<MainActivity> {
        // The caller owns the returned scenario and must close it, as each test does with use.
        val app = launchToLogin()
        app.logIn()
        val list = app.openTab(tab)
        // The !! marks require the list binding and the first card's holder to exist, so the first
        // card must be laid out or the test fails here.
        app.onActivity { list.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        idle(2000)
        return app
    }

    /** Opens the attachments page of the order screen, as the driver taps its header. */
    private fun ActivityScenario<MainActivity>.openAttachments(): OrderAttachmentFragment {
        // A tap on the header switches the order screen to its attachments page.
        onActivity { details().binding.headerContainer.performClick() }
        idle(1000)
        return attachments()
    }

    /** Every text the list's rows show, top to bottom. */
    private fun RecyclerView.texts(): List<String> {
        // Depth-first through each row, so texts come out row by row in view order. Hidden and
        // empty texts are left out, which is why a list emptied by a delete reads as an empty
        // list.
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        (0 until childCount).forEach { collect(getChildAt(it)) }
        return texts
    }

    /**
     * A prefix match on method and path: "POST /carrier-mobile/orders/1001/seen" picks out the
     * seen-by-driver line with its status.
     */
    private fun answered(path: String) = backend.server.requests().filter { it.startsWith(path) }

    /** Grants what the pickers ask for, as the driver does in the system prompt. */
    private fun grantStorageAndCamera() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /** A file the driver picks, served as a content URI as a picker hands it over. */
    private fun pickedFile(name: String, bytes: ByteArray): Uri {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Written under filesDir/picked and shared through the app's provider authority, so the
        // app reads it through its ContentResolver like a picked file; FileProvider refuses paths
        // its configuration does not cover.
        val file = File(context.filesDir, "picked/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return FileProvider.getUriForFile(context, "app.jalvorio.android.provider", file)
    }

    /** Picks the item of the popup menu that is showing, as the driver taps it. */
    private fun chooseFromPopup(title: String) {
        // The last popup shown in the app, so this must run right after the menu opens.
        val popup = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow
        // Searched recursively, since the popup's content view may wrap its list in other groups.
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        val menu = list(popup.contentView)!!
        // Matched on each adapter item's toString; single fails if the title is missing or
        // repeated.
        val position = (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }
        // Passes the adapter's own id so the listener gets what a real tap would give it.
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        idle(500)
    }

    /**
     * A finger's tap on the photo tile at the given share of its width and height (the middle is
     * the photo, the top end corner is the delete mark).
     */
    private fun tapTile(tile: View, x: Float, y: Float) {
        // Both events share one down time, so the tile sees them as one gesture. Positions are in
        // tile pixels: 0.8 and 0.2 on a 100 by 100 tile give (80, 20).
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), it, tile.width * x, tile.height * y, 0)
                .apply { tile.dispatchTouchEvent(this); recycle() }
        }
        // Lets the tap's navigation or delete start before the caller checks it.
        idle(1000)
    }

    @Test
    fun openingAnOrderShowsItsMainInfoAndCopiesAContactAddress() {
        // Tab 0 is the plan tab, whose first card is RR-24-1001.
        openOrder(0).use { app ->
            assertEquals(R.id.orderDetailsFragment, app.destination())
            // Opening the order marks it seen on the server exactly once.
            assertEquals(listOf("POST /carrier-mobile/orders/1001/seen-by-driver -> 200"), answered("POST /carrier-mobile/orders/1001/seen"))
            app.onActivity {
                assertEquals("Load RR-24-1001", app.details().binding.toolbar.title.toString())
                val pickup = app.mainInfo().binding.pickedUpContactView
                val address = pickup.tvAddress.text.toString()
                assertTrue(address, address.isNotEmpty())
                // The copy lands on the system clipboard at once, so it is read back within the
                // same block.
                pickup.ivCopyAddress.performClick()
                val clipboard = it.getSystemService(ClipboardManager::class.java)!!
                assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
            }
        }
    }

    @Test
    fun theInstructionsArrowOpensAndClosesTheTextFromTheFirstTap() {
        openOrder(0).use { app ->
            app.onActivity {
                // No idle between the taps: visibility changes within each click, from the first
                // tap on.
                val main = app.mainInfo().binding
                assertEquals(View.GONE, main.tvInstructionValue.visibility)
                main.ivInstructionMoreLessBtn.performClick()
                assertEquals(View.VISIBLE, main.tvInstructionValue.visibility)
                assertTrue(main.tvInstructionValue.text.startsWith("Call the dealer"))
                main.ivInstructionMoreLessBtn.performClick()
                assertEquals(View.GONE, main.tvInstructionValue.visibility)
            }
        }
    }

    @Test
    fun backFromOrderDetailsShowsHomeWithItsList() {
        openOrder(0).use { app ->
            app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Back goes through the dispatcher, as the system back does.
            idle(1500)
            assertEquals(R.id.homeFragment, app.destination())
            // Going back must leave the plan list loaded with its three orders.
            assertEquals(3, app.openTab(0).adapter!!.items.size)
        }
    }

    @Test
    fun aPushShowsANotificationWhoseTapOpensTheOrder() {
        launchToLogin().use { app ->
            app.logIn()
            // The bundle carries the notification's title and body and an order_id extra; the
            // shown text must equal the body.
            val message = RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Order updated")
                putString("gcm.n.body", "RR-24-1101: new delivery time")
                putString("order_id", "1101")
            })
            // create() runs the service's onCreate before the message is handed straight to
            // onMessageReceived.
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
            idle(1000)
            val manager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java)
            // single fails if the push raised no notification or more than one.
            val notification = shadowOf(manager).allNotifications.single()
            assertEquals("RR-24-1101: new delivery time", shadowOf(notification).contentText.toString())
            // The push alone does not navigate: home stays until the notification is tapped.
            assertEquals(R.id.homeFragment, app.destination())
            // The tap: the system hands the notification's intent to the running activity.
            val tap = shadowOf(notification.contentIntent).savedIntent
            // The intent is delivered to the running activity as a new intent, not as a fresh
            // launch.
            app.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tap) }
            idle(2000)
            assertEquals(R.id.orderDetailsFragment, app.destination())
            app.onActivity { assertEquals("Load RR-24-1101", app.details().binding.toolbar.title.toString()) }
        }
    }

    @Test
    fun theWorkersStatusEventsPromptPickedUpFor20AndDeliveredFor30() {
        openOrder(1).use { app ->
            fun prompt(status: Int): String {
                // Posted on the main thread, and idle lets the order screen's subscriber show its
                // dialog.
                app.onActivity { EventBus.getDefault().post(OrderStatusChangedEvent(status)) }
                idle(500)
                // The cast and isShowing check fail the test if the event showed no alert dialog.
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                assertTrue(dialog.isShowing)
                val text = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
                // Dismissed, so the next event's dialog is the only one showing when it is read.
                app.onActivity { dialog.dismiss() }
                return text
            }
            app.onActivity {
                assertEquals(it.getString(R.string.dialog_inspection_status_changed_to_pickup_message), prompt(20))
                assertEquals(it.getString(R.string.dialog_inspection_status_changed_to_delivery_message), prompt(30))
            }
        }
    }

    @Test
    fun theAttachmentsTabListsDispatcherDocumentsDocumentsPhotosAndComments() {
        openOrder(1).use { app ->
            val page = app.openAttachments()
            app.onActivity {
                val b = page.binding
                // The collected texts are the failure message, so a missing row shows what the
                // list held.
                assertTrue(b.attachmentsRecycler.texts().toString(), "dispatch-sheet-1101" in b.attachmentsRecycler.texts())
                assertEquals(listOf("release-form-1101"), b.documentsRecycler.texts())
                // Photos are counted by their tiles, since the tiles carry no text.
                assertEquals(1, b.photosRecycler.childCount)
                assertTrue(b.commentsRecycler.texts().toString(), "Arrived at the dealer, waiting for keys." in b.commentsRecycler.texts())
            }
        }
    }

    @Test
    fun aPhotoFromTheGalleryReachesTheServerThroughItsWorker() {
        grantStorageAndCamera()
        openOrder(1).use { app ->
            val page = app.openAttachments()
            // fabAdd opens the row of add buttons, and fabAddPhoto then opens the photo source
            // sheet.
            app.onActivity { page.binding.fabAdd.performClick(); page.binding.fabAddPhoto.performClick() }
            idle(500)
            // The sheet is a dialog fragment of the activity, not a child of the attachments page.
            val sheet = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<PhotoSelectionDialog>().single()
            // The right side of the sheet leads to the gallery, as the ACTION_PICK check below
            // shows.
            app.onActivity { sheet.binding.rightContainer.performClick() }
            idle(500)
            val uri = pickedFile("truck.jpg", ByteArray(2048) { it.toByte() })
            app.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_PICK, pick.action)
                shadowOf(it).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(uri))
            }
            // The upload runs through a worker, so the looper gets a long budget for it and the
            // refresh.
            idle(5000)
            assertEquals(listOf("POST /carrier-mobile/orders/1101/photos -> 200"), answered("POST /carrier-mobile/orders/1101/photos"))
            // One tile before the upload, two after.
            app.onActivity { assertEquals(2, page.binding.photosRecycler.childCount) }
        }
    }

    @Test
    fun aDocumentFromTheFilePickerReachesTheServerThroughItsWorker() {
        grantStorageAndCamera()
        openOrder(1).use { app ->
            val page = app.openAttachments()
            app.onActivity { page.binding.fabAdd.performClick(); page.binding.fabAddDocument.performClick() }
            idle(500)
            val uri = pickedFile("bill-of-sale.pdf", "%PDF-1.4\nbill of sale\n".toByteArray())
            app.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
                shadowOf(it).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(uri))
            }
            idle(5000)
            assertEquals(listOf("POST /carrier-mobile/orders/1101/documents -> 200"), answered("POST /carrier-mobile/orders/1101/documents"))
            // The new document follows the existing one and is listed without its .pdf extension.
            app.onActivity { assertEquals(listOf("release-form-1101", "bill-of-sale"), page.binding.documentsRecycler.texts()) }
        }
    }

    @Test
    fun aDocumentOfAFormatTheOrderTakesNotIsRefusedWithAMessage() {
        grantStorageAndCamera()
        openOrder(1).use { app ->
            val page = app.openAttachments()
            app.onActivity { page.binding.fabAdd.performClick(); page.binding.fabAddDocument.performClick() }
            idle(500)
            // Bytes under an .exe name, a format the order does not accept.
            val uri = pickedFile("setup.exe", ByteArray(64))
            app.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult.intent
                shadowOf(it).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(uri))
            }
            idle(3000)
            // No POST at all: the file is refused before anything is sent.
            assertEquals(emptyList<String>(), answered("POST /carrier-mobile/orders/1101/documents"))
            app.onActivity {
                // The snackbar's text view is found inside the page's coordinator layout, where
                // the snackbar is attached.
                val message = page.binding.coordinatorLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                assertEquals(it.getString(R.string.snack_file_unsupport_format), message!!.text.toString())
            }
        }
    }

    @Test
    fun aCommentCanBeSavedOnlyOnceTypedAndThenShowsInTheList() {
        openOrder(1).use { app ->
            val page = app.openAttachments()
            app.onActivity { page.binding.fabAdd.performClick(); page.binding.fabAddComment.performClick() }
            idle(1000)
            assertEquals(R.id.addCommentFragment, app.destination())
            val screen = app.screen() as AddCommentFragment
            app.onActivity {
                // The save button starts disabled and turns on as soon as text is set, checked
                // without idle.
                assertFalse(screen.binding.imageView.isEnabled)
                screen.binding.commentInput.setText("Keys received, loading now.")
                assertTrue(screen.binding.imageView.isEnabled)
                screen.binding.imageView.performClick()
            }
            idle(2000)
            assertEquals(listOf("POST /carrier-mobile/orders/1101/comments -> 200"), answered("POST /carrier-mobile/orders/1101/comments"))
            // Saving returns to the order screen.
            assertEquals(R.id.orderDetailsFragment, app.destination())
            // The attachments page is looked up again after the round trip, and the new comment
            // must be in its list.
            app.onActivity { assertTrue("Keys received, loading now." in app.attachments().binding.commentsRecycler.texts()) }
        }
    }

    @Test
    fun aDocumentIsDownloadedOpenedAndDeletedFromItsMenu() {
        openOrder(1).use { app ->
            val page = app.openAttachments()
            // A lambda so each use finds the current first row after rebinding.
            val row = { page.binding.documentsRecycler.findViewHolderForAdapterPosition(0)!!.itemView }
            app.onActivity { row().findViewById<View>(R.id.iv_more)!!.performClick() }
            chooseFromPopup(page.getString(R.string.menu_download_file))
            // The system's download manager fetches the file, then tells the app it is done.
            val downloads = shadowOf(page.requireContext().getSystemService(DownloadManager::class.java))
            // The single id the page enqueued, converted with toLong for the download manager
            // calls.
            val id = page.downloadIds.single().toLong()
            // The shadow request exposes the URL and the destination file that the app asked for.
            val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(downloads.getRequest(id))
            // The test plays the download manager: it fetches the URL from the backend and writes
            // the bytes where the app asked.
            URL(request.uri.toString()).openStream().use { input -> File(request.destination.path!!).outputStream().use { input.copyTo(it) } }
            request.status = DownloadManager.STATUS_SUCCESSFUL
            // Marked successful first, because the app's receiver reacts to the completion
            // broadcast for this id.
            app.onActivity { it.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)) }
            idle(500)
            // The started intent wraps the view intent under EXTRA_INTENT, so the inner intent is
            // the one checked.
            fun opened(activity: MainActivity) = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            app.onActivity {
                val view = opened(it)
                assertEquals(Intent.ACTION_VIEW, view.action)
                assertEquals("application/pdf", view.type)
                // The opened content is read back through the resolver and must be the order's
                // document.
                assertTrue(String(it.contentResolver.openInputStream(view.data!!)!!.readBytes()).contains("Order RR-24-1101"))
                // Downloaded, the row opens it on a tap.
                row().performClick()
                // Once downloaded, a tap on the row opens the same URI again instead of
                // downloading.
                assertEquals(view.data, opened(it).data)
                row().findViewById<View>(R.id.iv_more)!!.performClick()
            }
            idle(500)
            chooseFromPopup(page.getString(R.string.menu_delete_file))
            // The row leaves the list at once, before any request.
            app.onActivity { assertEquals(emptyList<String>(), page.binding.documentsRecycler.texts()) }
            // The undo time has to pass before the DELETE is sent, so the looper gets six seconds.
            idle(6000)
            assertEquals(listOf("DELETE /carrier-mobile/orders/1101/documents/3102 -> 204"), answered("DELETE /carrier-mobile/orders/1101/documents"))
        }
    }

    @Test
    fun aTapOnAPhotoTileOpensTheViewerWhoseDeleteRemovesItOnTheServer() {
        openOrder(1).use { app ->
            val page = app.openAttachments()
            val tile = page.binding.photosRecycler.findViewHolderForAdapterPosition(0)!!.itemView
            // The middle of the tile is the photo, which opens the viewer.
            tapTile(tile, 0.5f, 0.5f)
            assertEquals(R.id.photoViewerFragment, app.destination())
            val viewer = app.screen() as PhotoViewerFragment
            // The viewer's icon asks for confirmation in an alert dialog.
            app.onActivity { viewer.binding.iconView.performClick() }
            idle(500)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Confirming deletes the photo on the server and returns to the order screen.
            app.onActivity { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            idle(2000)
            assertEquals(listOf("DELETE /carrier-mobile/orders/1101/photos/3103 -> 204"), answered("DELETE /carrier-mobile/orders/1101/photos"))
            assertEquals(R.id.orderDetailsFragment, app.destination())
        }
    }

    @Test
    fun thePhotoTilesCornerDeletesThePhotoAfterTheUndoTime() {
        openOrder(1).use { app ->
            val page = app.openAttachments()
            val tile = page.binding.photosRecycler.findViewHolderForAdapterPosition(0)!!.itemView
            // The top end corner of the tile is the delete mark, so the order screen stays.
            tapTile(tile, 0.8f, 0.2f)
            assertEquals(R.id.orderDetailsFragment, app.destination())
            // With its only photo removed, the photo list is hidden at once, before the request.
            app.onActivity { assertEquals(View.GONE, page.binding.photosRecycler.visibility) }
            // The DELETE waits for the undo time, so the looper gets six seconds.
            idle(6000)
            assertEquals(listOf("DELETE /carrier-mobile/orders/1101/photos/3103 -> 204"), answered("DELETE /carrier-mobile/orders/1101/photos"))
        }
    }

    @Test
    fun afterTheHistoryTabThePlanTabStillTakesAnOrderIntoWork() {
        launchToLogin().use { app ->
            app.logIn()
            // Tab 2 is visited first, and the plan tab must still work after it.
            app.openTab(2)
            val plan = app.openTab(0)
            // The cast fails the test if the plan's first row is not an OpeningHoursHolder.
            app.onActivity { (plan.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as OpeningHoursHolder).binding.toWorkButton.performClick() }
            idle(500)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Confirming the dialog moves the order into work.
            app.onActivity { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            idle(2000)
            // The server's own state for order 1001 confirms the move.
            assertEquals("in_work", backend.server.orderCategory(1001))
            // The same plan fragment taken before the move must now list only the other two
            // orders, so it refreshed in place.
            assertEquals(listOf("RR-24-1002", "RR-24-1003"), plan.adapter!!.items.map { (it as app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb).order.loadId })
        }
    }
}
