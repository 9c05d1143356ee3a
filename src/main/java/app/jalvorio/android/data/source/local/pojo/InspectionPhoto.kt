/*
 * Describes one inspection photo by its number, an optional timestamp and optional coordinates,
 * and makes it Parcelable so it can be passed through an Android Parcel. writeToParcel and CREATOR
 * must agree on field order and on the flag written before each nullable value.
 */
package app.jalvorio.android.data.source.local.pojo

import android.os.Parcel
import android.os.Parcelable

data class InspectionPhoto @JvmOverloads constructor(
    var photoNumber: Int,
    var timestampDate: Long? = null,
    var lat: Double? = null,
    var lng: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(photoNumber)

        // Each nullable field is preceded by an int flag, 0 for null and 1 for present; for
        // example, a null timestamp with lat 1.5 writes photoNumber, 0, 1, 1.5, then lng's flag.
        if (timestampDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timestampDate!!)
        }
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat!!)
        }
        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng!!)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<InspectionPhoto> = object : Parcelable.Creator<InspectionPhoto> {
            // Arguments are evaluated left to right, so each flag is read before its value, in the
            // same order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): InspectionPhoto = InspectionPhoto(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<InspectionPhoto?> = arrayOfNulls(size)
        }
    }
}
