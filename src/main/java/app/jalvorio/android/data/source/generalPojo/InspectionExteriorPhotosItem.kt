/*
 * Holds one exterior inspection photo parsed by Gson; the JSON key created_at fills createdAt.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class InspectionExteriorPhotosItem(
    val id: Long? = null,
    val original: String? = null,
    val sm: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
)
