/*
 * Reads field 2 as the name and field 3 as the node list, skips other ids, and writes those two
 * fields back. If field 3 is absent, nodes is empty. getValues builds a new set from the nodes on
 * each call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Wearable CapabilityInfo parcelable: a capability name and the nodes that have it. */
public final class CapabilityInfoParcelable extends AbstractSafeParcelable implements NamedSet {
    public static final Parcelable.Creator<CapabilityInfoParcelable> CREATOR = new Parcelable.Creator<CapabilityInfoParcelable>() {
        @Override
        public CapabilityInfoParcelable createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String name = null;
            ArrayList nodes = new ArrayList();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2: name = ParcelReader.readString(parcel, header); break;
                    case 3: nodes = ParcelReader.readTypedList(parcel, header, NodeParcelable.CREATOR); break;
                    default: ParcelReader.skip(parcel, header); break;
                }
            }
            parcel.setDataPosition(end);
            return new CapabilityInfoParcelable(name, nodes);
        }

        @Override
        public CapabilityInfoParcelable[] newArray(int size) {
            return new CapabilityInfoParcelable[size];
        }
    };
    public final String name;
    public final List<NodeParcelable> nodes;

    public CapabilityInfoParcelable(String name, List<NodeParcelable> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set getValues() {
        return new HashSet<>(nodes);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, name);
        ParcelWriter.writeTypedList(out, 3, nodes);
        ParcelWriter.finishHeader(out, header);
    }
}
