/*
 * Drives the account flows through MainActivity's real screens and checks the effects in three
 * places. These are the request log the stub keeps as "METHOD path -> status" strings, the
 * settings store, and the navigation destination. Each test starts from launchToLogin or a
 * password-set link, acts through view bindings and dialogs, then idles so network calls and
 * navigation finish before asserting. The helpers at the end reach the stub directly over
 * HttpURLConnection, as another client would, to ask for mails, reset a password or probe a token.
 */
package app.jalvorio.android.ui

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.jalvorio.android.R
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.source.remote.workManagers.UploadPaymentWorker
import app.jalvorio.android.destination
import app.jalvorio.android.idle
import app.jalvorio.android.launchToLogin
import app.jalvorio.android.logIn
import app.jalvorio.android.screen
import app.jalvorio.android.settings
import app.jalvorio.android.ui.home.HomeFragment
import app.jalvorio.android.ui.login.LoginFragment
import app.jalvorio.android.ui.register.RegisterFinalStepFragment
import app.jalvorio.android.ui.restorePassword.RestorePasswordFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * The account jobs as a driver does them, each from the app's start (MainActivity under
 * Robolectric) against the stand-in backend: log in, restore the password, finish a registration
 * from the e-mailed link, log out from the drawer, and a session that expires.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The rule sets the server address before each launch and stops Koin afterwards. App starts
     * its own graph here, so no test starts one.
     */
    @get:Rule val backend = StubBackend()

    private val email = "driver@example.com"
    /**
     * These prefixes must match entries of the stub's request log exactly. A status is appended
     * after " -> ", as ordersOk already carries.
     */
    private val login = "POST /carrier-mobile/auth/login"
    private val ordersOk = "GET /carrier-mobile/orders -> 200"

    // ---- the jobs ----

    @Test
    fun logInStoresTheCredentialsAndTokensAndOpensHome() {
        launchToLogin().use { app ->
            app.logIn()
            assertEquals(R.id.homeFragment, app.destination())
            // The log must hold the login call with status 200, so the request really went to the
            // server.
            assertTrue("$login -> 200" in requests())
            with(settings()) {
                assertEquals(email, getLogin())
                assertEquals("secret123", getPassword())
                assertFalse(getToken().isNullOrEmpty())
                assertFalse(getRefreshToken().isNullOrEmpty())
            }
        }
    }

    @Test
    fun forgotPasswordSendsTheMailAndReturnsToLogin() {
        launchToLogin().use { app ->
            (app.screen() as LoginFragment).binding.secondaryButton.performClick()
            idle()
            // The login screen's secondary button leads to the restore-password screen.
            assertEquals(R.id.restorePasswordFragment, app.destination())
            (app.screen() as RestorePasswordFragment).binding.apply {
                // Submit stays disabled for text that is not an address and becomes enabled once a
                // valid one is typed.
                codeInput.setText("not an address")
                assertFalse(submitButton.isEnabled)
                codeInput.setText(email)
                assertTrue(submitButton.isEnabled)
                submitButton.performClick()
            }
            idle(2000)
            assertTrue("POST /carrier-mobile/auth/password-forgot -> 200" in requests())
            // After the forgot request the stub holds a password-set token for this address, as
            // the mailed link needs.
            assertTrue(backend.server.passwordSetToken(email) != null)
            // The toast text is compared literally, so any change of wording fails this check.
            assertEquals("We have e-mailed your password set link.", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    @Test
    fun theMailedPasswordSetLinkSetsThePasswordLogsInAndOpensHome() {
        openMailedPasswordSetLink().use { app ->
            assertEquals(R.id.registerFinalStepFragment, app.destination())
            (app.screen() as RegisterFinalStepFragment).binding.apply {
                // The link fills in the address, so the driver only enters the new password twice.
                assertEquals(email, emailInput.text.toString())
                passwordInput.setText("newpass123")
                passwordConfInput.setText("newpass123")
                // Matching passwords are not enough: enter stays disabled until the checkbox is
                // ticked.
                assertFalse(enterBtn.isEnabled)
                checkBox.performClick()
                assertTrue(enterBtn.isEnabled)
                enterBtn.performClick()
            }
            idle(3000)
            // Setting the password is followed by a login with it, so both calls appear in the log
            // and the new password is stored.
            assertTrue("POST /carrier-mobile/auth/password-set -> 200" in requests())
            assertTrue("$login -> 200" in requests())
            assertEquals(R.id.homeFragment, app.destination())
            assertEquals("newpass123", settings().getPassword())
            assertFalse(settings().getToken().isNullOrEmpty())
        }
    }

    @Test
    fun signingOutFromTheDrawerEndsTheSessionCancelsUploadsAndShowsLogin() {
        launchToLogin().use { app ->
            app.logIn()
            // The one-hour delay keeps the work enqueued at sign out. The tag lets sign out's
            // cancellation find it, as the CANCELLED check below expects.
            val upload = OneTimeWorkRequestBuilder<UploadPaymentWorker>()
                .setInitialDelay(1, TimeUnit.HOURS).addTag("appJalvorioWorkerPaymentTag").build()
            val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
            // result.get blocks until the request is stored, so the work exists before sign out
            // starts.
            workManager.enqueue(upload).result.get()
            // The token is kept to probe the server after logout.
            val token = settings().getToken()

            app.signOutFromTheDrawer()

            assertTrue("POST /carrier-mobile/auth/logout -> 200" in requests())
            // The old token now gets 401 from the profile endpoint, so logout ended the session on
            // the server and not only on the device.
            assertEquals(401, status("GET", "carrier-mobile/profile", token))
            assertNull(settings().getToken())
            assertNull(settings().getLogin())
            assertNull(settings().getPassword())
            assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(upload.id).get()!!.state)
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        launchToLogin().use { app ->
            app.logIn()
            val before = settings().getToken()
            backend.server.expireAllTokens()
            // Counts the log entries so far, so only the requests made after the resume are
            // inspected.
            val seen = requests().size
            // Going down to STARTED and back to RESUMED triggers the reload that runs on resume.
            app.backgroundAndBack()
            idle(3000)

            val after = requests().drop(seen)
            // After the resume, the orders call first gets 401.
            assertTrue(after.toString(), "GET /carrier-mobile/orders -> 401" in after)
            val refreshed = after.indexOf("POST /carrier-mobile/auth/refresh -> 200")
            assertTrue(after.toString(), refreshed >= 0)
            // An orders 200 must come after the successful refresh, so the call was retried with
            // the new token.
            assertTrue(after.toString(), ordersOk in after.drop(refreshed))
            assertFalse(before == settings().getToken())
            // The session dialog is shown even though the refresh worked, and the app stays on
            // home.
            assertEquals(sessionExpired(), (ShadowDialog.getLatestDialog() as AlertDialog).messageText())
            assertEquals(R.id.homeFragment, app.destination())
        }
    }

    @Test
    fun aSessionThatCannotBeRenewedEndsOnLogin() {
        launchToLogin().use { app ->
            app.logIn()
            // The password is reset elsewhere and every session ends: neither refresh nor login works.
            resetPasswordOnServer("changed123")
            // The password was changed by resetPasswordOnServer just above, so the stored one
            // fails too. Ending every session makes the refresh token fail as well.
            backend.server.endAllSessions()
            app.backgroundAndBack()
            idle(3000)

            val log = requests()
            // Both refresh and the fallback login answer 422. The app shows the session dialog,
            // clears the stored credentials and returns to login.
            assertTrue(log.toString(), "POST /carrier-mobile/auth/refresh -> 422" in log)
            assertTrue(log.toString(), "$login -> 422" in log)
            assertEquals(sessionExpired(), (ShadowDialog.getLatestDialog() as AlertDialog).messageText())
            assertNull(settings().getToken())
            assertNull(settings().getPassword())
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    // ---- the error branches the login screen rests on ----

    @Test
    fun wrongCredentialsShowTheIncorrectInputDialogAndStayOnLogin() {
        launchToLogin().use { app ->
            app.logIn(password = "wrong")
            // A wrong password gets 422, which the login screen shows as the incorrect-input
            // dialog, and no token is stored.
            assertTrue("$login -> 422" in requests())
            assertEquals(incorrectInput(), (ShadowDialog.getLatestDialog() as AlertDialog).messageText())
            assertEquals(R.id.loginFragment, app.destination())
            assertNull(settings().getToken())
        }
    }

    @Test
    fun emptyFieldsGoToTheServerWhichRefusesThem() {
        launchToLogin().use { app ->
            app.logIn(email = "", password = "")
            // The empty fields are not checked on the device: the request is still sent and the
            // server refuses it with 422.
            assertTrue("$login -> 422" in requests())
            assertEquals(incorrectInput(), (ShadowDialog.getLatestDialog() as AlertDialog).messageText())
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    @Test
    fun noConnectionShowsTheConnectionDialog() {
        launchToLogin().use { app ->
            backend.server.stop()
            // The server was stopped before logging in, so the call cannot connect and the
            // internet dialog is shown instead of any HTTP error.
            app.logIn()
            assertEquals(
                string(R.string.error_dialog_internet_title),
                (ShadowDialog.getLatestDialog() as AlertDialog).messageText()
            )
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    // ---- signing out when the server can't end the session ----

    @Test
    fun signingOutWithAnExpiredSessionStillClearsItAndShowsLogin() {
        launchToLogin().use { app ->
            app.logIn()
            backend.server.expireAllTokens()
            app.signOutFromTheDrawer()
            // With expired tokens logout answers 401, yet the local session is still cleared and
            // login is shown.
            assertTrue("POST /carrier-mobile/auth/logout -> 401" in requests())
            assertNull(settings().getToken())
            assertNull(settings().getPassword())
            assertEquals(R.id.loginFragment, app.destination())
        }
    }

    @Test
    fun signingOutWithoutAConnectionKeepsTheSessionAndSaysSo() {
        launchToLogin().use { app ->
            app.logIn()
            backend.server.stop()
            // With no connection logout never reaches the server, so the stored password stays and
            // the app remains on home.
            app.signOutFromTheDrawer()
            assertEquals(string(R.string.error_dialog_internet_title), (ShadowDialog.getLatestDialog() as AlertDialog).messageText())
            assertEquals("secret123", settings().getPassword())
            assertEquals(R.id.homeFragment, app.destination())
        }
    }

    // ---- the rules the jobs rest on together ----

    @Test
    fun afterRegisteringFromALinkARenewedSessionStaysHome() {
        openMailedPasswordSetLink().use { app ->
            (app.screen() as RegisterFinalStepFragment).binding.apply {
                passwordInput.setText("newpass123")
                passwordConfInput.setText("newpass123")
                checkBox.performClick()
                enterBtn.performClick()
            }
            idle(3000)
            assertEquals(R.id.homeFragment, app.destination())
            // Tokens from the login that follows registration were stored, so after expiry the
            // refresh succeeds and home stays.
            backend.server.expireAllTokens()
            app.backgroundAndBack()
            idle(3000)
            assertTrue(requests().toString(), "POST /carrier-mobile/auth/refresh -> 200" in requests())
            assertEquals(R.id.homeFragment, app.destination())
        }
    }

    // ---- helpers ----

    /** Opens the app from the link of a password-set mail, as the driver taps it. */
    private fun openMailedPasswordSetLink(): ActivityScenario<MainActivity> {
        // The link is fetched before launch, so the mail exists when the intent opens the app.
        val link = mailedPasswordSetLink()
        settings().setTutorialIsShowed()
        // setClass targets MainActivity directly, so the view intent goes to it without intent
        // resolution.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch<MainActivity>(intent).also { idle(3000) }
    }

    /**
     * The log holds every request since the server started for this test.
     */
    private fun requests() = backend.server.requests()

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    private fun incorrectInput() = string(R.string.error_dialog_incorrect_input_data_message)

    private fun sessionExpired() = string(R.string.error_dialog_session_message)

    /**
     * Reads the message view by android.R.id.message, giving null when the dialog has none.
     */
    private fun AlertDialog.messageText() = findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Opens the drawer from the home toolbar, taps "sign out" and confirms it. */
    private fun ActivityScenario<MainActivity>.signOutFromTheDrawer() {
        // The first ImageButton child of the toolbar is taken as the drawer toggle, and first
        // throws if there is none. performIdentifierAction then runs the sign-out item as a tap
        // would.
        onActivity { activity ->
            val toolbar = (screen() as HomeFragment).binding.toolbar
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            activity.binding.navView.menu.performIdentifierAction(R.id.nav_menu_sign_out, 0)
        }
        idle()
        // The latest dialog must be the sign-out confirmation. Its message is checked before the
        // positive button confirms it.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(string(R.string.dialog_logout_message), confirm.messageText())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(2000)
    }

    /** The driver leaves the app and comes back to it: the visible lists reload on resume. */
    private fun ActivityScenario<MainActivity>.backgroundAndBack() {
        // Dropping to STARTED pauses the activity, and RESUMED brings it back.
        moveToState(Lifecycle.State.STARTED)
        moveToState(Lifecycle.State.RESUMED)
    }

    /** Answers the status of a request to the stub, as a client other than the app. */
    private fun status(method: String, path: String, token: String? = null, form: Map<String, String> = emptyMap()): Int {
        // The path is appended to baseUrl as is, so it is written without a leading slash.
        val connection = URL(backend.server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json")
        // The token goes in the X-Authorization header with a Bearer prefix.
        token?.let { connection.setRequestProperty("X-Authorization", "Bearer $it") }
        if (form.isNotEmpty()) {
            connection.doOutput = true
            // Only the values are URL-encoded; the keys are joined as given.
            val body = form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request and waits for the status before the connection is
        // closed.
        return connection.responseCode.also { connection.disconnect() }
    }

    /** Asks the server for a password-set mail, as the restore screen does, and returns its link. */
    private fun mailedPasswordSetLink(): String {
        assertEquals(200, status("POST", "carrier-mobile/auth/password-forgot", form = mapOf("email" to email)))
        // The outbox is a JSON array of sent mails, and the last one is the mail just requested.
        val outbox = JsonParser.parseString(backend.server.outboxJson()).asJsonArray
        return outbox.last().asJsonObject.get("link").asString
    }

    private fun resetPasswordOnServer(password: String) {
        mailedPasswordSetLink()
        // The token is read from the stub, so the reset needs no mail link. Both password fields
        // carry the same value.
        val form = mapOf(
            "email" to email, "token" to backend.server.passwordSetToken(email)!!,
            "password" to password, "password_confirmation" to password
        )
        assertEquals(200, status("POST", "carrier-mobile/auth/password-set", form = form))
    }
}
