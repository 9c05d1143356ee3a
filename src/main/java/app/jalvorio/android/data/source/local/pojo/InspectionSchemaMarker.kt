/*
 * Data holder pairing a schema name with a marker's x and y positions, stored as percent floats.
 */
package app.jalvorio.android.data.source.local.pojo

data class InspectionSchemaMarker(
    var schemaName: String,
    var xPercent: Float,
    var yPercent: Float
)
