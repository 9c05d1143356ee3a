package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * Wire shape of one vehicle inspection; each property maps to the snake_case key in its SerializedName
 * annotation. Every field is nullable and defaults to null, so a partial payload still builds and
 * an absent key reads as null, which stays distinct from false or zero. Odometer is kept as a
 * String rather than a number, and photos is keyed by string, holding one exterior photo item per
 * key.
 */
data class InspectionData(
    @field:SerializedName("vin") val vin: String? = null,
    @field:SerializedName("vin_scan") val vinScan: VinScan? = null,
    @field:SerializedName("damage_photo") val damagePhoto: InspectionDamagePhotosItem? = null,
    @field:SerializedName("condition_dark") val conditionDark: Boolean? = null,
    @field:SerializedName("condition_rain") val conditionRain: Boolean? = null,
    @field:SerializedName("condition_snow") val conditionSnow: Boolean? = null,
    @field:SerializedName("condition_dirty_vehicle") val conditionDirtyVehicle: Boolean? = null,
    @field:SerializedName("odometer") val odometer: String? = null,
    @field:SerializedName("notes") val notes: String? = null,
    @field:SerializedName("num_keys") val numKeys: Int? = null,
    @field:SerializedName("num_remotes") val numRemotes: Int? = null,
    @field:SerializedName("num_headrests") val numHeadrests: Int? = null,
    @field:SerializedName("drivable") val drivable: Boolean? = null,
    @field:SerializedName("windscreen") val windscreen: Boolean? = null,
    @field:SerializedName("glass_all_intact") val glassAllIntact: Boolean? = null,
    @field:SerializedName("title") val title: Boolean? = null,
    @field:SerializedName("cargo_cover") val cargoCover: Boolean? = null,
    @field:SerializedName("spare_tire") val spareTire: Boolean? = null,
    @field:SerializedName("radio") val radio: Boolean? = null,
    @field:SerializedName("manuals") val manuals: Boolean? = null,
    @field:SerializedName("navigation_disk") val navigationDisk: Boolean? = null,
    @field:SerializedName("plugin_charger_cable") val pluginChargerCable: Boolean? = null,
    @field:SerializedName("headphones") val headphones: Boolean? = null,
    @field:SerializedName("photos") val photos: Map<String, InspectionExteriorPhotosItem>? = null,
    @field:SerializedName("has_vin_inspection") val hasVinInspection: Boolean? = null,
    @field:SerializedName("has_exterior_inspection") val hasExteriorInspection: Boolean? = null,
    @field:SerializedName("has_inspection") val hasInspection: Boolean? = null
)
