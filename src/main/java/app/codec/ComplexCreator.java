/*
 * Rebuilds a TimingInfo from a Parcel that was written as a tagged object.
 * ParcelReader.validateHeader returns the end position of the object. The loop reads one tag per
 * field and stores the value by field id. ParcelReader.ensureAtEnd then checks that reading
 * stopped exactly at that end, and the five values go to the constructor in field-id order 2 to 6.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class ComplexCreator implements Parcelable.Creator<TimingInfo> {
    @Override
    public final TimingInfo[] newArray(int size) {
        return new TimingInfo[size];
    }

    @Override
    public final TimingInfo createFromParcel(Parcel parcel) {
        int field6 = 0;
        int field4 = 0;
        long field5 = 0L;
        int field3 = 0;
        int end = ParcelReader.validateHeader(parcel);
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            // The char cast keeps the tag's low 16 bits, and those select the field; the full tag
            // still goes to each reader. Fields missing from the parcel keep their zero defaults.
            switch (((char) tag)) {
                case 2: {
                    field2 = ParcelReader.readInt(parcel, tag);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, tag);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, tag);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readLong(parcel, tag);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readInt(parcel, tag);
                    break;
                }
                default: {
                    // Ids outside 2 to 6 go to skipField, so an unrecognized field is passed over
                    // and the loop moves on to the next tag.
                    ParcelReader.skipField(parcel, tag);
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new TimingInfo(field2, field3, field4, field5, field6);
    }
}
