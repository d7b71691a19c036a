/*
 * Reads field 1 as a Bundle and field 2 as BundleEntry items into a BundleMapParcelable; kind is
 * never read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' creator of BundleMapParcelable (kind 24). */
public final class BundleMapCreator implements Parcelable.Creator {
    public final byte kind;

    public BundleMapCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        android.os.Bundle bundle = null;
        ArrayList entries = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1: bundle = ParcelReader.readBundle(parcel, header); break;
                case 2: entries = ParcelReader.readTypedList(parcel, header, BundleEntry.CREATOR); break;
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        parcel.setDataPosition(end);
        return new BundleMapParcelable(bundle, entries);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleMapParcelable[size];
    }
}
