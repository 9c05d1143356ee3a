/*
 * Tests RemoteDataSource alone over HTTP against the stub backend, with only the network and
 * settings modules loaded. It also tests ExceptionErrorCodeMapper, which turns exceptions into the
 * app's error codes. A successful login writes tokens, login and user id to settings, and a failed
 * login clears them. The photo test uploads a file and downloads it back from the returned
 * address. The last two tests cover errors from the server, from a stopped server, and from bare
 * exceptions.
 */
package app.jalvorio.android.data.remote

import android.app.Application
import app.jalvorio.android.StubBackend
import app.jalvorio.android.data.constants.ApiErrorsConstKt
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.startGraph
import app.jalvorio.di.AppModule
import app.jalvorio.di.NetworkModule
import errors.ExceptionErrorCodeMapper
import exceptions.EndOfPagesException
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteDataSourceTest {
    @get:Rule val backend = StubBackend()

    private lateinit var remote: RemoteDataSource
    private lateinit var prefs: SettingsSharedPreference

    @Before
    fun start() {
        startGraph(NetworkModule.module, AppModule.settingsModule)
        remote = get(RemoteDataSource::class.java)
        prefs = get(SettingsSharedPreference::class.java)
    }

    @Test
    fun loginStoresTokensAndAWrongPasswordClearsThem() = runBlocking {
        val ok = remote.login("driver@example.com", "secret123") as Result.Success
        assertEquals(ok.data.data!!.accessToken, prefs.token)
        assertEquals(ok.data.data!!.refreshToken, prefs.refreshToken)
        assertEquals("driver@example.com", prefs.login)
        assertEquals(ok.data.data!!.userId, prefs.userId)

        // A wrong password maps to UNPROCESSABLE_ENTITY. The token and login stored by the first
        // login are cleared, not kept.
        val wrong = remote.login("driver@example.com", "nope") as Result.Error
        assertEquals(ApiErrorsConstKt.UNPROCESSABLE_ENTITY, ExceptionErrorCodeMapper.map(wrong.exception))
        assertNull(prefs.token)
        assertNull(prefs.login)
    }

    @Test
    fun photoUploadIsSentAsMultipartAndServedBack() = runBlocking {
        remote.login("driver@example.com", "secret123")
        // A temp file with fixed bytes. The bytes served back must match exactly, so the upload
        // must keep the content unchanged.
        val png = File.createTempFile("order-photo", ".png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3))
        }
        val order = (remote.sendPhoto(1001, png) as Result.Success).data.data!!
        // The new photo is the last one in the order's photos list, and its address must start
        // with the stub's base url.
        val url = order.photos!!.last().original!!
        assertTrue(url, url.startsWith(backend.server.baseUrl()))
        // A plain OkHttpClient sends no token, so the photo must be served without one for the
        // byte comparison to pass.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals(png.readBytes(), served)
    }

    @Test
    fun aCallWithoutTokenIsUnauthorisedAndAnUnreachableServerIsAConnectionError() = runBlocking {
        // No login ran in this test, so no token is stored and the server answers unauthorised.
        val noToken = remote.getOrdersList("plan") as Result.Error
        assertEquals(ApiErrorsConstKt.AUTHORIZATION_ERROR, ExceptionErrorCodeMapper.map(noToken.exception))
        backend.server.stop()
        // Once the server is stopped the connection fails, and the mapper gives CONNECTION_ERROR
        // rather than an HTTP code.
        val down = remote.getOrdersList("plan") as Result.Error
        assertEquals(ApiErrorsConstKt.CONNECTION_ERROR, ExceptionErrorCodeMapper.map(down.exception))
    }

    @Test
    fun errorMappingBranches() {
        // An HTTP error maps to its own status, 404 here. The other types map to fixed codes, and
        // an unlisted type such as IllegalStateException falls through to UNKNOWN_ERROR.
        val notFound = HttpException(Response.error<Any>(404, "".toResponseBody(null)))
        assertEquals(404, ExceptionErrorCodeMapper.map(notFound))
        assertEquals(ApiErrorsConstKt.TIMEOUT_ERROR, ExceptionErrorCodeMapper.map(SocketTimeoutException()))
        assertEquals(ApiErrorsConstKt.SSL_SOCKET_ERROR, ExceptionErrorCodeMapper.map(SSLHandshakeException("x")))
        assertEquals(ApiErrorsConstKt.CONNECTION_ERROR, ExceptionErrorCodeMapper.map(UnknownHostException()))
        assertEquals(ApiErrorsConstKt.PAGE_OUT_OF_BOUNDS_ERROR, ExceptionErrorCodeMapper.map(EndOfPagesException()))
        assertEquals(ApiErrorsConstKt.UNKNOWN_ERROR, ExceptionErrorCodeMapper.map(IllegalStateException()))
    }
}
