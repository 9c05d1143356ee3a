/*
 * Describes a user profile that Gson fills from JSON through the SerializedName keys and that can
 * be passed through an Android Parcel. writeToParcel and the private Parcel constructor must keep
 * the same field order. Each nullable number, nested object, list or Boolean is preceded by an int
 * flag, 0 for null and 1 for present, while strings are written directly. Nested PhotosItem and
 * PhonesItem values are written by their own writeToParcel and read back through their CREATOR.
 */
package app.jalvorio.android.data.source.generalPojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileInfo @JvmOverloads constructor(
    val id: Long? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("image_link")
    val imageLink: String? = null,
    var phone: String? = null,
    @field:SerializedName("role_id")
    val roleId: Long? = null,
    val phones: List<PhonesItem?>? = null,
    @field:SerializedName("phone_extension")
    val phoneExtension: String? = null,
    var email: String? = null,
    var photo: PhotosItem? = null,
    @field:SerializedName("is_invoice_allowed")
    var invoiceAllowed: Boolean? = null
) : Parcelable {
    private constructor(inp: Parcel) : this(
        if (inp.readInt() == 0) null else inp.readLong(),
        inp.readString(),
        inp.readString(),
        inp.readString(),
        if (inp.readInt() == 0) null else inp.readLong(),
        inp.run {
            if (readInt() == 0) null else mutableListOf<PhonesItem?>().apply {
                // The count is read once, when the range is built, and each element then carries
                // its own null flag, so the list [a, null] is written as 1, 2, 1, a, 0.
                for (i in 0 until readInt()) {
                    add(if (readInt() == 0) null else PhonesItem.CREATOR.createFromParcel(inp))
                }
            }
        },
        inp.readString(),
        inp.readString(),
        if (inp.readInt() == 0) null else PhotosItem.CREATOR.createFromParcel(inp),
        if (inp.readInt() == 0) null else inp.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            id?.let {
                writeInt(1)
                writeLong(id)
            } ?: writeInt(0)
            writeString(fullName)
            writeString(imageLink)
            writeString(phone)
            roleId?.let {
                writeInt(1)
                writeLong(roleId)
            } ?: writeInt(0)
            phones?.let {
                writeInt(1)
                writeInt(phones.size)
                phones.forEach {
                    it?.let {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            writeString(phoneExtension)
            writeString(email)
            photo?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            invoiceAllowed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileInfo> {
            override fun createFromParcel(parcel: Parcel) = ProfileInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ProfileInfo>(size)
        }
    }
}
