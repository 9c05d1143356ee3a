package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelableBase;

public final class LongParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<LongParcel> CREATOR = new LongParcelCreator();
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long value;

    public LongParcel(final int first, final int second, final int third, final int fourth, final long value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel into, final int flags) {
        final int header = SafeParcelWriter.beginHeader(into, 20293);
        final int localFirst = this.first;
        // Field numbers 1 to 5, held in the tags' low 16 bits, match the ids LongParcelCreator
        // reads into each constructor argument.
        into.writeInt(262145);
        into.writeInt(localFirst);
        final int localSecond = this.second;
        into.writeInt(262146);
        into.writeInt(localSecond);
        final int localThird = this.third;
        into.writeInt(262147);
        into.writeInt(localThird);
        final int localFourth = this.fourth;
        into.writeInt(262148);
        into.writeInt(localFourth);
        final long localValue = this.value;
        // The long's tag holds 8 in its upper half, while the int tags hold 4. Changing either
        // side needs the same change in LongParcelCreator.
        into.writeInt(524293);
        into.writeLong(localValue);
        SafeParcelWriter.finishHeader(into, header);
    }
}
