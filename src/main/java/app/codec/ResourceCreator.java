/*
 * Reads a ResourceInfo back from a Parcel written as a tagged object. validateHeader returns the
 * end position. Each loop step reads one tag and fills the local for field id 2 to 8, and
 * ensureAtEnd checks that reading stopped exactly at the end. Nested objects and arrays are built
 * with the CREATOR of their own type. Fields absent from the parcel stay null, and the constructor
 * receives all seven values in field-id order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class ResourceCreator implements Parcelable.Creator<ResourceInfo> {
    @Override
    public final ResourceInfo[] newArray(int size) {
        return new ResourceInfo[size];
    }

    @Override
    public final ResourceInfo createFromParcel(Parcel source) {
        int end = ParcelReader.validateHeader(source);
        NamedStrings strings = null;
        String firstString = null;
        String secondString = null;
        ResourceEntry[] entries = null;
        ResourceItem[] items = null;
        String[] names = null;
        ResourceExtra[] extras = null;
        while (source.dataPosition() < end) {
            int tag = source.readInt();
            // The char cast keeps only the tag's low 16 bits, and these choose the case; each
            // reader still receives the full tag.
            switch (((char) tag)) {
                case 2: {
                    strings = ParcelReader.readParcelable(source, tag, NamedStrings.CREATOR);
                    break;
                }
                case 3: {
                    firstString = ParcelReader.readString(source, tag);
                    break;
                }
                case 4: {
                    secondString = ParcelReader.readString(source, tag);
                    break;
                }
                case 5: {
                    entries = ParcelReader.readTypedArray(source, tag, ResourceEntry.CREATOR);
                    break;
                }
                case 6: {
                    items = ParcelReader.readTypedArray(source, tag, ResourceItem.CREATOR);
                    break;
                }
                case 7: {
                    names = ParcelReader.readStringArray(source, tag);
                    break;
                }
                case 8: {
                    extras = ParcelReader.readTypedArray(source, tag, ResourceExtra.CREATOR);
                    break;
                }
                default: {
                    // Ids outside 2 to 8 go to skipField, so the loop continues with the next tag
                    // instead of stopping.
                    ParcelReader.skipField(source, tag);
                }
            }
        }

        ParcelReader.ensureAtEnd(source, end);
        return new ResourceInfo(strings, firstString, secondString, entries, items, names, extras);
    }
}
