package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for a Wearable status result with its payload (R8 name). */
public final class n17 {
    public final Status status;
    public final Payload payload;

    public n17(Status status, Payload payload) {
        this.status = status;
        this.payload = payload;
    }
}
