/*
 * Rebuilds a ParcelableString by scanning the parcel's fields up to the end position returned by
 * n7.c_2.s.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableString[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = n7.c_2.s(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each header pick the field. Id 2 is read as the string and
            // any other id is skipped with n7.c_2.r. An absent field leaves the value null, and a
            // repeated one keeps the last value read.
            if ((65535 & readInt) != 2) {
                n7.c_2.r(parcel, readInt);
            } else {
                str = n7.c_2.e(parcel, readInt);
            }
        }
        n7.c_2.j(parcel, end);
        return new ParcelableString(str);
    }
}
