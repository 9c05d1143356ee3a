/*
 * Carries a phone number and an optional extension through an Android Parcel.
 */
package app.jalvorio.android.data.source.generalPojo

import android.os.Parcel
import android.os.Parcelable

data class PhonesItem(
    val number: String? = null,
    val extension: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: number first, then extension.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(number)
            writeString(extension)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhonesItem> {
        override fun createFromParcel(parcel: Parcel): PhonesItem {
            // Kotlin evaluates arguments left to right, so the first string read becomes number,
            // which matches the write order.
            return PhonesItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PhonesItem?> {
            return arrayOfNulls(size)
        }
    }
}
