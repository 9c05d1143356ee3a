/*
 * Contact and address record read from JSON by Gson; the nested state, type and working-hours
 * objects stay null when their keys are absent.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class ContactAddress @JvmOverloads constructor(
    val zip: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    val address: String? = null,
    val city: String? = null,

    @SerializedName("phone_name")
    val contact: String? = null,

    val phones: List<PhonesItemOrder>? = null,
    val state: ContactState? = null,
    val phone: String? = null,
    val timezone: String? = null,
    val fax: String? = null,
    val email: String? = null,
    val comment: String? = null,

    @SerializedName("type")
    val type: ContactType? = null,

    @SerializedName("working_hours")
    val workingHours: ScheduleWeek? = null
)
