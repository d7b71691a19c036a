/*
 * Rebuilds the event from a parcel of id-tagged fields, skipping unknown ids, and writes it back
 * under ids 2 to 5; a null data array is left out rather than written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Wearable MessageEvent parcelable: request id, path, data and the node it came from. */
public final class MessageEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new Parcelable.Creator<MessageEventParcelable>() {
        @Override
        public MessageEventParcelable createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int requestId = 0;
            String path = null;
            byte[] data = null;
            String sourceNodeId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2: requestId = ParcelReader.readInt(parcel, header); break;
                    case 3: path = ParcelReader.readString(parcel, header); break;
                    case 4: {
                        int size = ParcelReader.size(parcel, header);
                        int at = parcel.dataPosition();
                        data = parcel.createByteArray();
                        parcel.setDataPosition(at + size);
                        break;
                    }
                    case 5: sourceNodeId = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skip(parcel, header); break;
                }
            }
            parcel.setDataPosition(end);
            return new MessageEventParcelable(requestId, path, data, sourceNodeId);
        }

        @Override
        public MessageEventParcelable[] newArray(int size) {
            return new MessageEventParcelable[size];
        }
    };
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(requestId);
        ParcelWriter.writeString(out, 3, path);
        if (data != null) {
            int start = ParcelWriter.beginHeader(out, 4);
            out.writeByteArray(data);
            ParcelWriter.finishHeader(out, start);
        }
        ParcelWriter.writeString(out, 5, sourceNodeId);
        ParcelWriter.finishHeader(out, header);
    }
}
