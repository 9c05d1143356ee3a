/*
 * Holds a contact type's optional numeric id and title.
 */
package app.jalvorio.android.data.source.generalPojo

data class ContactType(
        val id: Int? = null,
        val title: String? = null
)
