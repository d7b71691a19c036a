/*
 * Reads and writes a key and value as a field-tagged parcel object, field 1 the key and field 2
 * the value; unknown fields are skipped and reading resumes at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services key/value entry of a bundle map (a SafeParcelable of key and value). */
public final class BundleEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleEntry> CREATOR = new Parcelable.Creator<BundleEntry>() {
        @Override
        public BundleEntry createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String key = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1: key = ParcelReader.readString(parcel, header); break;
                    case 2: value = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skip(parcel, header); break;
                }
            }
            parcel.setDataPosition(end);
            return new BundleEntry(key, value);
        }

        @Override
        public BundleEntry[] newArray(int size) {
            return new BundleEntry[size];
        }
    };
    public final String key;
    public final String value;

    public BundleEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, key);
        ParcelWriter.writeString(out, 2, value);
        ParcelWriter.finishHeader(out, header);
    }
}
