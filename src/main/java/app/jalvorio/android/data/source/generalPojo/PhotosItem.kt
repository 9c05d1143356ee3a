/*
 * Carries a photo id and three nullable strings, and writes them to and rebuilds them from an
 * Android Parcel in one fixed field order.
 */
package app.jalvorio.android.data.source.generalPojo

import android.os.Parcel
import android.os.Parcelable

data class PhotosItem(
    val id: Long? = null,
    val original: String? = null,
    val sm: String? = null,
    val md: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a leading 0 flag means id was null
     * and no long follows.
     */
    private constructor(inp: Parcel) : this(
        if (inp.readInt() == 0) null else inp.readLong(),
        inp.readString(),
        inp.readString(),
        inp.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            id?.let {
                writeInt(1)
                writeLong(id)
            } ?: writeInt(0)
            writeString(original)
            writeString(sm)
            writeString(md)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotosItem> {
            override fun createFromParcel(inp: Parcel) = PhotosItem(inp)
            override fun newArray(size: Int) = arrayOfNulls<PhotosItem>(size)
        }
    }
}
