/*
 * Writing gives an empty object header, and reading jumps straight to the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (CapabilitiesInfo); its fields are not read here. */
public final class CapabilitiesInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CapabilitiesInfo> CREATOR = new Parcelable.Creator<CapabilitiesInfo>() {
        @Override
        public CapabilitiesInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new CapabilitiesInfo();
        }

        @Override
        public CapabilitiesInfo[] newArray(int size) {
            return new CapabilitiesInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
