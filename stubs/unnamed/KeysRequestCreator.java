package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' creator of KeysRequest (kind 18). */
public final class KeysRequestCreator implements Parcelable.Creator {
    public final byte kind;

    public KeysRequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> keys = null;
        boolean retrieveAll = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1: keys = ParcelReader.readStringList(parcel, header); break;
                case 2: retrieveAll = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        // Jumps to the object's end; Play services' creators instead throw unless reading stopped
        // exactly there.
        parcel.setDataPosition(end);
        return new KeysRequest(keys, retrieveAll);
    }

    @Override
    public Object[] newArray(int size) {
        return new KeysRequest[size];
    }
}
