/*
 * Drives the vehicle-inspection flow under Robolectric, from the order page down to the requests
 * the server receives. Two shadows replace CameraX's device checks and image capture. Each test
 * launches through launchToLogin and logIn, then either taps through MainActivity's screens or
 * launches InspectionActivity with the intent that the inspect button started. The helpers find
 * the current screen and perform clicks on the main thread through onActivity, with an idle after
 * each step so that navigation, repository writes and upload work finish before the next
 * assertion. Data is seeded and read back through the MainRepository resolved from Koin, and
 * uploads are checked as request lines recorded by the StubBackend rule's server.
 */
package app.jalvorio.android.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.settings
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment
import app.jalvorio.android.ui.inspection.InspectionMarkListFragment
import app.jalvorio.android.ui.inspection.InspectionPhotoListFragment
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment
import app.jalvorio.android.ui.inspection.InspectionSchemaPhotoFragment
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment
import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment
import app.jalvorio.android.ui.inspectionEdit.vehicle.InspectionEditVehicleFragment
import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.FragmentVehicleInfo
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment
import app.jalvorio.android.ui.teldaLia.PhotoVinFragment
import app.jalvorio.android.ui.teldaLia.TakePhotoVinFragment
import app.jalvorio.android.ui.teldaLia.TeldaLiaFragment
import com.google.android.gms.location.LocationResult
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import databinding.AbstractImageTextBinding
import databinding.ActionDialogBaseBinding
import files.FileUtils
import inspection2.InspectionTakePhotoViewModel
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import orderdetails.OrderDetailsFragment2
import ordergroups.OrdersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Stands in for the camera: a capture completes as the device's would, with an image file written where the
 * screen asked for it. Under Robolectric no camera binds and a capture never produces an image.
 */
@Implements(ImageCapture::class)
class CaptureToFile {
    /**
     * Replaces ImageCapture.takePicture: it never calls onError, so every press of the shutter
     * ends in onImageSaved.
     */
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        // The options must have been built with a file; options built for a MediaStore target or
        // an output stream have no file, and the !! throws.
        val file = options.file!!
        // Creates the target's folders first, since outputStream throws when the parent directory
        // is missing; an existing directory is left as it is.
        file.parentFile?.mkdirs()
        // A blank 64x48 bitmap encoded as PNG, which ignores the quality of 100, so the file is
        // non-empty and decodes as an image.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result goes through the caller's executor, as the real method's does, and carries
        // the Uri of the file just written.
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}

/** Stands in for the device's back camera, which CameraX finds on a phone; Robolectric's camera service has none. */
@Implements(ProcessCameraProvider::class)
class BackCamera {
    /**
     * Only the DEFAULT_BACK_CAMERA selector is reported present, so a lookup with any other
     * selector, such as the front camera's, finds nothing.
     */
    @Implementation
    fun hasCamera(cameraSelector: CameraSelector): Boolean = cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA
}

/**
 * The inspection of a vehicle of order 1101 (in work, pickup pending) from its order page: the inspection
 * screens, the upload of a finished inspection, its history, editing and retry.
 * The camera and location are devices: CameraX finds a back camera through [BackCamera], a capture completes
 * through [CaptureToFile] (the take-photo screen, whose camera never binds here, gets the capture use case that
 * the binding would give it), and the location fix goes to the screen's location callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.camera.core", "androidx.camera.lifecycle"], shadows = [CaptureToFile::class, BackCamera::class])
class InspectionJobsTest {
    /**
     * The upload tests read backend.server.requests(), whose entries have the form "METHOD path ->
     * status".
     */
    @get:Rule val backend = StubBackend()

    /**
     * Resolved from Koin on each call; tests seed data through it before opening screens and read
     * back what the screens saved.
     */
    private fun repository(): MainRepository = KoinJavaComponent.get(MainRepository::class.java)

    /** Opens an order from the in-work tab (1101 first, 1103 third) as the driver taps its card; returns its main page. */
    private fun ActivityScenario<MainActivity>.openOrder(position: Int = 0): OrderDetailsFragment2 {
        // Selects the home screen's tab at index 1; the !! fails the test if that tab doesn't
        // exist.
        onActivity { (screen() as HomeFragment).binding.tabLayout.getTabAt(1)!!.select() }
        idle(2000)
        // The list is looked up anew on each use, because the home screen can hold several
        // OrdersFragments; single picks the resumed one and throws unless exactly one is resumed.
        fun list() = (screen() as HomeFragment).childFragmentManager.fragments.filterIsInstance<OrdersFragment>().single { it.isResumed }.binding!!.recyclerView
        // Scrolling first lays the row out, since findViewHolderForAdapterPosition returns null
        // for rows that are off screen.
        onActivity { list().scrollToPosition(position) }
        idle(500)
        onActivity { list().findViewHolderForAdapterPosition(position)!!.itemView.performClick() }
        // A longer wait than the others, so that the order page is created and its vehicle list
        // bound before its rows are read.
        idle(3000)
        var page: OrderDetailsFragment2? = null
        // The order's main page is the only OrderDetailsFragment2 among OrderDetailsFragment's
        // children; the var carries it out of the lambda, which runs on the main thread.
        onActivity { page = (screen() as OrderDetailsFragment).childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment2>().single() }
        return page!!
    }

    /** The row of the vehicle at [position] in the order's vehicle list. */
    private fun OrderDetailsFragment2.vehicleRow(position: Int): ActionDialogBaseBinding =
        DataBindingUtil.getBinding(binding.vehiclesSection.rvVehicles.findViewHolderForAdapterPosition(position)!!.itemView)!!

    /** Taps the inspect button of vehicle 5007 (its VIN already stored) and returns the intent that starts the inspection. */
    private fun ActivityScenario<MainActivity>.startInspection(): Intent {
        // The VIN is stored for vehicle 5007, order 1101, inspection 1 before the page opens;
        // openVinScan shows the same button disabled when no VIN is stored.
        runBlocking { repository().insertInspectionVinStr(5007, 1101, 1, "1G1ZD5ST8LF112233") }
        val page = openOrder()
        // assertTrue fails here if the stored VIN has not enabled the inspect button.
        onActivity { page.vehicleRow(0).positiveBtn.apply { assertTrue(isEnabled) }.performClick() }
        idle(1000)
        var intent: Intent? = null
        // Robolectric records the started-for-result intent instead of launching the activity; if
        // nothing was started, the call on .intent fails.
        onActivity { intent = shadowOf(it).nextStartedActivityForResult.intent }
        return intent!!
    }

    /** The inspection screens as the device shows them once started: camera and location granted. */
    private fun launchInspection(intent: Intent): ActivityScenario<InspectionActivity> {
        // Granting before the launch means the screens find camera and fine location already held
        // when they first check.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        return ActivityScenario.launch<InspectionActivity>(intent).also { idle(2000) }
    }

    /**
     * The NavHostFragment's primary navigation fragment is the screen currently on top of the
     * inspection graph, or null when none is set.
     */
    private fun ActivityScenario<InspectionActivity>.current(): Fragment? {
        var fragment: Fragment? = null
        onActivity {
            fragment = (it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment
        }
        return fragment
    }

    /** The camera bound and a location fix reported, as on a device, then [count] shutter presses. */
    private fun ActivityScenario<InspectionActivity>.takePhotos(count: Int) {
        // The cast fails the test unless the take-photo screen is the one showing.
        val camera = current() as InspectionTakePhotoFragment
        onActivity {
            // The use case is set only when the screen has none, since its camera binding never
            // completes here; one that already exists is kept.
            if (camera.imageCapture == null) camera.imageCapture = ImageCapture.Builder().build()
            // Calling the screen's location callback directly delivers one fix; the photos taken
            // afterwards carry its coordinates, which the save test checks on the first photo.
            camera.mLocationCallback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
                latitude = 41.88; longitude = -87.63
            })))
        }
        // Each press is followed by its own idle, so that the capture callback and the handling of
        // one photo finish before the next press.
        repeat(count) {
            onActivity { camera.binding.ivTakePhoto.performClick() }
            idle(1200)
        }
    }

    /** A small PNG at [file], as a capture or a drawn signature leaves one. */
    private fun png(file: File) {
        file.parentFile?.mkdirs()
        // The same 64x48 PNG that CaptureToFile writes, so seeded files match what a capture
        // leaves.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * What the inspection screens leave for vehicle 5007 once its last step (the interior) is saved: the VIN,
     * 15 exterior photos, the damage schema without marks and the interior.
     */
    private fun storeFinishedInspection() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Photo numbers 1 to 15, each with its own timestamp (the base plus the number) and the
        // same coordinates as the location fix.
        val photos = (1..15).map { InspectionPhoto(it, 1_700_000_000_000L + it, 41.88, -87.63) }
        // Each photo's file is named after its timestampDate inside the directory for order 1101,
        // vehicle 5007, inspection 1, and is written before the rows are inserted.
        photos.forEach { png(File(FileUtils.getVehicleDir(context, "1101", "5007", 1), "${it.timestampDate}.png")) }
        png(File(FileUtils.getVehicleDir(context, "1101", "5007", 1), "schema.png"))
        // The rows follow the steps in the order the screens reach them: VIN, exterior photos, an
        // empty list of schema marks, then an interior with an odometer reading.
        repository().insertInspectionVinStr(5007, 1101, 1, "1G1ZD5ST8LF112233")
        repository().insertInspectionPhotos(5007, 1, 1101, photos)
        repository().insertInspectionSchemaMarks(5007, 1, 1101, emptyList())
        repository().insertInspectionInterior(5007, 1, 1101, InteriorInspectionDb(odometer = "12345"))
    }

    /** The order's signature step, opened from its page; the driver signs from the settings (auto-sign). */
    private fun ActivityScenario<MainActivity>.openSignatureStep(): SignatureOrderInspectionFragment {
        settings().setIsAutoSign(true)
        // The signature image is written before the order page opens, so it is already on disk
        // when the signature step runs with auto-sign on.
        png(File(FileUtils.getSignatureDir(ApplicationProvider.getApplicationContext()), "driverSettingsSignature.png"))
        val page = openOrder()
        onActivity { page.binding.signatureBtn.performClick() }
        idle(1500)
        // The cast fails unless the signature button navigated to the signature step.
        return screen() as SignatureOrderInspectionFragment
    }

    /** A finger's tap in the middle of [view]. */
    private fun tap(view: View) {
        // DOWN and UP share one time and one point, so the view sees a tap rather than a drag or a
        // long press; a view that has not been laid out gets the tap at 0,0.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        }
    }

    @Test
    fun inspectButtonStartsTheInspectionOfTheVehicle() {
        launchToLogin().use { app ->
            app.logIn()
            val intent = app.startInspection()
            assertEquals(InspectionActivity::class.java.name, intent.component!!.className)
            // Defaults of 0 for the missing-extra case make an absent or wrongly named extra fail
            // these checks.
            assertEquals(1101L, intent.getLongExtra("arg_order_id", 0))
            assertEquals(5007L, intent.getLongExtra("arg_vehicle_id", 0))
            assertEquals(1, intent.getIntExtra("arg_inspection_number", 0))
            // The inspection starts on the take-photo screen.
            launchInspection(intent).use { inspection ->
                assertTrue(inspection.current() is InspectionTakePhotoFragment)
            }
        }
    }

    @Test
    fun fifteenPhotosFillTheCounterThePhotosButtonListsThemAndSaveStoresThem() {
        launchToLogin().use { app ->
            app.logIn()
            launchInspection(app.startInspection()).use { inspection ->
                inspection.takePhotos(15)
                val camera = inspection.current() as InspectionTakePhotoFragment
                // After 15 presses the counter reads 15 out of 15.
                inspection.onActivity { assertEquals("15/15", camera.binding.photoCounterText.text.toString()) }
                inspection.onActivity { tap(camera.binding.viewAllPhotoButton) }
                idle(1000)
                val list = inspection.current() as InspectionPhotoListFragment
                inspection.onActivity { assertEquals(15, list.binding.photosRecycler.adapter!!.itemCount) }
                inspection.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                idle(1000)
                // The screen is looked up again after going back, rather than reusing the earlier
                // reference.
                inspection.onActivity { (inspection.current() as InspectionTakePhotoFragment).binding.saveBtn.performClick() }
                idle(2000)
                // Reads inspection 1 of vehicle 5007; the cast to Success throws if the read
                // failed.
                val stored = runBlocking { (repository().getInspection(5007, 1) as Result.Success).data!! }
                // The photos are stored numbered 1 to 15, in order.
                assertEquals((1..15).toList(), stored.photos!!.map { it.photoNumber })
                // A delta of 0.0 means the stored latitude must equal the fix exactly.
                assertEquals(41.88, stored.photos!!.first().lat!!, 0.0)
                // Saving moves on to the damage-schema photo screen.
                assertTrue(inspection.current() is InspectionSchemaPhotoFragment)
            }
        }
    }

    @Test
    fun signingAFinishedInspectionQueuesItsUploadAndTheWorkersSendItToTheServer() {
        launchToLogin().use { app ->
            app.logIn()
            storeFinishedInspection()
            val signature = app.openSignatureStep()
            app.onActivity {
                // Both clicks run in one main-thread pass, so save sees the mark already set.
                signature.binding.markNotAvailableContainer.performClick()
                signature.binding.saveBtn.performClick()
            }
            // The long wait lets the queued upload work send every request before they are
            // counted.
            idle(10000)
            // Keeps only this vehicle's inspect requests, which drops login and order-list
            // traffic.
            val sent = backend.server.requests().filter { "/vehicles/5007/inspect-" in it }
            // The VIN request is the first of them.
            assertEquals("POST /carrier-mobile/orders/1101/vehicles/5007/inspect-vin -> 200", sent.first())
            // One exterior request for each of the 15 stored photos.
            assertEquals(15, sent.count { it.endsWith("inspect-pickup-exterior -> 200") })
            // containsAll checks that the damage and interior requests were sent, in either order.
            assertTrue(sent.containsAll(listOf(
                "POST /carrier-mobile/orders/1101/vehicles/5007/inspect-pickup-damage -> 200",
                "POST /carrier-mobile/orders/1101/vehicles/5007/inspect-pickup-interior -> 200")))
        }
    }

    @Test
    fun aFinishedInspectionNotYetSignedOpensForEditingFromTheVehiclesList() {
        launchToLogin().use { app ->
            app.logIn()
            storeFinishedInspection()
            val signature = app.openSignatureStep()
            // The view button leads to the list of vehicles in the order.
            app.onActivity { signature.binding.btnView.performClick() }
            idle(1500)
            val list = app.screen() as VehiclesListFragment
            app.onActivity { list.binding.recyclerVehicles.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
            idle(1500)
            // Tapping the first vehicle opens it for editing, because its inspection is stored but
            // not yet signed.
            assertEquals(R.id.inspectionEditVehicleFragment, app.destination())
            val edit = app.screen() as InspectionEditVehicleFragment
            // the damage schema, then the 15 exterior photos
            app.onActivity { assertEquals(16, edit.binding.recyclerView.adapter!!.itemCount) }
        }
    }

    /** A barcode as ML Kit's scanner reports it, with [raw] as its value. */
    private fun barcode(raw: String) = Barcode(object : BarcodeSource {
        // Code 39 with a text value type; every structured field is null, so the screen has only
        // the string values to read.
        override fun getFormat() = Barcode.FORMAT_CODE_39
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        // The display value, the raw value and the bytes all carry the same string, so the screen
        // gets it whichever one it reads.
        override fun getDisplayValue() = raw
        override fun getRawValue() = raw
        override fun getRawBytes() = raw.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    })

    /** The VIN scan of vehicle 5007, opened from its row on the order page (camera granted). */
    private fun ActivityScenario<MainActivity>.openVinScan(): TeldaLiaFragment {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // A device starts ML Kit's init provider with the app; Robolectric creates a manifest's provider only once it is resolved.
        try {
            // getInstance throws IllegalStateException until ML Kit has been initialized.
            MlKitContext.getInstance()
        } catch (notYet: IllegalStateException) {
            // Acquiring a client for the provider's authority makes Robolectric create the
            // provider, which initializes ML Kit; the client is closed at once, and the !! fails
            // if the authority doesn't resolve.
            ApplicationProvider.getApplicationContext<Context>().contentResolver.acquireContentProviderClient("app.jalvorio.android.mlkitinitprovider")!!.close()
        }
        val page = openOrder()
        // With no stored VIN the inspect button is disabled; the scan is opened with the VIN
        // button in the same row.
        onActivity { page.vehicleRow(0).apply { assertFalse(positiveBtn.isEnabled) }.teldaLiaBtn.performClick() }
        idle(1500)
        return screen() as TeldaLiaFragment
    }

    @Test
    fun scannedVinBarcodeIsStoredForTheVehicleAndUnlocksItsInspection() {
        launchToLogin().use { app ->
            app.logIn()
            val scan = app.openVinScan()
            // the camera's frame analyzer hands the scanner's result to the screen
            app.onActivity { scan.onBarcodeDetected(barcode("I1G1ZD5ST8LF112233")) }
            idle(500)
            app.onActivity {
                // The screen shows the scanned value without its first character.
                assertEquals("1G1ZD5ST8LF112233", scan.binding.tvVIN.text.toString())
                // This button saves the shown VIN and returns to the order page.
                scan.binding.inspectionBtnFirst.performClick()
            }
            idle(1500)
            val stored = runBlocking { (repository().getInspection(5007, 1) as Result.Success).data!! }
            // The VIN is stored as a string on inspection 1 of vehicle 5007.
            assertEquals("1G1ZD5ST8LF112233", stored.inspectionVin!!.vinStr)
            assertEquals(R.id.orderDetailsFragment, app.destination())
        }
    }

    @Test
    fun vinScanRefusesAWrongCheckDigitAndAnotherVehiclesVin() {
        launchToLogin().use { app ->
            app.logIn()
            val scan = app.openVinScan()
            // This differs from the accepted VIN only in its ninth character, so the scan is
            // refused and the VIN text stays empty.
            app.onActivity { scan.onBarcodeDetected(barcode("I1G1ZD5ST9LF112233")) }
            idle(500)
            app.onActivity { assertEquals("", scan.binding.tvVIN.text.toString()) }
            // A well-formed VIN that belongs to another vehicle.
            app.onActivity { scan.onBarcodeDetected(barcode("I1M8GDM9AXKP042788")) }
            idle(500)
            // The button stays active, so the refusal comes from its click and not from a disabled
            // state.
            app.onActivity { scan.binding.inspectionBtnFirst.apply { assertTrue(active) }.performClick() }
            idle(1500)
            // The click keeps the driver on the scan screen and shows a dialog.
            assertEquals(R.id.teldaLiaFragment, app.destination())
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // Nothing is stored for vehicle 5007, so the read does not come back as a Success.
            assertFalse(runBlocking { repository().getInspection(5007, 1) } is Result.Success)
        }
    }

    @Test
    fun interiorSavesOnlyWithAnOdometerAndGoesOnToTheSignature() {
        launchToLogin().use { app ->
            app.logIn()
            val intent = app.startInspection()
            // the inspection screens finish with RESULT_OK and hand the vehicle back
            app.onActivity { shadowOf(it).receiveResult(intent, Activity.RESULT_OK, intent) }
            idle(1500)
            // Receiving RESULT_OK from the inspection screens moves the order side on to the
            // interior screen.
            val interior = app.screen() as InspectionInteriorFragment
            app.onActivity {
                // Save stays disabled until the odometer field has text, and typing enables it at
                // once.
                assertFalse(interior.binding.saveButton.isEnabled)
                interior.binding.edOdometer.setText("48210")
                assertTrue(interior.binding.saveButton.isEnabled)
                interior.binding.saveButton.performClick()
            }
            idle(2000)
            val stored = runBlocking { (repository().getInspection(5007, 1) as Result.Success).data!! }
            assertEquals("48210", stored.interiorInspectionData!!.odometer)
            // Saving the interior also moves the stored step to STEP_4.
            assertEquals(InspectionDb.STEP_4, stored.inspectionStep)
            assertEquals(R.id.signatureOrderInspectionFragment, app.destination())
        }
    }

    @Test
    fun historyListsTheSentInspectionAndShowsItsDataAndPhotos() {
        launchToLogin().use { app ->
            app.logIn()
            // The third card of the in-work tab, order 1103, whose pickup history is the one
            // checked here.
            val page = app.openOrder(2)
            app.onActivity { page.binding.pickUpHistoryBtn.performClick() }
            idle(1500)
            val list = app.screen() as VehiclesListFragment
            app.onActivity { list.binding.recyclerVehicles.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
            idle(1500)
            val info = app.screen() as FragmentVehicleInfo
            app.onActivity {
                // The vehicle info list has two items; tapping the second opens the photo pager.
                assertEquals(2, info.adapter.itemCount)
                info.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            }
            idle(1000)
            assertEquals(R.id.vehiclePhotoPagerFragment, app.destination())
        }
    }

    @Test
    fun retryFromTheHistorySendsAFailedInspectionAgain() {
        launchToLogin().use { app ->
            app.logIn()
            storeFinishedInspection()
            runBlocking {
                // The inspection is marked as prepared and its send as failed, which is the state
                // in which the history row offers a retry.
                repository().setInspectionIsPrepared(5007, 1)
                repository().insertVehicleInspectionSendFail(5007, 1, true)
            }
            val page = app.openOrder()
            app.onActivity { page.binding.pickUpHistoryBtn.performClick() }
            idle(1500)
            val list = app.screen() as VehiclesListFragment
            // The retry button sits inside the first row of the history list.
            app.onActivity { list.binding.recyclerVehicles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.retryBtn)!!.performClick() }
            // Long enough for the resent uploads to finish before the requests are counted.
            idle(10000)
            val sent = backend.server.requests().filter { "/vehicles/5007/inspect-" in it }
            // The retry sends all 15 exterior photos again.
            assertEquals(15, sent.count { it.endsWith("inspect-pickup-exterior -> 200") })
            assertTrue("POST /carrier-mobile/orders/1101/vehicles/5007/inspect-pickup-interior -> 200" in sent)
        }
    }

    @Test
    fun vinPhotoTakenWhenTheScanFailsIsStoredForTheVehicle() {
        launchToLogin().use { app ->
            app.logIn()
            val scan = app.openVinScan()
            // The second button is the path used when the scan fails: taking a photo of the VIN.
            app.onActivity { scan.binding.inspectionBtnSecond.performClick() }
            idle(1000)
            val camera = app.screen() as TakePhotoVinFragment
            // Tapping the image view on this screen is the shutter, and the capture goes through
            // CaptureToFile.
            app.onActivity { camera.binding.imageView.performClick() }
            idle(1500)
            val photo = app.screen() as PhotoVinFragment
            // Confirming the photo stores it and returns to the order page.
            app.onActivity { photo.binding.btnAction.performClick() }
            idle(1500)
            val stored = runBlocking { (repository().getInspection(5007, 1) as Result.Success).data!! }
            // The stored path ends in the vehicle's folder under vin, with the file named VIN.png.
            assertTrue(stored.inspectionVin!!.vinFilePath!!.endsWith("vin/5007/VIN.png"))
            assertEquals(R.id.orderDetailsFragment, app.destination())
        }
    }

    @Test
    fun aPhotoOpenedFromTheListIsDeletedInThePager() {
        launchToLogin().use { app ->
            app.logIn()
            launchInspection(app.startInspection()).use { inspection ->
                inspection.takePhotos(3)
                inspection.onActivity { tap((inspection.current() as InspectionTakePhotoFragment).binding.viewAllPhotoButton) }
                idle(1000)
                val list = inspection.current() as InspectionPhotoListFragment
                // The row at position 1 holds photo 2, and its second image opens that photo in
                // the pager.
                inspection.onActivity { DataBindingUtil.getBinding<AbstractImageTextBinding>(list.binding.photosRecycler.findViewHolderForAdapterPosition(1)!!.itemView)!!.secondImage.performClick() }
                idle(1000)
                val pager = inspection.current() as PhotoPagerFragment
                // In the pager, the second image asks for confirmation in a dialog before
                // deleting.
                inspection.onActivity { pager.binding.secondImage.performClick() }
                idle(500)
                // The positive button of the newest dialog confirms the delete.
                inspection.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
                idle(1000)
                // Photo 2 is gone and the others keep their numbers, 1 and 3, with no renumbering.
                inspection.onActivity { assertEquals(listOf(1, 3), (pager.viewModel.value as InspectionTakePhotoViewModel).photos.value!!.map { it.photoNumber }) }
            }
        }
    }

    @Test
    fun schemaMarksSurviveTheMarkListAndAreSavedWithTheDamagePhoto() {
        launchToLogin().use { app ->
            app.logIn()
            launchInspection(app.startInspection()).use { inspection ->
                inspection.onActivity { (inspection.current() as InspectionTakePhotoFragment).binding.closeButton.performClick() }
                idle(1500)
                val schema = inspection.current() as InspectionSchemaFragment
                // The first item of the schema's list is selected before the tap on the photo.
                inspection.onActivity { schema.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
                // A tap on the schema image places one mark.
                inspection.onActivity { tap(schema.binding.photoView) }
                idle(1000)
                inspection.onActivity { assertEquals(1, schema.markViews.size) }
                // the mark list and back: the unsaved mark is still on the schema
                inspection.onActivity { schema.binding.actionButton.performClick() }
                idle(1000)
                assertTrue(inspection.current() is InspectionMarkListFragment)
                inspection.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                idle(1000)
                val back = inspection.current() as InspectionSchemaFragment
                inspection.onActivity { assertEquals(1, back.markViews.size) }
                // Closing the schema saves its marks and the image, then returns to taking photos.
                inspection.onActivity { back.binding.closeButton.performClick() }
                idle(2000)
                val stored = runBlocking { (repository().getInspection(5007, 1) as Result.Success).data!! }
                // The one mark placed before the visit to the mark list is the one that was saved.
                assertEquals(1, stored.schemaMarkers!!.size)
                // The schema image was written for order 1101, vehicle 5007, inspection 1, and is
                // not empty.
                assertTrue(FileUtils.getSchemaFile(ApplicationProvider.getApplicationContext(), "1101", 5007, 1)!!.length() > 0)
                assertTrue(inspection.current() is InspectionTakePhotoFragment)
            }
        }
    }
}
