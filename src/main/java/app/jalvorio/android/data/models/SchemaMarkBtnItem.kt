/*
 * Holds an immutable id, full name and short name for one schema mark button.
 */
package app.jalvorio.android.data.models

data class SchemaMarkBtnItem(
    val id: Int,
    val name: String,
    val shortName: String
)
