/*
 * Rebuilds a LogEvent from a Parcel of tagged fields. Ids 1 to 5 are strings and ids 6 and 7 are
 * LogLabel parcelables, read through LogLabel.CREATOR. validateHeader gives the end position,
 * unknown ids are skipped, and ensureAtEnd checks the final position. Absent fields stay null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class RecordCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateHeader(parcel);
      String s0 = null;
      String s1 = null;
      String s2 = null;
      String event_name = null;
      String event_value = null;
      LogLabel props = null;
      LogLabel ctx = null;
      while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The cast to char keeps the low 16 bits of the header as the field id. For example, id
          // 6 fills props and id 7 fills ctx. A repeated id replaces the earlier value.
          switch ((char) header) {
              case 1:
                  s0 = ParcelReader.readString(parcel, header);
                  continue;
              case 2:
                  s1 = ParcelReader.readString(parcel, header);
                  continue;
              case 3:
                  s2 = ParcelReader.readString(parcel, header);
                  continue;
              case 4:
                  event_name = ParcelReader.readString(parcel, header);
                  continue;
              case 5:
                  event_value = ParcelReader.readString(parcel, header);
                  continue;
              case 6:
                  props = ParcelReader.readParcelable(parcel, header, LogLabel.CREATOR);
                  continue;
              case 7:
                  ctx = ParcelReader.readParcelable(parcel, header, LogLabel.CREATOR);
                  continue;
              default:
                  ParcelReader.skipUnknownField(parcel, header);
                  continue;
          }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      // The constructor arguments follow field ids 1 to 7 in order.
      return new LogEvent(s0, s1, s2, event_name, event_value, props, ctx);
  }

  @Override
  public Object[] newArray(int i) {
    return new LogEvent[i];
  }
}
