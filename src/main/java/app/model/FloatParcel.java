/*
 * Carries four ints and a float ratio through an Android Parcel in safe-parcel form.
 * FloatParcelCreator reads the fields back by tag until the header's end, using the low 16 bits of
 * each tag, skipping unknown tags and leaving absent fields at zero. Because fields are matched by
 * tag, the write order need not match the read order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelWriter;
import app.parcel.SafeParcelableBase;

public final class FloatParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<FloatParcel> CREATOR = new FloatParcelCreator();
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final float ratio;

    public FloatParcel(final int first, final int second, final int third, final int fourth, final float ratio) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.ratio = ratio;
    }

    @Override
    public final void writeToParcel(final Parcel into, final int flags) {
        // The position from beginHeader has to reach finishHeader after the last field, so any new
        // field is written between the two calls.
        final int header = SafeParcelWriter.beginHeader(into, 20293);
        final int localFirst = this.first;
        into.writeInt(262146);
        into.writeInt(localFirst);
        final int localSecond = this.second;
        into.writeInt(262147);
        into.writeInt(localSecond);
        final int localThird = this.third;
        into.writeInt(262148);
        into.writeInt(localThird);
        final int localFourth = this.fourth;
        into.writeInt(262149);
        into.writeInt(localFourth);
        final float localRatio = this.ratio;
        into.writeInt(262150);
        into.writeFloat(localRatio);
        SafeParcelWriter.finishHeader(into, header);
    }
}
