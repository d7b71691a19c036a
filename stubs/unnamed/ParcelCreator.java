package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged group of Parcelable creators, by kind: 4 ParcelableCode, 5
 * ParcelableInt, 10 IntParcelable, 12 Compose's MutableIntState (l34), 23
 * ClientRegistrationInfo, 24 ItemListParcel. ParcelableCode's payload, of a type not known here,
 * is skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 12) {
            return new l34(parcel.readInt());
        }
        int end = ParcelReader.validateObjectHeader(parcel);
        int number = 0;
        int flags = 0;
        String[] strings = new String[8];
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.fieldId(header);
            if (kind == 23 && id != 6) {
                strings[id] = ParcelReader.readString(parcel, header);
            } else if (kind == 24 && id == 2) {
                list = ParcelReader.readList(parcel, header);
            } else if ((kind == 24 && id == 1) || (kind != 24 && id == 2)) {
                number = ParcelReader.readInt(parcel, header);
            } else if (kind == 23) {
                flags = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 4: return new ParcelableCode(number, null);
            case 5: return new ParcelableInt(number);
            case 10: return new IntParcelable(number);
            case 23: return new ClientRegistrationInfo(strings[1], strings[2], strings[3], strings[4], strings[5], flags, strings[7]);
            default: return new ItemListParcel(number, list);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new ParcelableCode[size];
            case 5: return new ParcelableInt[size];
            case 10: return new IntParcelable[size];
            case 12: return new l34[size];
            case 23: return new ClientRegistrationInfo[size];
            default: return new ItemListParcel[size];
        }
    }
}
