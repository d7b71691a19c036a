/*
 * Writes a count and a list as a safe-parcelable record: writeToParcel opens a header, writes
 * count as field 1 and items as field 2, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte) 24);
    public final int count;
    public List items;

    public ItemListParcel(int i, List list) {
        this.count = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        int h = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.count);
        ParcelWriter.writeList(out, 2, this.items);
        // h must be the value that beginHeader returned for this same parcel.
        ParcelWriter.finishHeader(out, h);
    }
}
