/*
 * Gson-parsed record that is also Parcelable by hand so Android can pass it in a Bundle or Intent.
 * writeToParcel and CREATOR must keep the same field order: id, title, canBeDeleted,
 * showInDriverApp.
 */
package app.jalvorio.android.data.source.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethod(
        val id: Long? = null,
        val title: String? = null,
        @SerializedName("can_be_deleted")
        val canBeDeleted: Boolean? = null,
        @SerializedName("show_in_driver_app")
        val showInDriverApp: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable primitive is written as a presence flag (0 null, 1 present) and then its
        // value, e.g. canBeDeleted = false writes 1 then 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(title)
        if (canBeDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canBeDeleted) 1 else 0)
        }
        if (showInDriverApp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showInDriverApp) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            // Reads in write order; a 0 flag means no value follows, and skipping that check would
            // shift every later field.
            override fun createFromParcel(parcel: Parcel) = PaymentMethod(
                if (0 == parcel.readInt()) null else parcel.readLong(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
                if (0 == parcel.readInt()) null else 0 != parcel.readInt()
            )

            override fun newArray(size: Int): Array<PaymentMethod?> = Array(size) { null }
        }
    }
}
