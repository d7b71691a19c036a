/*
 * Parcelable that pairs a title string with a DataHolder. writeToParcel writes both as numbered
 * fields inside one header section, and the static CREATOR is the factory Android uses to rebuild
 * instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolderParcelable> CREATOR = new DataHolderCreator((byte) 29);
    public final DataHolder data;
    public final String title;

    public DataHolderParcelable(String str, DataHolder dataHolder) {
        this.title = str;
        this.data = dataHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader is handed back to finishHeader after both fields, so any new
        // field must be written between these two calls under its own number.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        // The caller's write flags are passed through, so the nested DataHolder is written with
        // the same flags as this object.
        ParcelWriter.writeParcelable(parcel, 2, this.data, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
