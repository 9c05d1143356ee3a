/*
 * Robolectric tests for each settings job, each started from home's drawer after logging in
 * against the server held by the StubBackend rule. Each test opens settings through fromTheDrawer,
 * acts on a SettingsFragment row, then checks the requests the server recorded as "METHOD path ->
 * status" strings, the navigation destination and the values the rows show. The photo test goes
 * from the picker sheet through a faked gallery result to ChangeAccountPhotoFragment. The e-mail
 * test spans two activity scenarios, the second launched from the link read from the server's
 * outbox. The helpers at the end send touch events, pick from popup menus and register a mail app
 * so the log intent resolves.
 */
package app.jalvorio.android.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.adapter.BindingViewHolder
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.settings
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.login.LoginFragment
import app.jalvorio.android.ui.settings.SettingsFragment
import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment
import app.jalvorio.android.ui.settings.changeEmail.ConfirmChangeEmailFragment
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordFirstStepFragment
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordSecondStepFragment
import app.jalvorio.android.ui.settings.phone.PhoneNumberFragment
import app.jalvorio.android.ui.settings.photo.ChangeAccountPhotoFragment
import app.jalvorio.android.ui.settings.signature.SignatureFragment
import app.jalvorio.android.ui.signature.SignatureCreateFragment
import app.languagesettings.LanguageSettingsFragment
import attachment.PhotoSelectionDialog
import com.google.gson.JsonParser
import files.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The settings jobs as the driver does them from the drawer, each from the app's start against the
 * stand-in backend: the profile photo, language, phone, e-mail change with its mailed link,
 * password change, the default signature and sending the logs.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * A JUnit rule, so each test gets its own backend, whose server records the requests and the
     * sent mails that the tests read.
     */
    @get:Rule val backend = StubBackend()

    /**
     * A getter, so each use fetches the current test's application context.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    // ---- the jobs ----

    @Test
    fun aPhotoPickedFromTheGalleryIsUploadedFromThePhotoScreenWhichThenOffersReplaceAndDelete() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            // With no photo yet, the replace icon is hidden.
            assertEquals(View.GONE, app.settingsScreen().binding.ivReplacePhoto.visibility)
            // no photo yet: the avatar offers the camera or the gallery
            app.onActivity { app.settingsScreen().binding.ivArrowOne.performClick() }
            idle()
            // A real 40 by 40 PNG is written to the cache so the picked uri points at an image the
            // app can read.
            val picked = File(context.cacheDir, "me.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The storage permission is granted first, so picking from the gallery is not stopped
            // by a permission request.
            shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            app.onActivity { activity ->
                val sheet = activity.supportFragmentManager.fragments.filterIsInstance<PhotoSelectionDialog>().single()
                // rightContainer is the gallery choice, as the ACTION_PICK intent checked next
                // shows.
                sheet.binding.rightContainer.performClick()
                // Robolectric records activities started for a result instead of opening them;
                // this takes the one the sheet started.
                val gallery = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_PICK, gallery.intent.action)
                // Delivers RESULT_OK with the file's uri back to the activity, as a gallery app
                // would.
                shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            idle()
            assertEquals(R.id.changeAccountPhotoFragment, app.destination())
            (app.screen() as ChangeAccountPhotoFragment).binding.saveCommentBtn.performClick()
            idle(3000)
            // The whole request list is the failure message, so a failing run shows what was
            // actually sent.
            assertTrue(requests().toString(), "POST /carrier-mobile/profile/photo -> 200" in requests())
            assertEquals(R.id.settingsFragment, app.destination())
            // Once a photo exists, the replace icon shows.
            assertEquals(View.VISIBLE, app.settingsScreen().binding.ivReplacePhoto.visibility)

            // the current photo: more options, replace goes back to the picker in settings
            app.openCurrentPhotoAndChoose(0) // replace, delete
            // Choosing replace, item 0, leaves the driver on settings with the picker sheet open
            // again.
            idle()
            assertEquals(R.id.settingsFragment, app.destination())
            app.onActivity { activity ->
                activity.supportFragmentManager.fragments.filterIsInstance<PhotoSelectionDialog>().single().dismiss()
            }
            idle()
            // and delete
            app.openCurrentPhotoAndChoose(1)
            idle(3000)
            // A successful delete answers 204.
            assertTrue(requests().toString(), "DELETE /carrier-mobile/profile/photo -> 204" in requests())
            assertEquals(R.id.settingsFragment, app.destination())
            assertEquals(View.GONE, app.settingsScreen().binding.ivReplacePhoto.visibility)
        }
    }

    @Test
    fun theChosenLanguageIsSavedOnTheServerAndTheAppSwitchesToIt() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            // Row four shows the name of the current language.
            assertEquals("English", app.settingsScreen().binding.settingsItemFour.value())
            app.onActivity { app.settingsScreen().binding.settingsItemFour.performClick() }
            idle(2000)
            app.onActivity { activity ->
                val sheet = activity.supportFragmentManager.fragments.filterIsInstance<LanguageSettingsFragment>().single()
                assertEquals(listOf("English", "Русский", "Українська"), sheet.adapter.items.map { it.name })
                (sheet.binding.recyclerView.findViewHolderForAdapterPosition(1) as BindingViewHolder<*>).itemView.performClick()
                // The button confirms the highlighted language.
                sheet.binding.button.performClick()
            }
            idle(3000)
            assertTrue(requests().toString(), "POST /carrier-mobile/profile/language -> 200" in requests())
            // The app's default locale follows the saved language.
            assertEquals("ru", java.util.Locale.getDefault().language)
            assertEquals(R.id.settingsFragment, app.destination())
            assertEquals("Русский", app.settingsScreen().binding.settingsItemFour.value())
        }
    }

    @Test
    fun aNewPhoneNumberIsSavedAndShownInSettings() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            // The phone row shows the number as the app formats it.
            assertEquals("+1 214 555 0199", app.settingsScreen().binding.settingsItemSix.value())
            app.onActivity { app.settingsScreen().binding.settingsItemSix.performClick() }
            idle()
            assertEquals(R.id.phoneNumberFragment, app.destination())
            (app.screen() as PhoneNumberFragment).binding.apply {
                // The save button stays disabled until a number is entered.
                assertFalse(button.isEnabled)
                inputField.setText("4695550142")
                assertTrue(button.isEnabled)
                button.performClick()
            }
            idle(3000)
            assertTrue(requests().toString(), "POST /carrier-mobile/profile -> 200" in requests())
            assertEquals(R.id.settingsFragment, app.destination())
            // The ten digits typed are shown formatted: 4695550142 becomes +1 (469) 555-0142.
            assertEquals("+1 (469) 555-0142", app.settingsScreen().binding.settingsItemSix.value())
        }
    }

    @Test
    fun anEmailChangeIsRequestedAndConfirmedFromTheMailedLink() {
        // The same address is used for the request and to find the mail in the outbox.
        val newEmail = "alex.morgan@example.com"
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            app.onActivity { app.settingsScreen().binding.settingsItemThree.performClick() }
            idle()
            assertEquals(R.id.changeEmailFragment, app.destination())
            (app.screen() as ChangeEmailFragment).binding.apply {
                inputEdit.setText(newEmail)
                submitButton.performClick()
            }
            idle(2000)
            assertTrue(requests().toString(), "POST /carrier-mobile/profile/email-change -> 200" in requests())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(R.id.settingsFragment, app.destination())
        }
        // A second scenario, after the first has closed, opens the app from the mailed link while
        // the session is still kept.
        openLink(mailedLink(newEmail)).use { app ->
            assertEquals(R.id.confirmChangeEmailFragment, app.destination())
            (app.screen() as ConfirmChangeEmailFragment).binding.apply {
                // The confirm screen shows the address the change was requested for.
                assertEquals(newEmail, subtitleText.text.toString())
                submitButton.performClick()
            }
            idle(3000)
            assertTrue(requests().toString(), "POST /carrier-mobile/profile/email-change/confirm -> 200" in requests())
            // signed in still, the driver lands home; settings show the new address
            assertEquals(R.id.homeFragment, app.destination())
            app.openSettings()
            assertEquals(newEmail, app.settingsScreen().binding.settingsItemThree.value())
        }
    }

    @Test
    fun aPendingEmailChangeIsDeletedBeforeAnotherAddressIsEntered() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            app.onActivity { app.settingsScreen().binding.settingsItemThree.performClick() }
            idle()
            (app.screen() as ChangeEmailFragment).binding.apply {
                inputEdit.setText("alex.morgan@example.com")
                submitButton.performClick()
            }
            idle(2000)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            // the pending request: settings offer to delete it
            app.onActivity { app.settingsScreen().binding.settingsItemThree.performClick() }
            idle()
            // While a request is pending, tapping the e-mail row opens this dialog instead of the
            // change screen, with the pending address in its message.
            val pending = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(context.getString(R.string.error_dialog_is_email_request_message, "alex.morgan@example.com"),
                pending.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // The negative button deletes the pending request and then opens the change screen.
            pending.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            idle(2000)
            // A regex is used because the id in the path is the one the server assigned to the
            // request.
            assertTrue(requests().toString(), requests().any { it.matches(Regex("DELETE /carrier-mobile/profile/email-change/\\d+ -> 204")) })
            assertEquals(R.id.changeEmailFragment, app.destination())
        }
    }

    @Test
    fun thePasswordIsChangedInTwoStepsBackToSettingsAndTheNewOneLogsIn() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            app.onActivity { app.settingsScreen().binding.settingsItemOne.performClick() }
            idle()
            (app.screen() as ChangePasswordFirstStepFragment).binding.apply {
                // Step one takes the current password before the new one can be set.
                emailInput.setText("secret123")
                enterButton.performClick()
            }
            idle()
            assertEquals(R.id.changePasswordSecondStepFragment, app.destination())
            (app.screen() as ChangePasswordSecondStepFragment).binding.apply {
                // The new password goes into both fields, which must match.
                passwordText.setText("newpass456")
                passwordField.setText("newpass456")
                nextButton.performClick()
            }
            idle(3000)
            assertTrue(requests().toString(), "POST /carrier-mobile/profile/change-password -> 200" in requests())
            // step two returns to settings, with home below it
            assertEquals(R.id.settingsFragment, app.destination())
            // Back from settings leads home, so step two did not leave the password screens on the
            // stack.
            app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            idle()
            assertEquals(R.id.homeFragment, app.destination())
            app.signOut()
            // The old password no longer works, so the driver stays on login.
            app.logIn(password = "secret123")
            assertEquals(R.id.loginFragment, app.destination())
            app.logIn(password = "newpass456")
            assertEquals(R.id.homeFragment, app.destination())
        }
    }

    @Test
    fun theDefaultSignatureIsDrawnSavedAndShownInSettings() {
        launchToLogin().use { app ->
            app.logIn()
            app.openSettings()
            app.onActivity { app.settingsScreen().binding.settingsItemTwo.performClick() }
            idle()
            assertEquals(R.id.signatureFragment, app.destination())
            app.onActivity { (app.screen() as SignatureFragment).binding.mySignatureContainer.performClick() }
            idle()
            assertEquals(R.id.signatureCreateFragment, app.destination())
            app.onActivity {
                val canvas = (app.screen() as SignatureCreateFragment).binding
                // A stroke gives the canvas something to save.
                drawAStroke(canvas.signatureCanvas)
                // The divider click saves the drawing and returns to the signature screen.
                canvas.divider.performClick()
            }
            idle(2000)
            // The saved signature file exists once the save is done.
            assertNotNull(FileUtils.getDriverSettingsSignatureFile(context))
            assertEquals(R.id.signatureFragment, app.destination())
            (app.screen() as SignatureFragment).binding.apply {
                assertEquals(View.VISIBLE, ivSignatureIcon.visibility)
                // With a signature saved, its icon replaces the empty container and the switch
                // becomes usable.
                assertEquals(View.GONE, mySignatureContainer.visibility)
                assertTrue(switchToggle.isEnabled)
            }
        }
    }

    @Test
    fun theLogsAreSentToSupportThroughTheMailApp() {
        launchToLogin().use { app ->
            app.logIn()
            // This text must come out at the end of the mail body.
            FileUtils.getLogFile(context).writeText("upload of order 1001 failed\n")
            val mailApp = ComponentName("mail.example", "mail.example.Compose")
            // A compose activity filtered for ACTION_SENDTO with the mailto scheme is registered,
            // so the log intent has an app to resolve to.
            shadowOf(context.packageManager).apply {
                addActivityIfNotPresent(mailApp)
                addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
            }
            app.openSettings()
            app.onActivity { app.settingsScreen().binding.settingsItemSeven.performClick() }
            idle(1500)
            app.onActivity { activity ->
                val mail = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertEquals(listOf("logs@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
                // The subject ends with the driver id line built from the logged-in profile.
                assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("DriverId = 7"))
                // The body ends with the log file's content.
                assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("upload of order 1001 failed\n"))
            }
        }
    }

    // ---- helpers ----

    private fun requests() = backend.server.requests()

    /**
     * The cast throws unless settings is the current screen.
     */
    private fun ActivityScenario<MainActivity>.settingsScreen() = screen() as SettingsFragment

    /**
     * Reads the value text of a settings row from its child tv_value.
     */
    private fun View.value() = findViewById<TextView>(R.id.tv_value)!!.text.toString()

    /** Opens the drawer from the home toolbar and taps the item, as the driver does. */
    private fun ActivityScenario<MainActivity>.fromTheDrawer(itemId: Int) {
        onActivity { activity ->
            val toolbar = (screen() as HomeFragment).binding.toolbar
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            // performIdentifierAction runs the menu item as a tap would.
            activity.binding.navView.menu.performIdentifierAction(itemId, 0)
        }
        // Waits for the navigation the menu item starts.
        idle(2000)
    }

    private fun ActivityScenario<MainActivity>.openSettings() {
        fromTheDrawer(R.id.nav_menu_settings)
        assertEquals(R.id.settingsFragment, destination())
    }

    private fun ActivityScenario<MainActivity>.signOut() {
        fromTheDrawer(R.id.nav_menu_sign_out)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(2000)
        // Signing out always ends on the login screen.
        assertTrue(screen() is LoginFragment)
    }

    /** The link of the last mail the server sent to [email]. */
    private fun mailedLink(email: String): String {
        // The outbox is a JSON array of sent mails; the last one whose text mentions the address
        // is taken, and its link field is read.
        val outbox = JsonParser.parseString(backend.server.outboxJson()).asJsonArray
        return outbox.map { it.asJsonObject }.last { it.toString().contains(email) }.get("link").asString
    }

    /** Opens the app from a mailed link, as the driver taps it. */
    private fun openLink(link: String): ActivityScenario<MainActivity> {
        // setClass makes the view intent explicit, so the launch opens MainActivity with the link
        // as its data.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)
        // The wait lets the activity handle the link before the caller checks where it landed.
        return ActivityScenario.launch<MainActivity>(intent).also { idle(3000) }
    }

    /** Opens the current profile photo from settings and chooses the more options item at [position]. */
    private fun ActivityScenario<MainActivity>.openCurrentPhotoAndChoose(position: Int) {
        onActivity { settingsScreen().binding.ivReplacePhoto.performClick() }
        idle()
        assertEquals(R.id.changeAccountPhotoFragment, destination())
        onActivity {
            val photoScreen = screen() as ChangeAccountPhotoFragment
            // Reached from an existing photo, the photo screen shows no save button.
            assertEquals(View.GONE, photoScreen.binding.saveCommentBtn.visibility)
            // The click is followed by choosing from the popup menu it shows, the menu that holds
            // replace and delete.
            photoScreen.binding.ivBack.performClick()
            chooseFromThePopupMenu(position)
        }
    }

    /** Taps the item at [position] of the popup menu on screen. */
    private fun chooseFromThePopupMenu(position: Int) {
        // The popup shown most recently holds its items in a ListView.
        val list = shadowOf(context).latestPopupWindow.contentView as ListView
        // The item is clicked by position with no row view, which is enough to run the menu's
        // handler.
        list.performItemClick(null, position, 0)
    }

    /** Draws one stroke across the canvas, as a finger does. */
    private fun drawAStroke(canvas: View) {
        // All events share one down time, so the canvas treats them as one stroke.
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
            .also { canvas.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 10f, 10f)
        // Moves in steps of 20 along y = 10 + x / 2; at x = 100 the point is (100, 60), ending at
        // (200, 110) where the finger lifts.
        for (x in 20..200 step 20) send(MotionEvent.ACTION_MOVE, x.toFloat(), 10f + x / 2)
        send(MotionEvent.ACTION_UP, 200f, 110f)
    }
}
