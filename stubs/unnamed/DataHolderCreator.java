package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' creator of DataHolderParcelable (kind 29). */
public final class DataHolderCreator implements Parcelable.Creator {
    public final byte kind;

    public DataHolderCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String title = null;
        com.google.android.gms.common.data.DataHolder data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1: title = ParcelReader.readString(parcel, header); break;
                case 2: data = (com.google.android.gms.common.data.DataHolder) ParcelReader.readParcelable(parcel, header, com.google.android.gms.common.data.DataHolder.CREATOR); break;
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        // Resets to the end even after reading past it, where Play services' generated creators
        // throw a parse error instead.
        parcel.setDataPosition(end);
        return new DataHolderParcelable(title, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new DataHolderParcelable[size];
    }
}
