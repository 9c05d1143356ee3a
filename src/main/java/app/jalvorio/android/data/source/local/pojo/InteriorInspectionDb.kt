/*
 * Holds one vehicle interior inspection as a mutable record: weather and dirt conditions, odometer
 * and notes text, key, remote and headrest counts, and yes/no flags for equipment and documents.
 */
package app.jalvorio.android.data.source.local.pojo

data class InteriorInspectionDb @JvmOverloads constructor(
    var conditionDark: Boolean? = false,
    var conditionSnow: Boolean? = false,
    var conditionRain: Boolean? = false,
    var conditionDirtyVehicle: Boolean? = false,
    var odometer: String? = null,
    var notes: String? = null,
    var numKeys: Int? = 0,
    var numRemotes: Int? = 0,
    var numHeadrests: Int? = 0,
    var drivable: Boolean? = false,
    var windscreen: Boolean? = false,
    var glassAllIntact: Boolean? = false,
    var title: Boolean? = false,
    var cargoCover: Boolean? = false,
    var spareTire: Boolean? = false,
    var radio: Boolean? = false,
    var manuals: Boolean? = false,
    var navigationDesk: Boolean? = false,
    var pluginChargerCable: Boolean? = false,
    var headphones: Boolean? = false
)
