package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (ServiceInfoParcelable); its fields are not read here. */
public final class ServiceInfoParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceInfoParcelable> CREATOR = new Parcelable.Creator<ServiceInfoParcelable>() {
        @Override
        public ServiceInfoParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new ServiceInfoParcelable();
        }

        @Override
        public ServiceInfoParcelable[] newArray(int size) {
            return new ServiceInfoParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
