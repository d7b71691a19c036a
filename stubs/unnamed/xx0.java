package unnamed;

import android.app.PendingIntent;

/** Stand-in for Play services' ConnectionResult (R8 name); Y is SUCCESS. */
public final class xx0 {
    public static final xx0 Y = new xx0(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public xx0(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
