package org.jalrerio.whiterabbit.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Iterator;

import org.jalrerio.whiterabbit.R;

import unnamed.Apps;
import unnamed.ArrayUtil;
import unnamed.CallNotificationAction;
import unnamed.CollectionJoiner;
import unnamed.Delays;
import unnamed.NotificationBuilder;
import unnamed.PaddingModifierHelper;
import unnamed.PostContent;
import unnamed.ShortcutPerson;

/**
 * Foreground service that keeps the process alive while a call rings or is live, and shows its
 * notification.
 */
public final class CallService extends Service {

    private static final String ROOM = "room";
    private static final String NAME = "name";
    private static final String VIDEO = "video";
    private static final String CAMERA = "camera";
    /** How many starts await their {@code onStartCommand}; a stop is kept for the last of them. Guarded by lock. */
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
        String room = intent != null ? intent.getStringExtra(ROOM) : null;

        if (room == null) room = "";

        String displayName = intent != null ? intent.getStringExtra(NAME) : null;

        if (displayName == null) displayName = "";

        boolean video = intent != null && intent.getBooleanExtra(VIDEO, false);
        boolean cameraOn = intent != null && intent.getBooleanExtra(CAMERA, false);

        PostContent.createChannels(this);

        var shortcutPerson = new ShortcutPerson();

        shortcutPerson.name = displayName;
        shortcutPerson.icon = null;
        shortcutPerson.uri = null;
        shortcutPerson.key = null;
        shortcutPerson.bot = false;
        shortcutPerson.important = true;

        var openActivity = PostContent.activityIntent(this, room, "org.jalrerio.whiterabbit.call_show", 2);

        var builder = new NotificationBuilder(this, "calls_ring");

        Apps.appOf(this);
        builder.smallIcon = PaddingModifierHelper.toIcon(IconCompat.createWithResource(this, R.drawable.mark));

        CallNotificationAction callStyle = new CallNotificationAction(
            2,
            shortcutPerson,
            PostContent.hangUpIntent(this, room, "org.jalrerio.whiterabbit.CALL_HANG_UP"),
            null,
            null
        );

        callStyle.video = video;
        builder.setStyle(callStyle);
        builder.contentIntent = openActivity;
        builder.category = "call";
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        builder.usesChronometer = true;
        builder.notification.when = System.currentTimeMillis();
        builder.showWhen = true;
        Apps.appOf(this);

        Notification notification = builder.build();

        int phoneCallType = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL;
        int microphoneType = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        int audioType = PaddingModifierHelper.checkPermission(this, "android.permission.RECORD_AUDIO") == 0
            ? microphoneType
            : phoneCallType;

        /* The types to try, the widest first. */
        Iterator iterator = CollectionJoiner.toMutableList(
            CollectionJoiner.distinct(
                ArrayUtil.listOf(
                    new Integer[]{
                        cameraOn && PaddingModifierHelper.checkPermission(this, "android.permission.CAMERA") == 0
                            ? audioType | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                            : audioType,
                        PaddingModifierHelper.checkPermission(this, "android.permission.RECORD_AUDIO") != 0
                            ? phoneCallType
                            : microphoneType,
                        phoneCallType
                    }
                )
            )
        ).iterator();

        boolean startedForeground = false;

        while (iterator.hasNext()) {
            int type = ((Number) iterator.next()).intValue();

            try {
                Delays.startForeground(this, 1963, notification, type);
                startedForeground = true;
                break;
            } catch (RuntimeException e) {
                Log.w("WhiteRabbit", "call: the foreground service would not start as type " + type, e);
            }
        }

        if (!startedForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    Delays.startForeground(this, 1963, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
                } catch (Throwable error) {
                    Log.w("WhiteRabbit", "call: the short foreground service would not start", error);
                }
            } else {
                try {
                    startForeground(1963, notification);
                } catch (Throwable error) {
                    Log.w("WhiteRabbit", "call: the foreground service would not start at all", error);
                }
            }
        }

        boolean mayStop;

        synchronized (lock) {
            /* The matching start has now been seen; count it off. */
            if (pendingStarts > 0)
                pendingStarts--;

            /* A requested stop is honoured once no start is pending. */
            mayStop = stopRequested && pendingStarts == 0;

            if (mayStop)
                stopRequested = false;

            running = !mayStop;
        }

        if (mayStop || !startedForeground) {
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
