/*
 * Posts a message notification for one chat and then refreshes a group summary notification. It
 * skips posting when the app is in the foreground or notifications are disabled. Otherwise it
 * rebuilds the conversation's message style from any notification already showing for the same
 * group and thread and appends the new message. It may also create a conversation shortcut, then
 * hands the result to ConversationNotifier with the channel chosen by channelFor. The summary is
 * posted under one fixed id and group key, so each call replaces the previous summary.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.NoticeKind;
import org.jalrerio.whiterabbit.core.NoticesState;
import org.jalrerio.whiterabbit.core.NotificationContent;
import androidx.lifecycle.Lifecycle;

public final class NotificationPoster {

    public static final NotificationPoster INSTANCE = new NotificationPoster();

    public final NotificationConfig createNotifier(Context context) {
        // channelFor is wrapped as a method reference so the config can resolve channels later;
        // the app name string must be non-null.
        return new NotificationConfig(new MethodReference(2, this, NotificationPoster.class, "channelFor", "channelFor(Lorg/jalrerio/whiterabbit/core/NoticeKind;Z)Ljava/lang/String;", 0, (byte) 5), new ContextLambda((byte) 11), new ScreenLambda((byte) 27), Objects.requireNonNull(context.getString(R.string.app_name)));
    }

    /** Direct messages ring on "dms", other chats on "groups", anything else on "other". */
    public final String channelFor(NoticeKind kind, boolean isDm) {
        if (kind == NoticeKind.DM || kind == NoticeKind.GROUP || kind == NoticeKind.CALL_STARTED) {
            return isDm ? "dms" : "groups";
        }
        return "other";
    }

    public final void postNotification(Context context, NotificationContent content) {
        WhiteRabbitCore core = CoreProvider.coreOf(context);
        if (ConversationNotifier.sInitialized) {
            // The foreground check applies only once ConversationNotifier is initialized; after
            // that, a process lifecycle at RESUMED or beyond suppresses the notification.
            if (ProcessLifecycle.INSTANCE.registry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                return;
            }
        }
        // Labels are fetched with a 3000 timeout before the enabled check, so this wait also
        // happens when nothing ends up being posted.
        Labels labels = core.activityCounter.awaitLabels(3000L);
        NotificationConfig notificationConfig = createNotifier(context);
        NoticesState noticesState = core.noticesState;
        // The unread count is null when there is no notices state; it is used only for the
        // summary's number.
        Number number = noticesState != null ? noticesState.getUnreadChats_pVg5ArA() : null;
        if (!new NotificationManagerCompat(context).manager.areNotificationsEnabled()) {
            return;
        }
        String groupId = content.getGroupId();
        // An existing notification for the same group and thread supplies its message style, so
        // new messages pile up in one conversation; otherwise a fresh style starts with the app
        // name as the user.
        StatusBarNotification active = ConversationNotifier.findActiveNotification(context, groupId, content.getThreadRoot());
        Notification notification = active != null ? active.getNotification() : null;
        MessagingStyle messagingStyle = notification != null ? MessagingStyle.fromNotification(notification) : null;
        if (messagingStyle == null) {
            String appName = (String) notificationConfig.appName;
            ShortcutPerson appPerson = new ShortcutPerson();
            appPerson.name = appName;
            appPerson.icon = null;
            appPerson.uri = null;
            appPerson.key = null;
            appPerson.bot = false;
            appPerson.important = false;
            messagingStyle = new MessagingStyle(appPerson);
        }
        // These are the same three kinds that channelFor routes to the conversation channels.
        boolean isConversation = content.getKind() == NoticeKind.DM || content.getKind() == NoticeKind.GROUP || content.getKind() == NoticeKind.CALL_STARTED;
        String shortcutId = null;
        // A message counts as a person's chat message only when it has a sender name and a
        // conversation kind. Anything else is shown as one entry keyed by the group id and titled
        // by the notification title, using the chat avatar when there is no sender avatar, and
        // marked as not a group.
        if (!(content.getSenderName().length() > 0 && isConversation)) {
            MessagingStyle messagingStyle2 = messagingStyle;
            byte[] senderAvatar = content.getSenderAvatar();
            if (senderAvatar == null) {
                senderAvatar = content.getChatAvatar();
            }
            Bitmap bitmap = AppComposables.personAvatar(context, senderAvatar, content.getTitle(), content.getNetwork(), false);
            String title = content.getTitle();
            IconCompat icon;
            if (bitmap != null) {
                icon = new IconCompat(1);
                icon.mObj1 = bitmap;
            } else {
                icon = null;
            }
            ShortcutPerson shortcutPerson = new ShortcutPerson();
            shortcutPerson.name = title;
            shortcutPerson.icon = icon;
            shortcutPerson.uri = null;
            shortcutPerson.key = groupId;
            shortcutPerson.bot = false;
            shortcutPerson.important = false;
            messagingStyle2.conversationTitle = null;
            messagingStyle2.isGroupConversation = Boolean.FALSE;
            // This branch shows the body, while the conversation branch below shows the text.
            StyleMessage message = new StyleMessage(content.getBody(), System.currentTimeMillis(), shortcutPerson);
            ArrayList messages = messagingStyle2.messages;
            messages.add(message);
            // keep only the latest 25 messages
            if (messages.size() > 25) {
                messages.remove(0);
            }
            // A shortcut is created only when donation is requested, with its icon built from the
            // same avatar chosen above.
            if (content.getDonate()) {
                shortcutId = ConversationNotifier.createConversationShortcut(context, groupId, content.getTitle(), shortcutPerson, AppComposables.shortcutIcon(context, senderAvatar, content.getTitle(), content.getNetwork(), false), notificationConfig);
            }
        } else {
            Bitmap avatar = AppComposables.personAvatar(context, content.getSenderAvatar(), content.getSenderName(), content.getNetwork(), content.getDonate());
            String senderId = content.getSenderId();
            // An empty sender id falls back to the group id, so the person still gets a key.
            if (senderId.length() == 0) {
                senderId = groupId;
            }
            String senderName = content.getSenderName();
            IconCompat senderIcon;
            if (avatar != null) {
                senderIcon = new IconCompat(1);
                senderIcon.mObj1 = avatar;
            } else {
                senderIcon = null;
            }
            boolean pinned = content.getPinned();
            ShortcutPerson shortcutPerson2 = new ShortcutPerson();
            shortcutPerson2.name = senderName;
            shortcutPerson2.icon = senderIcon;
            shortcutPerson2.uri = null;
            shortcutPerson2.key = senderId;
            shortcutPerson2.bot = false;
            // Pinned chats mark the sender as important.
            shortcutPerson2.important = pinned;
            boolean isGroup = !content.isDm();
            // A group gets a title, which is the group name or, if that is empty, the notification
            // title; a direct message gets no title.
            messagingStyle.conversationTitle = isGroup ? content.getGroupName().length() == 0 ? content.getTitle() : content.getGroupName() : null;
            messagingStyle.isGroupConversation = Boolean.valueOf(isGroup);
            StyleMessage message2 = new StyleMessage(content.getText(), System.currentTimeMillis(), shortcutPerson2);
            ArrayList messages2 = messagingStyle.messages;
            messages2.add(message2);
            // keep only the latest 25 messages
            if (messages2.size() > 25) {
                messages2.remove(0);
            }
            if (content.getDonate()) {
                // A direct message gets a shortcut named after the sender, with the sender person
                // and icon attached. A group gets one named after the group, with the chat avatar
                // and no person.
                if (content.isDm()) {
                    String senderName2 = content.getSenderName();
                    Bitmap senderShortcutIcon = AppComposables.shortcutIcon(context, content.getSenderAvatar(), content.getSenderName(), content.getNetwork(), true);
                    shortcutId = ConversationNotifier.createConversationShortcut(context, groupId, senderName2, shortcutPerson2, senderShortcutIcon, notificationConfig);
                } else {
                    String groupName = content.getGroupName().length() == 0 ? content.getTitle() : content.getGroupName();
                    Bitmap groupShortcutIcon = AppComposables.shortcutIcon(context, content.getChatAvatar(), groupName, content.getNetwork(), true);
                    shortcutId = ConversationNotifier.createConversationShortcut(context, groupId, groupName, null, groupShortcutIcon, notificationConfig);
                }
            }
        }
        String shortcut = shortcutId;
        // The stored event ids plus the new one are cut to the last 25, matching the message cap.
        List eventIds = ConversationNotifier.getStoredEvents(context, groupId, content.getThreadRoot());
        // The channel is resolved through the config's method reference, which calls channelFor
        // with the kind and the direct-message flag.
        String channelId = (String) ((MethodReference) notificationConfig.channelResolver).invoke(content.getKind(), content.isDm());
        String roomId = content.getRoomId();
        String eventId = content.getEventId();
        String threadRoot = content.getThreadRoot();
        boolean silent = !content.isNoisy();
        boolean inCar = content.getInCar();
        String eventId2 = content.getEventId();
        // Invites are posted without labels.
        Labels labels2 = content.getKind() != NoticeKind.INVITE ? labels : null;
        ConversationNotifier.postMessageNotification(context, groupId, roomId, eventId, threadRoot, messagingStyle, labels2, notificationConfig, shortcut, channelId, silent, inCar, CollectionJoiner.takeLast(25, CollectionJoiner.plus(eventIds, eventId2)));
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // From here on the code builds the group summary. It is silent, sets flag 16 and group
        // alert behavior 2, and opens the app's launch intent when the package has one.
        NotificationBuilder layoutNodeSubcompositionsState = new NotificationBuilder(context, channelId);
        layoutNodeSubcompositionsState.smallIcon = PaddingModifierHelper.toIcon((IconCompat) ((ContextLambda) notificationConfig.iconFactory).invoke(context));
        layoutNodeSubcompositionsState.category = "msg";
        layoutNodeSubcompositionsState.groupKey = "org.jalrerio.whiterabbit.notify.messages";
        layoutNodeSubcompositionsState.groupSummary = true;
        layoutNodeSubcompositionsState.groupAlertBehavior = 2;
        layoutNodeSubcompositionsState.silent = true;
        layoutNodeSubcompositionsState.setFlag(16, true);
        if (launchIntentForPackage != null) {
            // The same fixed number serves as the PendingIntent request code and the notification
            // id; FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new
            // intent's extras.
            layoutNodeSubcompositionsState.contentIntent = PendingIntent.getActivity(context, -1003056970, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (number != null) {
            // Only a positive unread count is shown on the summary; zero or a negative count
            // leaves the number unset.
            Number number2 = number.intValue() <= 0 ? null : number;
            if (number2 != null) {
                layoutNodeSubcompositionsState.number = number2.intValue();
            }
        }
        // A SecurityException from notify is logged and swallowed, so the caller never sees it.
        try {
            new NotificationManagerCompat(context).notify(null, -1003056970, layoutNodeSubcompositionsState.build());
        } catch (SecurityException e) {
            Log.w("WhiteRabbit", "notifications are not allowed", e);
        }
    }
}
