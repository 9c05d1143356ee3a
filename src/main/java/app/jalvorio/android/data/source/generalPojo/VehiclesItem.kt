package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * Only id is required and mutable; every other field defaults to null. Pickup and delivery
 * inspections are separate and either may be missing. SerializedName supplies the snake_case key names such
 * as license_plate and type_id.
 */
data class VehiclesItem(

		var id: Long,

		@field:SerializedName("license_plate")
		val licensePlate: String? = null,

		val color: String? = null,

		val odometer: Int? = null,

		val year: String? = null,

		val price: Int? = null,

		@field:SerializedName("price_currency")
		val priceCurrency: String? = null,

		val inop: Boolean? = null,

		val vin: String? = null,

		@field:SerializedName("stock_number")
		val stockNumber: String? = null,

		val model: String? = null,

		@field:SerializedName("type_id")
		val typeId: Int? = null,

		val make: String? = null,

		val enclosed: Boolean? = null,

		@field:SerializedName("pickup_inspection")
		val pickupInspection: InspectionData? = null,

		@field:SerializedName("delivery_inspection")
		val deliveryInspection: InspectionData? = null
)
