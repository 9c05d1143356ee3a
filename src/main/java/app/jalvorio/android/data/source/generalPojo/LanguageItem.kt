/*
 * Mutable language record whose id, default flag, name and slug are all nullable.
 */
package app.jalvorio.android.data.source.generalPojo

data class LanguageItem @JvmOverloads constructor(
    var id: Int? = null,
    var default: Boolean? = null,
    var name: String? = null,
    var slug: String? = null
)
