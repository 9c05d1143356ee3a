/*
 * Groups the strings for one damage photo: the original plus xs, sm, md and lg entries, each
 * nullable.
 */
package app.jalvorio.android.data.source.generalPojo

data class InspectionDamagePhotosItem(
        val original: String? = null,
        val xs: String? = null,
        val sm: String? = null,
        val md: String? = null,
        val lg: String? = null
)
