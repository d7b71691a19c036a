package unnamed;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationCompat.Style: puts its platform style on the builder. */
public abstract class NotificationStyle {
    public abstract void apply(Notification.Builder builder);
}
