/*
 * Holds a labelled point positioned by percentage coordinates and implements Parcelable by hand:
 * writeToParcel writes label, then x, then y, and createFromParcel reads them back in that same
 * order.
 */
package app.jalvorio.android.data.models

import android.os.Parcel
import android.os.Parcelable

data class SchemaMarkItem(
    val label: String,
    var xPercent: Float,
    var yPercent: Float
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SchemaMarkItem> {
        override fun createFromParcel(parcel: Parcel): SchemaMarkItem {
            // Reads must follow the write order, and a null label string throws here.
            return SchemaMarkItem(parcel.readString()!!, parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<SchemaMarkItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeFloat(xPercent)
        parcel.writeFloat(yPercent)
    }

    override fun describeContents(): Int {
        return 0
    }
}
