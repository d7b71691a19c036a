/*
 * Builds a platform action and calls setSemanticAction with no API-level check, unlike androidx,
 * which checks the level first.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** Stand-in for androidx.core's NotificationCompat.Action.Builder. */
public final class ActionBuilder {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<RemoteInput> remoteInputs;
    public boolean allowGeneratedReplies = true;
    public int semanticAction;
    public boolean showsUserInterface = true;

    public ActionBuilder(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public NotificationAction build() {
        Notification.Action.Builder builder = new Notification.Action.Builder(icon == null ? null : PaddingModifierHelper.toIcon(icon), title, intent)
                .setAllowGeneratedReplies(allowGeneratedReplies).setSemanticAction(semanticAction);
        if (remoteInputs != null) {
            for (RemoteInput input : remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        builder.getExtras().putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        return new NotificationAction(builder.build());
    }
}
