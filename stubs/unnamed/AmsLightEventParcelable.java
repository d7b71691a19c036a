/*
 * Parcels as an empty object: decoding skips the body, unlike the Wearable class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (AmsLightEventParcelable); its fields are not read here. */
public final class AmsLightEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AmsLightEventParcelable> CREATOR = new Parcelable.Creator<AmsLightEventParcelable>() {
        @Override
        public AmsLightEventParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new AmsLightEventParcelable();
        }

        @Override
        public AmsLightEventParcelable[] newArray(int size) {
            return new AmsLightEventParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
