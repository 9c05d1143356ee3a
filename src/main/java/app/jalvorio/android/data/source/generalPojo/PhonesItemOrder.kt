/*
 * Holds a name, notes and a phone number, each nullable.
 */
package app.jalvorio.android.data.source.generalPojo

data class PhonesItemOrder(
    val name: String? = null,
    val notes: String? = null,
    val number: String? = null
)
