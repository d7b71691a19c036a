/*
 * Turns a call into notification controls on the given builder, choosing the form by platform
 * level and by type. Below API 31 it adds plain text actions that fire the stored intents. From 31
 * on it sets a system CallStyle built from the person and the same intents. Type 1 takes the
 * answer-and-decline form, and any other value takes the hang-up form.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * A call's notification style: type 1 rings (answer and decline), type 2 is an ongoing call (hang
 * up).
 */
public final class CallNotificationAction extends NotificationStyle {
    public final int type;
    public final ShortcutPerson person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;
    /**
     * Mutable, and read only on the CallStyle path, so it has no effect on devices below API 31.
     */
    public boolean video;

    public CallNotificationAction(int type, ShortcutPerson person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        this.type = type;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    @Override
    public final void apply(Notification.Builder builder) {
        // Notification.CallStyle exists only from API 31, so older devices get separate text
        // buttons instead of the system call layout.
        if (android.os.Build.VERSION.SDK_INT < 31) {
            // Only type 1 gets answer and decline; every other type value falls to the hang-up
            // branch below.
            if (this.type == 1) {
                builder.addAction(new Notification.Action.Builder(null, "Decline", this.declineIntent).build());
                builder.addAction(new Notification.Action.Builder(null, "Answer", this.answerIntent).build());
            } else {
                builder.addAction(new Notification.Action.Builder(null, "Hang up", this.hangUpIntent).build());
            }
            return;
        }
        Notification.CallStyle style = this.type == 1
                ? Notification.CallStyle.forIncomingCall(this.person.toPerson(), this.declineIntent, this.answerIntent)
                : Notification.CallStyle.forOngoingCall(this.person.toPerson(), this.hangUpIntent);
        builder.setStyle(style.setIsVideo(this.video));
    }
}
