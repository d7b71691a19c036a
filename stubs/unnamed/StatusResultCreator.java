package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' creator of StatusResult (kind 23). */
public final class StatusResultCreator implements Parcelable.Creator {
    public final byte kind;

    public StatusResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean success = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1: code = ParcelReader.readInt(parcel, header); break;
                case 2: success = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        parcel.setDataPosition(end);
        return new StatusResult(code, success);
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
