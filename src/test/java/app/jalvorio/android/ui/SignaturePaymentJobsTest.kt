/*
 * Drives the app under Robolectric against a stubbed backend through what follows an order's
 * inspection: signatures, the BOL question and mail, driver payments and the payment history. Each
 * test launches to the login screen, opens an order through openOrder by clicking its card on a
 * home tab, then works the screens' view bindings inside onActivity and waits with idle between
 * steps. Results are checked in three places: the backend's request log and outbox, the order row
 * reread from the repository through Koin, and the shadow notification manager. Uploads finish
 * after the screen has closed, so the payment and notification checks poll with bounded waits
 * before asserting.
 */
package app.jalvorio.android.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.toVehicleDb
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment
import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment
import app.jalvorio.android.ui.orderDetails.paymenthistory.PaymentHistoryFragment
import app.jalvorio.android.ui.orderDetails.sendInvoiceBol.SendInvoiceBolFragment
import app.jalvorio.android.ui.signature.SignatureCreateFragment
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment
import app.jalvorio.android.ui.home.HomeFragment
import attachment.OrderAttachmentFragment
import com.google.gson.JsonParser
import com.scanlibrary.ScanActivity
import kotlinx.coroutines.runBlocking
import orderdetails.OrderDetailsFragment2
import ordergroups.OrdersFragment
import paymentsystem.PaymentSystemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import signature.FullNameDialogFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The steps that follow an inspection of an order in work: the customer's and the driver's
 * signatures with their upload and the status change, the BOL question and its upload, sending the
 * invoice/BOL by e-mail; the driver's payment (cash, cashless, uShip, not received, check photo)
 * through its worker, and the payment history with its receipt.
 */
@RunWith(RobolectricTestRunner::class)
class SignaturePaymentJobsTest {
    /**
     * Stub backend rule; its server is read through requests(), a list of lines shaped as method,
     * path, arrow and status code, and through outboxJson(), the mails sent as a JSON array.
     */
    @get:Rule val backend = StubBackend()

    /**
     * Resolved from Koin on every call, so it is the repository held by the graph of the app that
     * the test has launched.
     */
    private fun repository(): MainRepository = KoinJavaComponent.get(MainRepository::class.java)

    /**
     * Reads the stored order synchronously; the cast and the !! throw at once if the read is not a
     * Success or holds no order, so a missing row fails here rather than in a later comparison.
     */
    private fun orderInDb(id: Long): OrderItem = runBlocking { (repository().getOrderByIdFromDb(id) as Result.Success).data!! }

    /** Logs in and opens the order with that load id from its card in the tab (1 in work, 2 history), as the driver taps it. */
    private fun ActivityScenario<MainActivity>.openOrder(loadId: String, tab: Int = 1) {
        logIn()
        // Tab 1 is the in-work list and tab 2 the history, as the doc comment above states; the
        // wait lets the chosen list load.
        onActivity { (screen() as HomeFragment).binding.tabLayout.getTabAt(tab)!!.select() }
        idle(2000)
        var list: RecyclerView? = null
        var position = -1
        onActivity {
            // More than one OrdersFragment can be attached at a time; the resumed one is the tab
            // now shown, and single fails if none or several are resumed.
            val orders = (screen() as HomeFragment).childFragmentManager.fragments.filterIsInstance<OrdersFragment>().single { it.isResumed }
            // Position is -1 when no card has that load id; the holder lookup below then returns
            // null and the !! fails the test.
            position = orders.adapter!!.items.indexOfFirst { (it as OrderAndVehiclesDb).order.loadId == loadId }
            // Scrolls first because a RecyclerView only has view holders for laid-out rows; a card
            // off screen would have no holder to click.
            list = orders.binding!!.recyclerView.apply { scrollToPosition(position) }
        }
        // Lets the scroll lay out before the holder is looked up.
        idle(500)
        onActivity { list!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick() }
        idle(2000)
        // Fails here if the click did not navigate, instead of in a later cast of the screen.
        assertEquals(R.id.orderDetailsFragment, destination())
    }

    /** The order's main info tab. */
    private fun ActivityScenario<MainActivity>.orderMain(): OrderDetailsFragment2 =
        (screen() as OrderDetailsFragment).childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment2>().single()

    /**
     * The pickup inspection of every vehicle of the order done, as the inspection screens store it
     * and its upload leaves it: the local row prepared and sent, the vehicle as the server answers
     * the interior part.
     */
    private fun pickupInspected(orderId: Long, vararg vehicleIds: Long) = runBlocking {
        // One local inspection row per vehicle, at step 5 with both parts marked as sent, so the
        // order counts as inspected at pickup.
        vehicleIds.forEach { id ->
            repository().insertInspection(InspectionDb(vehicleId = id, inspectionNumber = 1, orderId = orderId,
                inspectionStep = InspectionDb.STEP_5, isSchemaMarksSuccessfulSend = true, isInteriorSuccessfulSend = true))
            // The interior call goes to the stub server with an odometer and key count; its answer
            // carries the vehicle, which is then stored against the order.
            val answer = repository().inspectionPickupInterior(orderId, id, InspectionData(odometer = "1200", numKeys = 1)) as Result.Success
            // Stores the vehicle as the server returned it, so the vehicle row matches what the
            // upload would have left.
            repository().insertVehicle(answer.data.data!!.toVehicleDb(orderId))
        }
    }

    /** Draws a stroke on the signature screen and saves it, as the driver signs with a finger. */
    private fun ActivityScenario<MainActivity>.drawAndSave() {
        assertEquals(R.id.signatureCreateFragment, destination())
        onActivity {
            val binding = (screen() as SignatureCreateFragment).binding
            val canvas = binding.signatureCanvas
            // Every event shares this down time, which makes the three events one gesture rather
            // than three separate touches.
            val start = SystemClock.uptimeMillis()
            // Down at x 20, move and up at x 120, with y as half of x, so the stroke runs from
            // (20, 10) to (120, 60).
            listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
                val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, x / 2, 0)
                // Dispatched straight to the canvas view, as a real touch would reach it.
                canvas.dispatchTouchEvent(event)
                // An obtained event goes back to the pool here and must not be touched after this
                // call.
                event.recycle()
            }
            // Clicking the view bound as divider is what saves the drawing on this screen.
            binding.divider.performClick()
        }
        idle(1000)
    }

    /** The last dialog shown with that message. */
    private fun shownDialog(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .last { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }

    /**
     * Cast of the current screen; throws if navigation left the signature screen.
     */
    private fun ActivityScenario<MainActivity>.signature() = screen() as SignatureOrderInspectionFragment

    /**
     * Clicks on the main thread, then waits one second so any navigation or dialog has settled
     * before the next step.
     */
    private fun ActivityScenario<MainActivity>.click(view: (MainActivity) -> View) {
        onActivity { view(it).performClick() }
        idle(1000)
    }

    @Test
    fun bothSignaturesAreUploadedAndPickTheOrderUpOnTheServerAndInTheApp() {
        // use closes the scenario when the block ends, including when an assertion throws.
        launchToLogin().use { app ->
            app.openOrder("RR-24-1102")
            // Stores the inspection after the order is open and before the signature button is
            // clicked.
            pickupInspected(1102, 5009)
            app.click { app.orderMain().binding.signatureBtn }
            assertEquals(R.id.signatureOrderInspectionFragment, app.destination())
            // Save stays off until both signatures are present.
            app.onActivity { assertFalse(app.signature().binding.saveBtn.isEnabled) }

            // The customer signs; the name dialog asks for the name once the signature is saved.
            app.click { app.signature().binding.customerCreateSignatureBtn }
            app.drawAndSave()
            assertEquals(R.id.signatureOrderInspectionFragment, app.destination())
            // The name dialog is a child fragment of the signature screen, found by its tag; the
            // cast fails if it was not shown.
            val nameDialog = app.signature().childFragmentManager.findFragmentByTag("customer name dialog") as FullNameDialogFragment
            app.onActivity {
                nameDialog.binding.etName.setText("Luis Ortega")
                (nameDialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the dialog dismiss and hand the name back to the screen.
            idle(1000)
            app.onActivity { assertEquals("Luis Ortega", app.signature().binding.nameInput.text.toString()) }
            // The driver signs.
            app.click { app.signature().binding.driverCreateSignatureBtn }
            app.drawAndSave()
            // Both signatures now exist, so save is enabled.
            app.onActivity { assertTrue(app.signature().binding.saveBtn.isEnabled) }
            app.click { app.signature().binding.saveBtn }
            // Waits in up to 40 steps of 200 ms, 8 seconds at most, and stops waiting as soon as a
            // notification with the picked-up text is present.
            val notificationManager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
            // A slow machine takes a while: the notification follows the upload and the order's update.
            repeat(40) { if (notificationManager.allNotifications.none { it.extras.getString(Notification.EXTRA_TEXT) == "The order is picked up." }) idle(200) }

            // UploadSignatureWorker has sent both signatures: picked up on the server, in the app, in a notification.
            assertTrue(backend.server.requests().contains("POST /carrier-mobile/orders/1102/pickup-signature -> 200"))
            // Reread after the upload, so these checks see the stored order, not the screen's
            // state.
            orderInDb(1102).let {
                assertEquals(20, it.status)
                assertEquals("Luis Ortega", it.pickupCustomerFullName)
                assertTrue(it.pickupCustomerSignature != null && it.pickupDriverSignature != null)
            }
            assertTrue(notificationManager.allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) == "The order is picked up." })
        }
    }

    @Test
    fun aSignatureStepDoneReturnsToTheOrderWhoseBolQuestionOpensTheBolInWorkerMode() {
        launchToLogin().use { app ->
            app.openOrder("RR-24-1101")
            // This order has two vehicles; both get a pickup inspection.
            pickupInspected(1101, 5007, 5008)
            // The customer refused to sign and gave a name; the driver signs.
            app.click { app.orderMain().binding.signatureBtn }
            // Marking the refusal hides the customer's signature button, so the name is typed
            // straight into the input instead of going through the dialog.
            app.click { app.signature().binding.markRefusedContainer }
            app.onActivity {
                assertEquals(View.GONE, app.signature().binding.customerCreateSignatureBtn.visibility)
                app.signature().binding.nameInput.setText("Amy Chen")
            }
            app.click { app.signature().binding.driverCreateSignatureBtn }
            app.drawAndSave()
            app.click { app.signature().binding.saveBtn }

            // Back on the order, which asks about the BOL; Send opens the BOL screen in worker mode.
            assertEquals(R.id.orderDetailsFragment, app.destination())
            // The last alert with that message is taken, so an older dialog with the same text
            // cannot be clicked by mistake.
            app.onActivity { shownDialog("Send the BOL for this inspection?").getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            idle(1000)
            assertEquals(R.id.sendInvoiceBolFragment, app.destination())
            val bol = app.screen() as SendInvoiceBolFragment
            // The BOL screen must be in its worker upload mode, which the order's question is
            // expected to open.
            assertEquals(true, bol.isBolWorkerUploadMode.value)
            app.onActivity { bol.binding.emailInput.setText("service@peachtree-motors.example") }
            app.click { bol.binding.saveButton }
            // An extra wait so the BOL mail has reached the outbox before it is read.
            idle(1000)
            assertEquals(R.id.orderDetailsFragment, app.destination())

            // UploadBolWorker mailed the BOL of the pickup; the refusal reached the server.
            assertEquals(listOf(mapOf("to" to "service@peachtree-motors.example", "content" to "bol", "after_inspection_type" to "pickup")),
                outbox().map { it.filterKeys { key -> key in setOf("to", "content", "after_inspection_type") } })
            // A refusal is stored as the flag plus the typed name, with no customer signature.
            orderInDb(1101).let {
                assertEquals(true, it.pickupCustomerRefusedToSign)
                assertEquals("Amy Chen", it.pickupCustomerFullName)
                assertEquals(null, it.pickupCustomerSignature)
            }
        }
    }

    /**
     * Flattens each mail to a map; primitives become strings and other values become null, so
     * {"to": "x", "files": [..]} gives to = "x" and files = null.
     */
    private fun outbox(): List<Map<String, Any?>> =
        JsonParser.parseString(backend.server.outboxJson()).asJsonArray.map { mail ->
            mail.asJsonObject.entrySet().associate { it.key to it.value.takeIf { v -> v.isJsonPrimitive }?.asString } }

    /**
     * Reaches the send screen from the order's attachments page rather than from a signature step.
     */
    @Test
    fun sendInvoiceAndBolByEmailKeepsSendOffForAnInvalidAddressAndRemembersTheLastOne() {
        launchToLogin().use { app ->
            app.openOrder("RR-24-1101")
            // Switches the pager to page 1, the attachments page, and clicks its actions layout;
            // reused for the second visit.
            fun openSend(): SendInvoiceBolFragment {
                app.onActivity { (app.screen() as OrderDetailsFragment).binding.viewPager.currentItem = 1 }
                idle(1000)
                app.click { (app.screen() as OrderDetailsFragment).childFragmentManager.fragments
                    .filterIsInstance<OrderAttachmentFragment>().single().binding.actionsLayout }
                assertEquals(R.id.sendInvoiceBolFragment, app.destination())
                return app.screen() as SendInvoiceBolFragment
            }
            val send = openSend()
            app.onActivity {
                val binding = send.binding
                // Both switches start on, and save stays off while the address is empty.
                assertTrue(binding.firstSwitch.isChecked && binding.secondSwitch.isChecked)
                assertFalse(binding.saveButton.isEnabled)
                // An address whose domain has no dot keeps save off; adding a dotted domain
                // enables it.
                binding.emailInput.setText("dispatch@rapidrelay")
                assertFalse(binding.saveButton.isEnabled)
                binding.emailInput.setText("dispatch@rapidrelay.example")
                assertTrue(binding.saveButton.isEnabled)
                binding.saveButton.performClick()
            }
            // Waits for the send and the return to the order.
            idle(2000)
            assertEquals(R.id.orderDetailsFragment, app.destination())

            // The second time the address is filled in; the BOL alone goes to another one.
            val again = openSend()
            app.onActivity {
                val binding = again.binding
                assertEquals("dispatch@rapidrelay.example", binding.emailInput.text.toString())
                binding.emailInput.setText("t5@portmiami.example")
                // Turning the first switch off leaves only the BOL, which is what the outbox shows
                // for the second mail.
                binding.firstSwitch.performClick()
                binding.saveButton.performClick()
            }
            idle(2000)
            // The outbox holds both mails in order, each as its address and content.
            assertEquals(listOf("dispatch@rapidrelay.example" to "both", "t5@portmiami.example" to "bol"),
                outbox().map { it["to"] to it["content"] })
        }
    }

    // ---- payments ----

    /** Opens the payment screen from the order's payment row. */
    private fun ActivityScenario<MainActivity>.openPayment(loadId: String): PaymentFragment {
        // Opens the payment screen through the order's third row; for an order in work that row
        // leads to the payment screen.
        openOrder(loadId)
        click { orderMain().binding.rowThree }
        assertEquals(R.id.paymentFragment, destination())
        return screen() as PaymentFragment
    }

    /** Submits the payment screen and lets UploadPaymentWorker send it; the screen closes at once. */
    private fun ActivityScenario<MainActivity>.submit(payment: PaymentFragment) {
        // Asserts the button is enabled first, so an invalid form fails here instead of as a click
        // that does nothing.
        onActivity { assertTrue(payment.binding.btnSubmit.isEnabled) }
        click { payment.binding.btnSubmit }
        // Extra wait after the click so the upload has started before the screen is checked.
        idle(2000)
        // The screen closes to the order before the upload finishes; the stored result is checked
        // later through sentPayment.
        assertEquals(R.id.orderDetailsFragment, destination())
    }

    /** The order's payment once the worker has stored the server's answer (a slow machine takes a while). */
    private fun sentPayment(orderId: Long) = run {
        // Polls up to 40 times at 200 ms until the stored payment is marked as sent, then rereads
        // it.
        repeat(40) { if (orderInDb(orderId).payment!!.driverPaymentDataSent != true) idle(200) }
        orderInDb(orderId).payment!!
    }.also {
        // If the poll ran out, this check or the flag check below fails.
        assertTrue(backend.server.requests().contains("POST /carrier-mobile/orders/$orderId/payment-data -> 200"))
        assertEquals(true, it.driverPaymentDataSent)
    }

    @Test
    fun aCashPaymentReachesTheServerThroughItsWorker() {
        launchToLogin().use { app ->
            val payment = app.openPayment("RR-24-1101")
            app.click { payment.binding.containerCash }
            app.onActivity { payment.binding.etCash.setText("1100") }
            app.submit(payment)
            // The typed text 1100 is stored as the decimal string 1100.0.
            assertEquals("1100.0", sentPayment(1101).driverPaymentAmount)
        }
    }

    @Test
    fun aCashlessPaymentTakesTheMethodChosenOnTheSheet() {
        launchToLogin().use { app ->
            val payment = app.openPayment("RR-24-1101")
            app.click { payment.binding.containerCashless }
            app.click { payment.binding.containerCashlessMethod }
            var sheet: PaymentSystemFragment? = null
            // The bottom sheet lives in the activity's fragment manager, found by its tag.
            app.onActivity { sheet = it.supportFragmentManager.findFragmentByTag("Payment System Bottom Sheet") as PaymentSystemFragment }
            // Lets the sheet load its list of methods.
            idle(1000)
            var zelle = -1
            app.onActivity {
                // Finds the method by its title; -1 makes the holder lookup below return null and
                // the test fail.
                zelle = sheet!!.adapter.items.indexOfFirst { (it as PaymentMethod).title == "Zelle" }
                // Scrolls so the row has a view holder before it is clicked.
                sheet!!.binding.recyclerPaymentSystems.scrollToPosition(zelle)
            }
            idle(500)
            app.onActivity {
                sheet!!.binding.recyclerPaymentSystems.findViewHolderForAdapterPosition(zelle)!!.itemView.performClick()
                // Done closes the sheet and hands the picked method back to the payment screen.
                sheet!!.binding.doneBtn.performClick()
            }
            idle(1000)
            app.onActivity {
                assertEquals("Zelle", payment.binding.tvPaymentName.text.toString())
                // After this pick, the company account type is the one checked.
                assertTrue(payment.binding.paymentAccountTypeCompany.isChecked)
                payment.binding.etCashlessValue.setText("1100")
            }
            app.submit(payment)
            sentPayment(1101).let {
                assertEquals("1100.0", it.driverPaymentAmount)
                assertEquals("Zelle", it.driverPaymentMethod!!.title)
            }
        }
    }

    @Test
    fun aUshipCodeAloneIsSentInCapitals() {
        launchToLogin().use { app ->
            val payment = app.openPayment("RR-24-1102")
            app.click { payment.binding.containerUship }
            app.onActivity {
                // Three characters keep submit off.
                payment.binding.etUship.setText("ab1")
                assertFalse(payment.binding.btnSubmit.isEnabled)
                // A lowercase letter typed over a selection of two characters.
                payment.binding.etUship.text!!.replace(1, 3, "c")
                assertEquals("AC", payment.binding.etUship.text.toString())
                // Four characters make the code valid and enable submit.
                payment.binding.etUship.setText("ab12")
            }
            app.submit(payment)
            // The code typed in lowercase reaches the server in capitals.
            assertEquals("AB12", sentPayment(1102).driverUshipCode)
        }
    }

    @Test
    fun aPaymentNotReceivedSendsItsComment() {
        launchToLogin().use { app ->
            val payment = app.openPayment("RR-24-1101")
            // This option sends the comment alone, with no amount.
            app.click { payment.binding.containerNotReceived }
            app.onActivity { payment.binding.etNotReceivedComment.setText("Customer was away") }
            app.submit(payment)
            sentPayment(1101).let {
                assertEquals("Customer was away", it.driverComment)
                // No amount is stored for a payment not received.
                assertEquals(null, it.driverPaymentAmount)
            }
        }
    }

    @Test
    fun aCheckPhotoGoesAsAPdfOfTheScanOfTheCameraPhoto() {
        launchToLogin().use { app ->
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            val payment = app.openPayment("RR-24-1101")
            app.click { payment.binding.containerPhoto }
            app.click { payment.binding.photoContainer }
            var activity: MainActivity? = null
            app.onActivity { activity = it }
            // The camera writes its photo to the file the screen named.
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // Writes a 64 by 48 blue JPEG to the file the screen named in tempPhotoUri, standing
            // where the camera would write.
            File(payment.tempPhotoUri!!.path!!).outputStream().use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            // Delivers success with no data intent; the screen reads the photo from its own file.
            app.onActivity { shadowOf(it).receiveResult(camera.intent, Activity.RESULT_OK, null) }
            idle(500)
            // The photo goes to the scan screen, whose scan comes back into the first slot. The scan
            // goes through the MediaStore, which Robolectric lacks: its one image is held here.
            val resolver = shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
            val mediaImage = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
            val stored = ByteArrayOutputStream()
            // The next insert gets id 1, so the image Uri built above is the one the insert
            // returns.
            resolver.setNextDatabaseIdForInserts(1)
            resolver.registerOutputStream(mediaImage, stored)
            // Reads of that Uri return whatever was written to it, so the scan's stored image can
            // be read back.
            resolver.registerInputStreamSupplier(mediaImage) { ByteArrayInputStream(stored.toByteArray()) }
            // The scan request the payment screen started after the camera result.
            val scanRequest = shadowOf(activity).nextStartedActivityForResult
            // Creating the scan activity with that intent runs it; its shadow keeps the result
            // code and intent it set.
            val scan = shadowOf(Robolectric.buildActivity(ScanActivity::class.java, scanRequest.intent).create().get())
            // Hands the scan's result back to the payment screen as if the scan activity had
            // finished.
            app.onActivity { shadowOf(it).receiveResult(scanRequest.intent, scan.resultCode, scan.resultIntent) }
            idle(1000)
            // The delete icon shows once the first slot holds an image.
            app.onActivity { assertEquals(View.VISIBLE, payment.binding.ivDelete.visibility) }
            app.submit(payment)
            // The uploaded check is stored as a PDF link.
            assertTrue(sentPayment(1101).photoPdf!!.url!!.endsWith(".pdf"))
        }
    }

    @Test
    fun aRefusedUploadClearsTheSendingMarkSoThePaymentCanBeEnteredAgain() {
        launchToLogin().use { app ->
            // A cash amount of 0 goes without an amount, which the server refuses (422).
            val payment = app.openPayment("RR-24-1101")
            app.click { payment.binding.containerCash }
            // An amount of 0 is sent with no amount, which the stub server answers with 422.
            app.onActivity { payment.binding.etCash.setText("0") }
            app.submit(payment)
            assertTrue(backend.server.requests().contains("POST /carrier-mobile/orders/1101/payment-data -> 422"))
            // After the refusal the on-device sending mark is cleared, which lets the form open
            // again.
            assertEquals(null, orderInDb(1101).payment!!.onDeviceDriverPaymentDataSent)

            // The third row leads to the payment screen again instead of the payment history.
            app.click { app.orderMain().binding.rowThree }
            assertEquals(R.id.paymentFragment, app.destination())
            val retry = app.screen() as PaymentFragment
            app.click { retry.binding.containerCash }
            app.onActivity { retry.binding.etCash.setText("1100") }
            app.submit(retry)
            // The second attempt goes through and is stored as sent.
            assertEquals("1100.0", sentPayment(1101).driverPaymentAmount)
        }
    }

    @Test
    fun paymentHistoryShowsTheReceiptAloneAndOpensIt() {
        launchToLogin().use { app ->
            app.openOrder("RR-24-1203", tab = 2)
            app.click { app.orderMain().binding.rowThree }
            assertEquals(R.id.paymentHistoryFragment, app.destination())
            val history = app.screen() as PaymentHistoryFragment
            app.onActivity {
                val binding = history.binding
                assertEquals("Check (PDF)", binding.firstLabel.text.toString())
                assertEquals(View.VISIBLE, binding.backIcon.visibility)
                // With only a receipt, every other label is hidden.
                listOf(binding.secondLabel, binding.thirdLabel, binding.ninthLabel, binding.tenthLabel, binding.seventhLabel, binding.eighthLabel)
                    .forEach { assertEquals(View.GONE, it.visibility) }
                binding.backIcon.performClick()
                // The viewer intent is captured, not run, so its action and data can be checked.
                val viewer = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, viewer.action)
                // The receipt opens through its URL ending in the receipt's file name.
                assertTrue(viewer.data.toString().endsWith("/receipt-1203.pdf"))
            }
        }
    }

    @Test
    fun anImageReceiptOpensInThePhotoViewer() {
        launchToLogin().use { app ->
            app.openOrder("RR-24-1201", tab = 2)
            app.click { app.orderMain().binding.rowThree }
            val history = app.screen() as PaymentHistoryFragment
            // A receipt that is an image is labeled as a check photo.
            app.onActivity { assertEquals("Check photo", history.binding.firstLabel.text.toString()) }
            app.click { history.binding.backIcon }
            // An image opens on an in-app screen rather than through an outside viewer intent.
            assertEquals(R.id.photoViewerFragment, app.destination())
        }
    }
}
