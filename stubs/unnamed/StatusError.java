package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: a failure carrying its Status. */
public class StatusError extends Exception {
    public final Status status;

    public StatusError(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
