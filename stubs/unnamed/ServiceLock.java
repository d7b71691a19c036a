package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' PendingResultUtil.ResultConverter (kind 20: the request's Status becomes the task's result). */
public final class ServiceLock {
    public final byte kind;

    public ServiceLock(byte kind) {
        this.kind = kind;
    }

    public Object convert(Status status) {
        return status;
    }
}
