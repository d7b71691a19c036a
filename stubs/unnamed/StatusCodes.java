package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' status code to Status conversion. */
public final class StatusCodes {
    public static Status toStatus(int statusCode) {
        return new Status(statusCode, statusCode == 0 ? "SUCCESS" : "unknown status code: " + statusCode, null, null);
    }
}
