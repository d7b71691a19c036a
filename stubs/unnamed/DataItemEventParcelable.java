package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (DataItemEventParcelable); its fields are not read here. */
public final class DataItemEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataItemEventParcelable> CREATOR = new Parcelable.Creator<DataItemEventParcelable>() {
        @Override
        public DataItemEventParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new DataItemEventParcelable();
        }

        @Override
        public DataItemEventParcelable[] newArray(int size) {
            return new DataItemEventParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an empty object, unlike Play services' event, whose fields are written inside
        // this header.
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
