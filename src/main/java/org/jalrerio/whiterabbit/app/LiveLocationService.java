package org.jalrerio.whiterabbit.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.LiveShare;

import unnamed.ArrayUtil;
import unnamed.BackgroundModifiers;
import unnamed.Delays;
import unnamed.LiveLocation;
import unnamed.NotificationBuilder;
import unnamed.PaddingModifierHelper;
import unnamed.WhiteRabbitCore;
import kotlin.text.StringsKt;

/**
 * The foreground service that keeps an active share alive and shows its status-bar notification,
 * with the location foreground-service type when a location permission is granted.
 */
public final class LiveLocationService extends Service {

    /** How many starts await their onStartCommand; a stop is kept for the last of them. Guarded by lock. */
    public static int pendingStarts;
    /** Whether a stop waits for the pending starts. Guarded by lock. */
    public static boolean stopRequested;
    /** Whether the service is up. Guarded by lock. */
    public static boolean running;
    /** Guards the three fields above. */
    public static final Object lock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String title = intent != null ? intent.getStringExtra("title") : null;

        if (title == null) {
            LiveShare share = LiveLocation.share;
            title = share != null ? share.getNotificationTitle() : null;

            if (title == null) title = "";
        }

        String stopLabel = intent != null ? intent.getStringExtra("stop") : null;

        if (stopLabel == null) {
            LiveShare share = LiveLocation.share;
            stopLabel = share != null ? share.getStop() : null;

            if (stopLabel == null) stopLabel = "";
        }

        var notificationManager = getSystemService(NotificationManager.class);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(
                new NotificationChannel(
                    "live_location",
                    StringsKt.isBlank(title) ? "white rabbit" : title,
                    NotificationManager.IMPORTANCE_LOW
                )
            );
        }

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        var openActivity = launchIntent != null
            ? PendingIntent.getActivity(
                this,
                4592,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            )
            : null;
        var stopAction = PendingIntent.getBroadcast(
            this,
            4593,
            new Intent(this, LiveLocationReceiver.class).setAction("org.jalrerio.whiterabbit.LIVE_LOCATION_STOP"),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        var builder = new NotificationBuilder(this, "live_location");

        builder.notification.icon = R.drawable.mark;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentIntent = openActivity;
        builder.addAction(0, stopAction, stopLabel);
        builder.category = "location_sharing";
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        builder.localOnly = true;
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.groupSummary = true;

        var notification = builder.build();
        List<?> permissions = ArrayUtil.listOf(
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}
        );

        boolean locationForeground = false;
        boolean anyGranted = false;

        for (Object permission : permissions) {
            if (PaddingModifierHelper.checkPermission(this, (String) permission) == PackageManager.PERMISSION_GRANTED) {
                anyGranted = true;
                break;
            }
        }

        if (anyGranted) {
            try {
                /* Only with a location permission granted, so the service never claims a type it may not use. */
                Delays.startForeground(this, 4606, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);

                locationForeground = true;
            } catch (RuntimeException error) {
                Log.w("WhiteRabbit", "live location: the foreground service would not start", error);
            }
        }

        if (!locationForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    Delays.startForeground(this, 4606, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
                } catch (Throwable error) {
                    Log.w("WhiteRabbit", "live location: the short foreground service would not start", error);
                }
            } else {
                try {
                    startForeground(4606, notification);
                } catch (Throwable error) {
                    Log.w("WhiteRabbit", "live location: the foreground service would not start at all", error);
                }
            }
        }

        if (!BackgroundModifiers.equal(LiveLocation.access, locationForeground)) {

            LiveLocation.access = locationForeground;

            WhiteRabbitCore core = LiveLocation.host;

            if (core != null) {
                core.sendAction(new Action.LiveLocationAccess(locationForeground));
            }
        }

        boolean shouldStop;

        synchronized (lock) {
            /* The matching start has now been seen; count it off. */
            if (pendingStarts > 0)
                pendingStarts--;

            /* A requested stop is honoured once no start is pending. */
            boolean mayStop = stopRequested && pendingStarts == 0;

            if (mayStop) {
                stopRequested = false;
                running = false;
            } else {
                running = locationForeground;
            }

            shouldStop = mayStop || !locationForeground;
        }

        if (shouldStop) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (lock) {
            running = false;
        }

        super.onDestroy();
    }

}
