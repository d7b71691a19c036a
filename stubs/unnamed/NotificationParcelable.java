package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Wearable listener event parcelable (NotificationParcelable); its fields are not read here. */
public final class NotificationParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationParcelable> CREATOR = new Parcelable.Creator<NotificationParcelable>() {
        @Override
        public NotificationParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new NotificationParcelable();
        }

        @Override
        public NotificationParcelable[] newArray(int size) {
            return new NotificationParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
