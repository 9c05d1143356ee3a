/*
 * Reads a VersionInfo from a Parcel. Field id 1 supplies the int value, any other field is
 * skipped, and ensureAtEnd checks that reading stopped at the end given by validateHeader. If
 * field 1 is absent, the version is 0.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class VersionCreator implements Parcelable.Creator<VersionInfo> {
    @Override
    public final VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }

    @Override
    public final VersionInfo createFromParcel(Parcel value) {
        int version = 0;
        int end = ParcelReader.validateHeader(value);
        while (value.dataPosition() < end) {
            int input = value.readInt();
            switch ((char) input) {
                case 1: {
                    version = ParcelReader.readInt(value, input);
                    break;
                }
                default: {
                    ParcelReader.skipField(value, input);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(value, end);
        return new VersionInfo(version);
    }
}
