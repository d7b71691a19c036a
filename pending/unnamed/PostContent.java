package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.app.CallActionReceiver;
import org.jalrerio.whiterabbit.app.MainActivity;

/**
 * Static helpers of the call notifications (their channel, the intents that open a call or act on
 * it, the ringing notification), and Channel creation with R8's default mask.
 */
public class PostContent {
    /** A scope on the main thread whose jobs fail apart (the call's). */
    public static kotlinx.coroutines.CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** The purchases SDK's error log. */
    public static void logError(Event error) {
        android.util.Log.e("[Purchases] - ERROR", String.valueOf(error));
    }

    /** At app start: the call channel exists before any call notification is posted. */
    public static void install(Application app) {
        createChannels(app);
    }

    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("calls_ring", "Calls", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** Opens MainActivity with the room under extra, sealed so that MainActivity honours it. */
    public static PendingIntent activityIntent(Context context, String room, String extra, int requestCode) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(extra, room).putExtra("org.jalrerio.whiterabbit.seal", SealStore.INSTANCE.sealFor(context));
        return PendingIntent.getActivity(context, requestCode * 31 + room.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A call control (hang up or decline) for CallActionReceiver. */
    public static PendingIntent hangUpIntent(Context context, String room, String action) {
        Intent intent = new Intent(context, CallActionReceiver.class).setAction(action)
                .putExtra("org.jalrerio.whiterabbit.call_room", room);
        return PendingIntent.getBroadcast(context, (room + action).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Rings for a call in room: a full-screen notification (tag "ring", id the room's hashCode) to
     * answer or decline, gone after remainingMs; silent unless ring.
     */
    public static void showIncomingCall(Context context, String room, String caller, boolean video, boolean ring, Long remainingMs) {
        createChannels(context);
        ShortcutPerson person = new ShortcutPerson();
        person.name = caller;
        person.important = true;
        NotificationBuilder builder = new NotificationBuilder(context, "calls_ring");
        builder.smallIcon = PaddingModifierHelper.toIcon(IconCompat.createWithResource(context, R.drawable.mark));
        CallNotificationAction style = new CallNotificationAction(1, person, null,
                hangUpIntent(context, room, "org.jalrerio.whiterabbit.CALL_DECLINE"),
                activityIntent(context, room, "org.jalrerio.whiterabbit.call_answer", 3));
        style.video = video;
        builder.setStyle(style);
        builder.contentIntent = activityIntent(context, room, "org.jalrerio.whiterabbit.call_show", 1);
        builder.fullScreenIntent = builder.contentIntent;
        builder.category = "call";
        builder.silent = !ring;
        builder.setFlag(android.app.Notification.FLAG_ONGOING_EVENT, true);
        if (remainingMs != null) {
            builder.timeoutAfter = remainingMs;
        }
        try {
            new NotificationManagerCompat(context).notify("ring", room.hashCode(), builder.build());
        } catch (SecurityException e) {
            android.util.Log.w("WhiteRabbit", "notifications are not allowed", e);
        }
    }
}
