/*
 * Rebuilds a NamedStrings from a Parcel of tagged string fields with ids 2 to 8. validateHeader
 * gives the end position, and each loop pass reads an int header and dispatches on its low 16
 * bits. Unknown ids are skipped, and ensureAtEnd then checks the final position. Missing fields
 * stay null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class NamedStringsCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
      int pos = ParcelReader.validateHeader(parcel);
      String PT_NAME = null;
      String PT_VERSION = null;
      String PT_TITLE = null;
      String PT_BODY = null;
      String PT_PARAGRAPH = null;
      String PT_LOGGERNAME = null;
      String PT_FQN = null;

      while (parcel.dataPosition() < pos) {
          int lastpos = parcel.readInt();

          switch ((char)lastpos) {
            case 2:
              PT_NAME = ParcelReader.readString(parcel, lastpos);
              continue;
            case 3:
              PT_PARAGRAPH = ParcelReader.readString(parcel, lastpos);
              continue;
            case 4:
              PT_VERSION = ParcelReader.readString(parcel, lastpos);
              continue;
            case 5:
              PT_LOGGERNAME = ParcelReader.readString(parcel, lastpos);
              // This break leaves only the switch, so the loop goes on exactly as it does after
              // the continue in the other cases.
              break;
            case 6:
              PT_BODY = ParcelReader.readString(parcel, lastpos);
              continue;
            case 7:
              PT_FQN = ParcelReader.readString(parcel, lastpos);
              continue;
            case 8:
              PT_TITLE = ParcelReader.readString(parcel, lastpos);
              continue;
            default:
              ParcelReader.skipUnknownField(parcel, lastpos);
          } // switch
      } // while

      ParcelReader.ensureAtEnd(parcel, pos);
    // The arguments follow field id order 2 to 8 (name, paragraph, version, logger name, body,
    // FQN, title), not the order in which the locals are declared.
    return new NamedStrings(PT_NAME, PT_PARAGRAPH, PT_VERSION, PT_LOGGERNAME, PT_BODY, PT_FQN, PT_TITLE);
  }

  @Override
  public Object[] newArray(int i) {
    return new NamedStrings[i];
  }
}
