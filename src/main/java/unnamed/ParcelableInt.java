/*
 * Parcelable that holds one int and writes it as field 2 inside a header-framed block opened by
 * beginHeader and closed by finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator((byte) 5);
    public final int value;

    public ParcelableInt(int i2) {
        this.value = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field 2 is declared with size 4, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishHeader(parcel, header);
    }
}
