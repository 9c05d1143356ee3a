package utils

import android.content.Context
import files.FileUtils
import java.io.File

// Named-argument forms of the FileUtils lookups of a vehicle's inspection files.

/** The vehicle's damage schema image of the inspection, or null when it was not saved. */
fun Context.createPhotoFile(orderNumber: String, vehicleId: Long, inspectionNumber: Int): File? =
    FileUtils.getSchemaFile(this, orderNumber, vehicleId, inspectionNumber)

/** The vehicle photo taken at [timestamp], or null when it is not on the device. */
fun Context.createTimestampedPhotoFile(timestamp: Long, orderNumber: String, vehicleId: Long, inspectionNumber: Int): File? =
    FileUtils.getVehicleImageFile(this, timestamp, orderNumber, vehicleId, inspectionNumber)
