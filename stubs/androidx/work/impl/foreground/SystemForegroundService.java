package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for WorkManager's SystemForegroundService: shows the notification of work moved to the foreground. */
public final class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            // Only these two actions are handled, and WorkManager's cancel and stop foreground
            // actions are ignored.
            if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
                startForeground(id, notification, intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0));
            } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
                getSystemService(NotificationManager.class).notify(id, notification);
            }
        }
        return START_NOT_STICKY;
    }
}
