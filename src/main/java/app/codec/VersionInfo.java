/*
 * Parcelable holding one int. writeToParcel places a header int and the value between beginObject
 * and finishObject, and CREATOR points to VersionCreator, which reads the value back.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.BaseParcelable;
import parcelio.ParcelWriter;

public final class VersionInfo extends BaseParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionCreator();
    public final int value;

    public VersionInfo(int value) {
        super();
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int value = this.value;
        parcel.writeInt(262145);
        parcel.writeInt(value);
        // finishObject takes the position returned by beginObject, so the two calls must surround
        // every write of this object.
        ParcelWriter.finishObject(parcel, start);
    }
}
