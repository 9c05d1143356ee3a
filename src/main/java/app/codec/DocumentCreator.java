/*
 * Rebuilds a LogDocument from a Parcel that holds a series of tagged fields.
 * ParcelReader.validateHeader returns the position where the object ends, and the loop reads one
 * int header per field until it reaches that position, choosing a reader by the field id. Unknown
 * ids are skipped. Any field that never appears stays null in the result.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class DocumentCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
      int pos = ParcelReader.validateHeader(parcel);
      DocumentHeader header = null;
      String title = null;
      String author = null;
      DocumentSection[] sections = null;
      DocumentNote[] note = null;
      String[] tags = null;
      DocumentLink[] seealso = null;

      while (((Parcel)parcel).dataPosition() < pos) {
          int lastpos = parcel.readInt();
          // The cast to char keeps the low 16 bits of the header as the field id, while the read
          // helpers still get the full header. For example, id 4 reads a DocumentSection array
          // into sections. If an id repeats, the later value replaces the earlier one.
          switch ((char)lastpos) {
            case 1:
              header = ParcelReader.readParcelable(parcel, lastpos, DocumentHeader.CREATOR);
              continue;
            case 2:
              title = ParcelReader.readString(parcel, lastpos);
              continue;
            case 3:
              author = ParcelReader.readString(parcel, lastpos);
              continue;
            case 4:
              sections = ParcelReader.readTypedArray(parcel, lastpos, DocumentSection.CREATOR);
              continue;
            case 5:
              note = ParcelReader.readTypedArray(parcel, lastpos, DocumentNote.CREATOR);
              continue;
            case 6:
              tags = ParcelReader.readStringArray(parcel, lastpos);
              continue;
            case 7:
              seealso = ParcelReader.readTypedArray(parcel, lastpos, DocumentLink.CREATOR);
              continue;
            default:
              ParcelReader.skipUnknownField(parcel, lastpos);
          } // switch
      } // while

      // Runs after the loop and checks the parcel position against the end position returned by
      // validateHeader.
      ParcelReader.ensureAtEnd(parcel, pos);
    return new LogDocument(header, title, author, sections, note, tags, seealso);
  }

  @Override
  public Object[] newArray(int i) {
    return new LogDocument[i];
  }
}
