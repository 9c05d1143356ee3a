/*
 * Checks the data model without a server or Koin graph. A JSON order is parsed with Gson and
 * passed through the Room type converters, and each round trip must give back an equal value.
 * Vehicle display helpers are checked on flags and missing parts, schema marks are loaded from app
 * resources, and inspection photos are filtered by whether their files exist on disk.
 */
package app.jalvorio.android.data

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.jalvorio.android.data.models.SchemaMarkBtnItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.InspectionExteriorPhotosItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.converters.ContactAddressConverter
import app.jalvorio.android.data.source.local.converters.ExpensesConverter
import app.jalvorio.android.data.source.local.converters.InspectionDataConverter
import app.jalvorio.android.data.source.local.converters.PhotosMapTypeConverter
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.VehicleDbKt
import app.jalvorio.android.data.source.local.pojo.toVehiclesDb
import com.google.gson.Gson
import files.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The plain Application replaces TestApp, so App's start-up, Koin, WorkManager and Firebase are
 * not set up. Every object here is built directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataModelTest {

    /**
     * The sample holds a contact with a phone list, an expense list, and a vehicle whose pickup
     * inspection carries a photos map keyed by string. These are the nested shapes the converters
     * must keep.
     */
    private val serverOrder = """
        {"id": 7, "order_category": "plan", "status": 10, "pickup_date": 1700000000,
         "pickup_contact": {"full_name": "Ann Shipper", "city": "Austin",
                            "phones": [{"name": "desk", "number": "+1 512 555 0100"}]},
         "expenses": [{"date": "2026-01-02", "price": 12.5, "type": 1}],
         "vehicles": [{"id": 70, "vin": "1FTEW1EP5JFA00001", "make": "Ford", "model": "F-150", "year": "2018",
                       "inop": true, "enclosed": true,
                       "pickup_inspection": {"vin": "1FTEW1EP5JFA00001", "odometer": "1200",
                                             "photos": {"1": {"id": 3, "original": "http://x/1.jpg", "lat": 30.2}}}}]}
    """.trimIndent()

    @Test
    fun orderFromServerKeepsNestedListsThroughTheRoomConverters() {
        val order = Gson().fromJson(serverOrder, OrderItem::class.java)
        assertEquals("Ann Shipper", order.pickupContact?.fullName)

        val contactJson = ContactAddressConverter().toJson(order.pickupContact)
        assertEquals(order.pickupContact, ContactAddressConverter().toContactAddressItem(contactJson))
        val expenses = ExpensesConverter()
        assertEquals(order.expenses, expenses.toExpensesList(expenses.toJson(order.expenses)))

        // toVehiclesDb stamps each vehicle with the order id passed in, 7 here, taken from the
        // parsed order.
        val vehicles = order.vehicles!!.toVehiclesDb(orderId = order.id)
        assertEquals(7L, vehicles.single().orderId)
        val inspection = vehicles.single().pickupInspection
        val inspectionConverter = InspectionDataConverter()
        // The inspection goes to JSON and back. A field dropped in either direction makes the
        // restored value differ from the original.
        val restored: InspectionData = inspectionConverter.toInspectionDataItem(inspectionConverter.toJson(inspection))
        assertEquals(inspection, restored)
        // The lat of 30.2 is read from the entry keyed "1", to confirm that the map entry kept its
        // inner fields and not only its key.
        assertEquals(30.2, restored.photos!!["1"]!!.lat!!, 0.0)
    }

    @Test
    fun photosMapStoresNullAsEmptyText() {
        // A null map is stored as an empty string, not as null. A one-entry map survives the round
        // trip as an equal map.
        assertEquals("", PhotosMapTypeConverter.mapToString(null))
        val map = mapOf("2" to InspectionExteriorPhotosItem(id = 5, original = "http://x/2.jpg"))
        assertEquals(map, PhotosMapTypeConverter.stringToMap(PhotosMapTypeConverter.mapToString(map)))
    }

    @Test
    fun vehicleLabelsReadTheFlagsAndSkipMissingParts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vehicle = Gson().fromJson(serverOrder, OrderItem::class.java).vehicles!!.toVehiclesDb(7).single()
        // With inop true and enclosed true, the label joins both words in parentheses. With inop
        // null and enclosed false it is empty, so null is treated like false.
        assertEquals("(Inop / Enclosed)", VehicleDbKt.prepareMarkLabel(vehicle, context))
        assertEquals("", VehicleDbKt.prepareMarkLabel(vehicle.copy(inop = null, enclosed = false), context))
        // The expected text ends with a space, so any change to how year, make and model are
        // joined breaks this assertion.
        assertEquals("2018 Ford F-150 ", VehicleDbKt.getVehicleInfoString(vehicle))
    }

    @Test
    fun schemaMarksSplitNameAndShortNameAndCountFromOne() {
        // Marks are read from resources through the context. The first has id 1, and ids run 1 to
        // size in list order.
        val marks = FileUtils.getSchemaMarks(ApplicationProvider.getApplicationContext())
        assertEquals(SchemaMarkBtnItem(1, "Scratched", "S"), marks.first())
        assertEquals((1..marks.size).toList(), marks.map { it.id })
    }

    @Test
    fun inspectionKeepsOnlyPhotosWhoseFileExists() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val inspection = InspectionDb(70, 1, 7, photos = listOf(InspectionPhoto(1, 1111L), InspectionPhoto(2, 2222L)))
        val dir = FileUtils.getVehicleDir(context, "7", "70", 1)
        // Only the file for photo 2222 is written in the vehicle directory. So only photo number 2
        // survives the filter, and the lookup for 1111 gives null.
        File(dir, "2222.png").writeText("photo")
        assertEquals(listOf(2), inspection.filterPhotoIfFileNotFound(context).map { it.photoNumber })
        assertNull(FileUtils.getVehicleImageFile(context, 1111L, "7", 70, 1))
    }
}
