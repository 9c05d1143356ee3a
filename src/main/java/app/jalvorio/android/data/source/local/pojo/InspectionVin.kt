/*
 * Mutable VIN holder: text and file path default to null, while the nullable send flag starts
 * false.
 */
package app.jalvorio.android.data.source.local.pojo

data class InspectionVin(
    var vinStr: String? = null,
    var vinFilePath: String? = null,
    var isSend: Boolean? = false
)
