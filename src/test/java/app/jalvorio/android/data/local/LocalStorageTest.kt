/*
 * Exercises LocalDataSource against Room, and SettingsSharedPreference, with no network. An order
 * with its vehicle, inspection and signature is written, then read back through category lists,
 * single lookups and joined observers. Replacing one category is shown to leave the others alone.
 * Settings are written through one lookup from Koin and read through a second.
 */
package app.jalvorio.android.data.local

import android.app.Application
import app.jalvorio.android.await
import app.jalvorio.android.data.constants.OrderConstantKt
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.toVehiclesDb
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.startGraph
import app.jalvorio.di.AppModule
import app.jalvorio.di.RepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {

    private lateinit var local: LocalDataSource

    @Before
    fun startGraph() {
        // A fresh graph for each test. No rule stops it here, so the @After below does.
        startGraph(RepositoryModule.module, AppModule.settingsModule)
        local = get(LocalDataSource::class.java)
    }

    @After
    fun stopGraph() = stopKoin()

    @Test
    fun orderWithVehiclesInspectionAndSignatureReadBackByCategoryAndOrder() = runBlocking {
        val vehicle = VehiclesItem(id = 70, vin = "1FTEW1EP5JFA00001", make = "Ford")
        val plan = OrderItem(id = 7, category = OrderConstantKt.CATEGORY_PLAN, status = 10, vehicles = listOf(vehicle))
        val history = OrderItem(id = 8, category = OrderConstantKt.CATEGORY_HISTORY, status = 30)
        // The plan order is written by category replace and the history order by plain insert.
        // Vehicles go through toVehiclesDb so each carries order id 7.
        local.deleteOrdersByCategoryAndInsert(OrderConstantKt.CATEGORY_PLAN, listOf(plan))
        local.insertOrder(history)
        local.insertVehicles(listOf(vehicle).toVehiclesDb(orderId = 7))
        // The inspection is keyed by vehicle 70 and order 7. Its one photo carries lat 30.2, which
        // is read back below through getInspection(70, 1).
        local.insertInspection(InspectionDb(70, 1, 7, photos = listOf(InspectionPhoto(1, 1111L, 30.2, -97.7)), inspectionStep = InspectionDb.STEP_5))
        local.insertSignature(SignatureDb(7, 1, customerFullName = "Ann Shipper", isPrepared = true))

        // Only order 7 is in the plan category, so order 8 from history must not appear in this
        // list.
        val planList = local.observeOrdersAndVehiclesByCategory(OrderConstantKt.CATEGORY_PLAN).await()!!
        assertEquals(listOf(7L), planList.map { it.order.id })
        assertEquals("1FTEW1EP5JFA00001", planList.single().vehicles.single().vin)

        val order = local.getOrder(7) as Result.Success
        assertEquals(OrderConstantKt.CATEGORY_PLAN, order.data!!.category)
        val inspection = (local.getInspection(70, 1) as Result.Success).data
        assertEquals(30.2, inspection.photos!!.single().lat!!, 0.0)
        assertTrue(inspection.isVehicleInspectionPrepared())

        // Order 7's signature comes joined with that order's inspections, here the single one for
        // vehicle 70.
        val signed = local.observeSignaturesAndInspections(7).await()
        assertEquals("Ann Shipper", signed.single().signature.customerFullName)
        assertEquals(listOf(70L), signed.single().inspections.map { it.vehicleId })

        // replacing the plan list leaves the other categories alone
        local.deleteOrdersByCategoryAndInsert(OrderConstantKt.CATEGORY_PLAN, emptyList())
        // Replacing plan with an empty list clears it, while the history order 8 stays.
        assertTrue((local.getAllOrdersByCategory(OrderConstantKt.CATEGORY_PLAN) as Result.Success).data.isEmpty())
        assertEquals(listOf(8L), (local.getAllOrdersByCategory(OrderConstantKt.CATEGORY_HISTORY) as Result.Success).data.map { it.id })
    }

    @Test
    fun loginDataRoundTripAndRemoval() {
        val prefs: SettingsSharedPreference = get(SettingsSharedPreference::class.java)
        // A settings store with no user id yet reports -1.
        assertEquals(-1L, prefs.userId)
        prefs.login = "driver@example.com"
        prefs.password = "secret123"
        prefs.token = "access-1"
        prefs.refreshToken = "refresh-1"
        prefs.setUserId(42L)
        val again: SettingsSharedPreference = get(SettingsSharedPreference::class.java)
        assertEquals("driver@example.com", again.login)
        assertEquals("secret123", again.password)
        assertEquals("access-1", again.token)
        assertEquals("refresh-1", again.refreshToken)
        assertEquals(42L, again.userId)

        // Clearing sets token and login to null and resets userId to -1, the same value it had
        // before any login.
        again.removeAllAuthData()
        assertNull(again.token)
        assertNull(again.login)
        assertEquals(-1L, again.userId)
    }
}
