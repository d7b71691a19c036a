package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat. */
public final class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    /**
     * Takes id before tag, unlike NotificationManagerCompat's cancel(tag, id).
     */
    public void cancel(int id, String tag) {
        manager.cancel(tag, id);
    }
}
