/*
 * Rebuilds a GeoPoint from a Parcel of tagged fields. Id 2 is read as latitude and id 3 as
 * longitude; any other id is skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class PointCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    double longitude = 0.0;
    double latitude = 0.0;

    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();

      switch ((char) header) {
        case 2: {
          latitude = ParcelReader.readDouble(parcel, header);
          break;
        }
        case 3: {
          longitude = ParcelReader.readDouble(parcel, header);
          break;
        }
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);

    // A coordinate that is missing from the parcel stays 0.0. Latitude is passed first, even
    // though its local is declared second.
    return new GeoPoint(latitude, longitude);
  }

  @Override
  public Object[] newArray(int i) {
    return new GeoPoint[i];
  }
}
