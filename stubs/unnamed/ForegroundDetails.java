package unnamed;

import android.app.Notification;

/** Stand-in for WorkManager's ForegroundInfo: notification id, foreground service type, notification. */
public final class ForegroundDetails {
    public final int a;
    public final int b;
    public final Notification c;

    public ForegroundDetails(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
