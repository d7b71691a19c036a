package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' creator of ParcelableFlags (kind 9). */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int number = 0;
        boolean first = false;
        boolean second = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2: number = ParcelReader.readInt(parcel, header); break;
                case 3: first = ParcelReader.readBoolean(parcel, header); break;
                case 4: second = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        parcel.setDataPosition(end);
        return new ParcelableFlags(number, first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
