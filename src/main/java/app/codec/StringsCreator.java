/*
 * Reads a StringFields object from a Parcel as a series of tagged string fields. validateHeader
 * gives the end position. Each loop step reads a tag and stores a string for field id 2 through
 * 15, and ensureAtEnd checks that reading ended exactly there. Fields absent from the parcel stay
 * null. The locals are declared in a different order from their ids, so the constructor call lists
 * them by field id rather than in declaration order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class StringsCreator implements Parcelable.Creator<StringFields> {
    @Override
    public final StringFields[] newArray(int size) {
        return new StringFields[size];
    }

    @Override
    public final StringFields createFromParcel(Parcel input) {
        // inputDelay holds the end position returned by validateHeader, and the loop runs until
        // dataPosition reaches it.
        int inputDelay = ParcelReader.validateHeader(input);
        String start = null;
        String lineDelay10 = null;
        String lineDelay9 = null;
        String lineDelay8 = null;
        String lineDelay7 = null;
        String lineDelay6 = null;
        String lineDelay5 = null;
        String lineDelay4 = null;
        String lineDelay3 = null;
        String lineDelay2 = null;
        String lineDelay = null;
        String lineDelay0 = null;
        String lineDelay1 = null;
        String delay = null;
        while (input.dataPosition() < inputDelay) {
            // inputDelay0 is the full tag. Its low 16 bits pick the case, and the whole value is
            // passed to readString so the reader can use it.
            int inputDelay0 = input.readInt();
            switch ((char) inputDelay0) {
                case 2: {
                    start = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 3: {
                    delay = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 4: {
                    lineDelay1 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 5: {
                    lineDelay0 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 6: {
                    lineDelay = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 7: {
                    lineDelay2 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 8: {
                    lineDelay3 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 9: {
                    lineDelay4 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 10: {
                    lineDelay5 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 11: {
                    lineDelay6 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 12: {
                    lineDelay7 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 13: {
                    lineDelay8 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 14: {
                    lineDelay9 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                case 15: {
                    lineDelay10 = ParcelReader.readString(input, inputDelay0);
                    break;
                }
                default: {
                    // An id outside 2 to 15 is handed to skipField, so the loop moves on to the
                    // next tag.
                    ParcelReader.skipField(input, inputDelay0);
                }
            }
        }

        ParcelReader.ensureAtEnd(input, inputDelay);
        // Arguments follow field ids: start is 2, delay 3, lineDelay1 4, lineDelay0 5 and
        // lineDelay 6, then lineDelay2 through lineDelay10 cover 7 through 15. Because every
        // argument is a String, swapping two of them would still compile but would put values in
        // the wrong fields.
        return new StringFields(
                start, delay, lineDelay1, lineDelay0, lineDelay, lineDelay2,
                lineDelay3, lineDelay4, lineDelay5, lineDelay6, lineDelay7,
                lineDelay8, lineDelay9, lineDelay10
        );
    }
}
