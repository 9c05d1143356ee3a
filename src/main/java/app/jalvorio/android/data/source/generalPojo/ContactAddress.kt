package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * JvmOverloads exposes telescoping constructors to Java; the key "phone_name" fills contact, not
 * phone, and phone sits beside the phones list without being merged into it.
 */
data class ContactAddress @JvmOverloads constructor(
    val zip: String? = null,

    @b_2("full_name")
    val fullName: String? = null,

    val address: String? = null,
    val city: String? = null,

    @b_2("phone_name")
    val contact: String? = null,

    val phones: List<PhonesItemOrder>? = null,
    val state: ContactState? = null,
    val phone: String? = null,
    val timezone: String? = null,
    val fax: String? = null,
    val email: String? = null,
    val comment: String? = null,

    @b_2("type")
    val type: ContactType? = null,

    @b_2("working_hours")
    val workingHours: ScheduleWeek? = null
)
