/*
 * A Parcelable that pairs a Bundle with a list of BundleEntry items. Construction also indexes the
 * list by key, and writeToParcel writes the bundle as field 1 and the list as field 2 inside one
 * header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public final class BundleMapParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleMapParcelable> CREATOR = new BundleMapCreator((byte)24);
    public final Bundle bundle;
    public final ArrayList entries;
    public final HashMap entryMap;

    public BundleMapParcelable(Bundle bundle, ArrayList entries) {
        this.bundle = bundle;
        this.entries = entries;
        HashMap map = new HashMap();

        // index the entries by their key
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            BundleEntry entry = (BundleEntry)entries.get(i);
            // If two entries share a key, the later one replaces the earlier one in the map, while
            // the list still holds both.
            map.put(entry.key, entry);
        }

        this.entryMap = map;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.bundle);
        ParcelWriter.writeTypedList(out, 2, this.entries);
        // The header is closed using the position returned by beginHeader, so both fields are
        // written between those two calls.
        ParcelWriter.finishHeader(out, header);
    }
}
