/*
 * Holds four ints and a timestamp that travel through an Android Parcel in safe-parcel form: a
 * header opened with SafeParcelWriter.beginHeader, then a tag int followed by the value for each
 * field, and finishHeader closing the span.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelableBase;

public final class CounterParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<CounterParcel> CREATOR = new CounterParcelCreator();
    public int first;
    public int second;
    public int third;
    public int fourth;
    public long timestamp;

    @Override
    public final void writeToParcel(Parcel into, int flags) {
        // The returned position must be handed back to finishHeader once every field is written.
        int header = SafeParcelWriter.beginHeader(into, 20293);

        int localFirst = first;
          into.writeInt(262146);
          into.writeInt(localFirst);

        int localSecond = second;
          into.writeInt(262147);
          into.writeInt(localSecond);

        int localThird = third;
          into.writeInt(262148);
          into.writeInt(localThird);

        // The timestamp is written ahead of the fourth int, the same order the constructor takes
        // its arguments.
        long localTimestamp = timestamp;
          into.writeInt(524293);
          into.writeLong(localTimestamp);

        int localFourth = fourth;
          into.writeInt(262150);
          into.writeInt(localFourth);

        SafeParcelWriter.finishHeader(into, header);
    }

    public CounterParcel(int first, int second, int third, long timestamp, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.fourth = fourth;
    }
}
