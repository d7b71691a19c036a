/*
 * Reads and writes no fields, jumping to each object's end, unlike the Wearable class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (AmsEntityUpdateParcelable); its fields are not read here. */
public final class AmsEntityUpdateParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AmsEntityUpdateParcelable> CREATOR = new Parcelable.Creator<AmsEntityUpdateParcelable>() {
        @Override
        public AmsEntityUpdateParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new AmsEntityUpdateParcelable();
        }

        @Override
        public AmsEntityUpdateParcelable[] newArray(int size) {
            return new AmsEntityUpdateParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
