package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * The key "short" maps to shortName; all fields nullable, so an absent state object yields
 * all-null values.
 */
data class ContactState @JvmOverloads constructor(
    val id: Long? = null,
    val name: String? = null,

    @b_2("short")
    val shortName: String? = null
)
