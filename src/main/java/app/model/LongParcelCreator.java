package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelReader;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel from) {
        final int end = SafeParcelReader.readHeader(from);
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        long value = 0L;
        while (from.dataPosition() < end) {
            final int header = from.readInt();
            final char field = (char)header;
            if (field == '\u0001') {
                first = SafeParcelReader.readInt(from, header);
            }
            else if (field == '\u0002') {
                second = SafeParcelReader.readInt(from, header);
            }
            else if (field == '\u0003') {
                third = SafeParcelReader.readInt(from, header);
            }
            else if (field == '\u0004') {
                fourth = SafeParcelReader.readInt(from, header);
            }
            else if (field == '\u0005') {
                value = SafeParcelReader.readLong(from, header);
            }
            else {
                SafeParcelReader.skipUnknownField(from, header);
            }
        }
        SafeParcelReader.finishHeader(from, end);
        return new LongParcel(first, second, third, fourth, value);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LongParcel[n];
    }
}
