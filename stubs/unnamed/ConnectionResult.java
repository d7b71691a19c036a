/*
 * Keeps only the three values, without Play services' accessors such as isSuccess or getErrorCode.
 */
package unnamed;

import android.app.PendingIntent;

/** Stand-in for Play services' ConnectionResult; Y is SUCCESS. */
public final class ConnectionResult {
    public static final ConnectionResult Y = new ConnectionResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
