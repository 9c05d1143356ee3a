/*
 * State entry nested in ContactAddress, read by Gson; the JSON key short fills shortName.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class ContactState @JvmOverloads constructor(
    val id: Long? = null,
    val name: String? = null,

    @SerializedName("short")
    val shortName: String? = null
)
