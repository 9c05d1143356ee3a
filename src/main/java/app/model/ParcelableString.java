/*
 * Parcelable wrapper around a single String, written as field 2 and rebuilt by
 * ParcelableStringCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends n7.a_2 {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator();
    public final String value;

    public ParcelableString(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = n7.d_2.i(parcel, 20293);
        // Field id 2 must match the id that ParcelableStringCreator looks for.
        n7.d_2.e(parcel, 2, this.value, false);
        n7.d_2.j(parcel, header);
    }
}
