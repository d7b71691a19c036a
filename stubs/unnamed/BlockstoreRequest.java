package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services Blockstore request (renamed piece): written to the service's parcel as its bytes. */
public final class BlockstoreRequest implements Parcelable {
    public final byte[] bytes;

    public BlockstoreRequest(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
