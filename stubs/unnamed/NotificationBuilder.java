package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.LocusId;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for androidx.core's NotificationCompat.Builder: build() hands its fields to a platform Notification.Builder. */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public Icon smallIcon;
    public Icon largeIcon;
    /**
     * Title and text are assigned directly with no length cap, unlike NotificationCompat's
     * setContentTitle and setContentText, which cut them with limitCharSequenceLength.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    public int groupAlertBehavior;
    public boolean silent;
    public boolean usesChronometer;
    public boolean showWhen = true;
    public boolean localOnly;
    public int visibility;
    public int number;
    public Bundle extras;
    public String shortcutId;
    public ShortcutLocus locusId;
    public NotificationStyle style;
    public long timeoutAfter;
    public PendingIntent fullScreenIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts text to the 5120 characters a notification keeps. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new NotificationAction(new Notification.Action.Builder(
                icon == 0 ? null : Icon.createWithResource(context, icon), title, intent).build()));
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setGroupAlertBehavior(groupAlertBehavior)
                .setUsesChronometer(usesChronometer)
                .setLocalOnly(localOnly)
                .setVisibility(visibility)
                .setNumber(number)
                .setShortcutId(shortcutId)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setSilent(silent);
        if (smallIcon != null) {
            b.setSmallIcon(smallIcon);
        } else {
            b.setSmallIcon(notification.icon);
        }
        if (largeIcon != null) {
            b.setLargeIcon(largeIcon);
        }
        if (locusId != null) {
            b.setLocusId(new LocusId(locusId.id));
        }
        if (fullScreenIntent != null) {
            // Always sets high priority, while NotificationCompat.Builder passes on the flag given
            // to its setFullScreenIntent.
            b.setFullScreenIntent(fullScreenIntent, true);
        }
        if (timeoutAfter > 0) {
            b.setTimeoutAfter(timeoutAfter);
        }
        if (extras != null) {
            b.addExtras(extras);
        }
        for (NotificationAction action : actions) {
            b.addAction(action.action);
        }
        if (style != null) {
            style.apply(b);
        }
        Notification built = b.build();
        built.flags |= notification.flags;
        return built;
    }
}
