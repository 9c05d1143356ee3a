/*
 * Drives MainRepository over HTTP against the stub backend and a Room database. Each test starts a
 * Koin graph in @Before, after the rule has set the server address, and the rule stops it
 * afterwards. Login stores credentials and tokens in settings, and later calls read the token from
 * there, so each test logs in first. Session recovery is checked in both branches: a refresh that
 * succeeds, and a refused refresh followed by a fresh login with the stored credentials.
 */
package app.jalvorio.android.data

import android.app.Application
import app.jalvorio.android.StubBackend
import app.jalvorio.android.await
import app.jalvorio.android.data.constants.ApiErrorsConstKt
import app.jalvorio.android.data.constants.OrderConstantKt
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.MainRepositoryImpl
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.startGraph
import app.jalvorio.di.AppModule
import app.jalvorio.di.NetworkModule
import app.jalvorio.di.RepositoryModule
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainRepositoryImpl through the Koin graph that App loads (network, repository and settings
 * modules), over the real remote and local data sources, Room and the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    @get:Rule val backend = StubBackend()

    private lateinit var repository: MainRepository
    private lateinit var prefs: SettingsSharedPreference

    @Before
    fun start() {
        // Only these three modules are loaded, enough to build MainRepository and settings.
        startGraph(NetworkModule.module, RepositoryModule.module, AppModule.settingsModule)
        repository = get(MainRepository::class.java)
        prefs = get(SettingsSharedPreference::class.java)
    }

    /**
     * The cast fails the test with a ClassCastException if login returns an error rather than
     * Success.
     */
    private fun login() = runBlocking {
        repository.login("driver@example.com", "secret123") as Result.Success
    }

    @Test
    fun loginStoresCredentialsAndTokens() {
        assertTrue(repository is MainRepositoryImpl)
        val data = login().data.data!!
        assertEquals("driver@example.com", prefs.login)
        assertEquals("secret123", prefs.password)
        assertEquals(data.accessToken, prefs.token)
        assertEquals(data.refreshToken, prefs.refreshToken)
        assertEquals(data.userId, prefs.userId)
    }

    @Test
    fun ordersOfACategoryAreStoredAndObservedWithTheirVehicles() = runBlocking {
        login()
        // The plan list fetched from the server is also written to the database. The server is
        // expected to return at least orders 1001, 1002 and 1003.
        val remote = (repository.getOrdersListAndUpdateDb(OrderConstantKt.CATEGORY_PLAN) as Result.Success).data.data!!
        assertTrue(remote.map { it.id }.containsAll(listOf(1001L, 1002L, 1003L)))

        // await takes the first emission of the database query, which already holds the rows
        // written by the call above.
        val stored = repository.observeOrdersAndVehiclesByCategoryFromDb(OrderConstantKt.CATEGORY_PLAN).await()!!
        // Both id lists are sorted because neither the server nor the query fixes an order.
        assertEquals(remote.map { it.id }.sortedBy { it }, stored.map { it.order.id }.sortedBy { it })
        stored.forEach { row ->
            val order = remote.single { it.id == row.order.id }
            assertEquals(order.vehicles!!.map { it.vin }.sortedBy { it }, row.vehicles.map { it.vin }.sortedBy { it })
        }
        // Order 1003's vehicles are compared by id, 5004 to 5006, to check that each vehicle is
        // linked to its own order.
        assertEquals(listOf(5004L, 5005L, 5006L), stored.single { it.order.id == 1003L }.vehicles.map { it.id }.sortedBy { it })
    }

    @Test
    fun sessionRecoveryRefreshesAnExpiredToken() = runBlocking {
        login()
        val oldToken = prefs.token
        // Invalidates the stored access token, so the next call fails and the mapper reduces its
        // exception to AUTHORIZATION_ERROR.
        backend.server.expireAllTokens()
        val expired = repository.getOrdersListAndUpdateDb(OrderConstantKt.CATEGORY_IN_WORK) as Result.Error
        assertEquals(ApiErrorsConstKt.AUTHORIZATION_ERROR, ExceptionErrorCodeMapper.map(expired.exception))

        // Recovery uses the stored refresh token and stores the new access token, which must
        // differ from the old one and make the retried call succeed.
        val recovered = repository.sessionRecoverySafety() as Result.Success
        assertEquals(recovered.data.data!!.accessToken, prefs.token)
        assertNotEquals(oldToken, prefs.token)
        assertTrue(repository.getOrdersListAndUpdateDb(OrderConstantKt.CATEGORY_IN_WORK) is Result.Success)
    }

    @Test
    fun sessionRecoveryLogsInAgainWhenTheRefreshIsRejected() = runBlocking {
        login()
        // An unknown refresh token makes the refresh fail. Recovery then logs in again with the
        // stored login and password, and writes a new refresh token in place of the bad one.
        prefs.refreshToken = "unknown-refresh-token"
        backend.server.expireAllTokens()

        val recovered = repository.sessionRecoverySafety() as Result.Success
        assertEquals(recovered.data.data!!.accessToken, prefs.token)
        assertNotEquals("unknown-refresh-token", prefs.refreshToken)
        assertEquals("driver@example.com", prefs.login)
        assertTrue(repository.getOrdersListAndUpdateDb(OrderConstantKt.CATEGORY_HISTORY) is Result.Success)
    }
}
