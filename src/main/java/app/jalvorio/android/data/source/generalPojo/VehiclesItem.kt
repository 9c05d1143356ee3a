package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Only id is required and mutable; every other field defaults to null. Pickup and delivery
 * inspections are separate and either may be missing. b_2 supplies the snake_case key names such
 * as license_plate and type_id.
 */
data class VehiclesItem(

		var id: Long,

		@field:b_2("license_plate")
		val licensePlate: String? = null,

		val color: String? = null,

		val odometer: Int? = null,

		val year: String? = null,

		val price: Int? = null,

		@field:b_2("price_currency")
		val priceCurrency: String? = null,

		val inop: Boolean? = null,

		val vin: String? = null,

		@field:b_2("stock_number")
		val stockNumber: String? = null,

		val model: String? = null,

		@field:b_2("type_id")
		val typeId: Int? = null,

		val make: String? = null,

		val enclosed: Boolean? = null,

		@field:b_2("pickup_inspection")
		val pickupInspection: InspectionData? = null,

		@field:b_2("delivery_inspection")
		val deliveryInspection: InspectionData? = null
)
