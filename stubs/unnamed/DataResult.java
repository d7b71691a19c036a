package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Wearable GetCapabilityResult: status and capability. */
public final class DataResult {
    public final Status status;
    public final NamedSet capability;

    public DataResult(Status status, NamedSet capability) {
        this.status = status;
        this.capability = capability;
    }
}
