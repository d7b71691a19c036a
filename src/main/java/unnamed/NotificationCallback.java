package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.NotificationContent;

/**
 * Shows a fetched push the way PushService does.
 */
public final class NotificationCallback {
    public final void invoke(Context context, NotificationContent content) {
        NotificationPoster.INSTANCE.postNotification(context, content);
    }
}
