package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCode> CREATOR = new ParcelCreator((byte) 4);
    public final int code;
    public final Payload payload;

    public ParcelableCode(
            int code,
            Payload payload) {
        this.code = code;
        this.payload = payload;
    }

    /**
     * Writes the code and the payload to the output parcel.
     *
     * @param out Output parcel
     * @param flags Flags passed on to the payload
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field written after beginHeader must come before finishHeader. Field ids 2 and 3
        // tag code and payload inside that block.
        int start = ParcelWriter.beginHeader(out, 20293);
        // Field 2 is declared with length 4, which matches the single int written next.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(code);
        ParcelWriter.writeParcelable(out, 3, payload, flags);
        ParcelWriter.finishHeader(out, start);
    }

}
