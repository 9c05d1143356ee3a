package app.jalvorio.android.data.source.generalPojo

import json.JsonKey

/**
 * Wire shape of one vehicle inspection; each property maps to the snake_case key in its JsonKey
 * annotation. Every field is nullable and defaults to null, so a partial payload still builds and
 * an absent key reads as null, which stays distinct from false or zero. Odometer is kept as a
 * String rather than a number, and photos is keyed by string, holding one exterior photo item per
 * key.
 */
data class InspectionData(
    @field:JsonKey("vin") val vin: String? = null,
    @field:JsonKey("vin_scan") val vinScan: VinScan? = null,
    @field:JsonKey("damage_photo") val damagePhoto: InspectionDamagePhotosItem? = null,
    @field:JsonKey("condition_dark") val conditionDark: Boolean? = null,
    @field:JsonKey("condition_rain") val conditionRain: Boolean? = null,
    @field:JsonKey("condition_snow") val conditionSnow: Boolean? = null,
    @field:JsonKey("condition_dirty_vehicle") val conditionDirtyVehicle: Boolean? = null,
    @field:JsonKey("odometer") val odometer: String? = null,
    @field:JsonKey("notes") val notes: String? = null,
    @field:JsonKey("num_keys") val numKeys: Int? = null,
    @field:JsonKey("num_remotes") val numRemotes: Int? = null,
    @field:JsonKey("num_headrests") val numHeadrests: Int? = null,
    @field:JsonKey("drivable") val drivable: Boolean? = null,
    @field:JsonKey("windscreen") val windscreen: Boolean? = null,
    @field:JsonKey("glass_all_intact") val glassAllIntact: Boolean? = null,
    @field:JsonKey("title") val title: Boolean? = null,
    @field:JsonKey("cargo_cover") val cargoCover: Boolean? = null,
    @field:JsonKey("spare_tire") val spareTire: Boolean? = null,
    @field:JsonKey("radio") val radio: Boolean? = null,
    @field:JsonKey("manuals") val manuals: Boolean? = null,
    @field:JsonKey("navigation_disk") val navigationDisk: Boolean? = null,
    @field:JsonKey("plugin_charger_cable") val pluginChargerCable: Boolean? = null,
    @field:JsonKey("headphones") val headphones: Boolean? = null,
    @field:JsonKey("photos") val photos: Map<String, InspectionExteriorPhotosItem>? = null,
    @field:JsonKey("has_vin_inspection") val hasVinInspection: Boolean? = null,
    @field:JsonKey("has_exterior_inspection") val hasExteriorInspection: Boolean? = null,
    @field:JsonKey("has_inspection") val hasInspection: Boolean? = null
)
