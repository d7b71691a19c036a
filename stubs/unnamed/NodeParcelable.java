package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Wearable Node parcelable: id, display name, hops and whether it is nearby. */
public final class NodeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeParcelable> CREATOR = new Parcelable.Creator<NodeParcelable>() {
        @Override
        public NodeParcelable createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String id = null;
            String displayName = null;
            int hops = 0;
            boolean nearby = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2: id = ParcelReader.readString(parcel, header); break;
                    case 3: displayName = ParcelReader.readString(parcel, header); break;
                    case 4: hops = ParcelReader.readInt(parcel, header); break;
                    case 5: nearby = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skip(parcel, header); break;
                }
            }
            parcel.setDataPosition(end);
            return new NodeParcelable(id, displayName, hops, nearby);
        }

        @Override
        public NodeParcelable[] newArray(int size) {
            return new NodeParcelable[size];
        }
    };
    public final String id;
    public final String displayName;
    public final int hops;
    public final boolean nearby;

    public NodeParcelable(String id, String displayName, int hops, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, id);
        ParcelWriter.writeString(out, 3, displayName);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(hops);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(nearby ? 1 : 0);
        ParcelWriter.finishHeader(out, header);
    }
}
