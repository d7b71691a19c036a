/*
 * Posts and maintains one messaging notification per chat and thread. The notification id is a
 * hash of the chat and thread ids, so a new post for the same pair replaces the old one. Each
 * notification stores its room, group, thread and a newline-joined list of event ids in its
 * extras. clearEvent and getStoredEvents read that list back. clearEvent uses it to remove one
 * event's message and repost the rest silently, or to cancel the notification when nothing is
 * left. updateSummaryNotification then cancels the group summary once no grouped message
 * notification remains, and buildActionIntent and createConversationShortcut supply the action
 * intents and the conversation shortcut that posts link to.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.jalrerio.whiterabbit.app.NotifyReceiver;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class ConversationNotifier {
    public static volatile boolean sInitialized = false;

    public static void postMessageNotification(
            Context context,
            String chatId,
            String room,
            String roomHuman,
            String threadId,
            MessagingStyle style,
            Labels labels,
            NotificationConfig cfg,
            String cluster,
            String category,
            boolean silent,
            boolean isCarPlaySupported,
            List<String> allEventIds
    ) {
        // Same chat and thread give the same id, so this post replaces any earlier notification
        // for that conversation.
        int notifId = computeNotificationId(chatId, threadId);
        Intent contentIntent = (Intent) ((kotlin.jvm.functions.Function2) cfg.intentFactory).invoke(context, chatId);
        // The notification id doubles as the request code, giving each conversation its own
        // content PendingIntent; FLAG_UPDATE_CURRENT refreshes its extras on every post.
        PendingIntent contentPi = PendingIntent.getActivity(context, notifId,
                contentIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(context, category);
        builder.largeIcon = PaddingModifierHelper.toIcon((IconCompat) ((OneArgFunction) cfg.iconFactory).invoke(context));
        builder.setStyle(style);
        // All message notifications share this group, which updateSummaryNotification checks to
        // decide whether the summary may stay.
        builder.groupKey = "org.jalrerio.whiterabbit.notify.messages";
        builder.contentIntent = contentPi;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // A silent post also alerts only once, so updating an already shown notification makes no
        // sound.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, silent);
        builder.category = "msg";
        builder.silent = silent;
        Bundle args = new Bundle();
        args.putString("org.jalrerio.whiterabbit.notify.event", roomHuman);
        args.putString("org.jalrerio.whiterabbit.notify.room", room);
        args.putString("org.jalrerio.whiterabbit.notify.group", chatId);
        args.putString("org.jalrerio.whiterabbit.notify.thread", threadId);
        // Event ids are stored newline-joined; getStoredEvents and clearEvent split them on the
        // same character, so ids must not contain a newline.
        args.putString("org.jalrerio.whiterabbit.notify.events", CollectionJoiner.joinToString(allEventIds,
                "\n", null, null, null,
                62
        ));
        Bundle extras = builder.extras;
        // The conversation keys are merged into any extras the builder already has, or copied into
        // a new bundle when it has none.
        if (extras == null) {
            builder.extras = new Bundle(args);
        } else {
            extras.putAll(args);
        }
        // The cluster ties the notification to a conversation shortcut and locus; with a null
        // cluster, neither is set.
        if (cluster != null) {
            builder.shortcutId = cluster;
            builder.locusId = new ShortcutLocus(cluster);
        }
        // Actions are added only with labels and a non-empty roomHuman; clearEvent passes an empty
        // one when no kept message has an event id, so reposts without ids have no actions.
        if(labels != null && roomHuman.length() > 0) {
            Set<String> tags = new HashSet<>();
            RemoteInput replyInput = new RemoteInput(labels.getReplyHint(), new Bundle(), tags);
            // The reply intent is the only mutable one (true), because the system must write the
            // typed reply into it.
            ActionBuilder replyBuilder = new ActionBuilder(null,
                    labels.getNotifyReply(),
                    buildActionIntent(context, "org.jalrerio.whiterabbit.notify.REPLY", room, roomHuman, threadId, cfg, isCarPlaySupported, true, chatId)
            );
            replyBuilder.remoteInputs = new ArrayList<>();
            replyBuilder.remoteInputs.add(replyInput);
            replyBuilder.allowGeneratedReplies = true;
            // semantic actions are only set for the car: 1 replies, 2 marks as read
            replyBuilder.semanticAction = isCarPlaySupported ? (byte) 1 : (byte) 0;
            replyBuilder.showsUserInterface = false;
            NotificationAction reply = replyBuilder.build();
            ArrayList actions = builder.actions;
            actions.add(reply);
            ActionBuilder markBuilder = new ActionBuilder(null,
                    labels.getNotifyCarrot(),
                    buildActionIntent(context, "org.jalrerio.whiterabbit.notify.CARROT", room, roomHuman, threadId, cfg, isCarPlaySupported, false, chatId)
            );
            markBuilder.showsUserInterface = false;
            NotificationAction mark = markBuilder.build();
            actions.add(mark);
            ActionBuilder ackBuilder = new ActionBuilder(null,
                    labels.getNotifyMarkRead(),
                    buildActionIntent(context, "org.jalrerio.whiterabbit.notify.READ", room, roomHuman, threadId, cfg, isCarPlaySupported, false, chatId)
            );
            ackBuilder.semanticAction = isCarPlaySupported ? (byte) 2 : (byte) 0;
            ackBuilder.showsUserInterface = false;
            NotificationAction ack = ackBuilder.build();
            actions.add(ack);
        }
        // If posting is refused with a SecurityException, the notification is dropped and only a
        // warning is logged.
        try {
            NotificationManagerCompat nm = new NotificationManagerCompat(context);
            nm.notify(null, notifId, builder.build());
        } catch (SecurityException e) {
            Log.w("WhiteRabbit", "notifications are not allowed", e);
        }
    }

    /**
     * Cancels the group summary when no other notification in the message group is active; does
     * nothing if the manager service is unavailable.
     */
    public static void updateSummaryNotification(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        StatusBarNotification[] notifications = nm.getActiveNotifications();
        var hasOthers = false;
        // -1003056970 is the group summary; it goes once no other message notification is left
        for (StatusBarNotification notif : notifications) {
            // The summary itself belongs to the group, so it is skipped or it would always count
            // as a remaining member.
            if (notif.getId() == -1003056970) {
                continue;
            }
            if (BackgroundModifiers.isEqual(notif.getNotification().getGroup(), "org.jalrerio.whiterabbit.notify.messages")) {
                hasOthers = true;
                break;
            }
        }
        if (!hasOthers) {
            NotificationManagerCompat nmc = new NotificationManagerCompat(context);
            nmc.cancel(-1003056970, null);
            return;
        }
    }

    /**
     * Finds the active notification whose id matches the chat and thread hash, or returns null
     * when none is showing.
     */
    public static StatusBarNotification findActiveNotification(Context context, String chatId, String threadId) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
        StatusBarNotification existing = null;
        for (StatusBarNotification notification : activeNotifications) {
            if (notification.getId() == computeNotificationId(chatId, threadId)) {
                existing = notification;
                break;
            }
        }
        return existing;
    }

    /**
     * Returns the event ids stored on the conversation's active notification, or an empty list
     * when there is no such notification or no stored ids.
     */
    public static List<String> getStoredEvents(Context context, String chatId, String threadId) {
        String ev = null;
        StatusBarNotification existing = findActiveNotification(context, chatId, threadId);
        if (existing != null) {
            Notification notification = existing.getNotification();
            if (notification != null) {
                Bundle args = notification.extras;
                if (args != null) {
                    ev = args.getString("org.jalrerio.whiterabbit.notify.events");
                }
            }
        }
        List<String> storedEvents = null;
        if (ev != null) {
            // Kotlin split keeps empty parts, so a stored empty string yields a list with one
            // empty id rather than an empty list.
            storedEvents = StringsKt.split(ev, new char[]{'\n'}, false, 0);
        }
        if (storedEvents == null) {
            return java.util.Collections.EMPTY_LIST;
        }
        return storedEvents;
    }

    public static void clearEvent(Context context, String eventId, Labels labels, NotificationConfig config) {
        // Empty ids are used as padding below, so an empty eventId would match padded slots; it is
        // rejected first.
        if (eventId.length() == 0) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            String evSource = notification.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.events");
            List<String> allEventIds = evSource != null ? StringsKt.split(evSource, new char[]{'\n'}, false, 0) : null;
            if (allEventIds == null) {
                allEventIds = java.util.Collections.EMPTY_LIST;
            }
            // Only notifications whose stored ids include the event are rewritten; the others are
            // left as they are.
            if (!allEventIds.contains(eventId)) {
                continue;
            }
            MessagingStyle style = MessagingStyle.fromNotification(notification.getNotification());
            // Without a messaging style the message cannot be removed selectively, so the whole
            // notification is cancelled.
            if (style == null) {
                NotificationManagerCompat nmc = new NotificationManagerCompat(context);
                nmc.cancel(notification.getId(), null);
                continue;
            }
            ArrayList<StyleMessage> messages = style.messages;
            int count = messages.size();
            // one event id per message; missing ids are padded with empty strings
            Iterable<String> expanded;
            // Ids are aligned to the end of the message list. For example, 3 messages with ids [a,
            // b] pad to ["", a, b], and 3 messages with 5 ids keep the last 3.
            if (allEventIds.size() >= count) {
                expanded = CollectionJoiner.takeLast(count, allEventIds);
            } else {
                int missing = count - allEventIds.size();
                ArrayList<String> padding = new ArrayList<>(missing);
                for (int i = 0; i < missing; i++) {
                    padding.add("");
                }
                expanded = CollectionJoiner.plus(padding, allEventIds);
            }
            List<Boolean> keepFlags = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(expanded, 10));
            for (String id : expanded) {
                // A message is kept unless its aligned id equals the event; padded empty ids
                // always keep their message, because eventId is non-empty.
                keepFlags.add(!BackgroundModifiers.isEqual(id, eventId));
            }
            List<StyleMessage> newMessages = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (keepFlags.get(i)) {
                    newMessages.add(messages.get(i));
                }
            }
            if (!newMessages.isEmpty()) {
                // Kept ids are filtered with the same flags, so they stay aligned one-to-one with
                // newMessages.
                List<String> newIds = new ArrayList<>();
                int index = 0;
                for (String id : expanded) {
                    if (keepFlags.get(index)) {
                        newIds.add(id);
                    }
                    index++;
                }
                // The rebuilt style's own person is named after the app, with no icon, uri or key.
                ShortcutPerson managerPerson = new ShortcutPerson();
                managerPerson.name = (String) config.appName;
                managerPerson.icon = null;
                managerPerson.uri = null;
                managerPerson.key = null;
                managerPerson.bot = false;
                managerPerson.important = false;
                MessagingStyle newStyle = new MessagingStyle(managerPerson);
                newStyle.conversationTitle = style.conversationTitle;
                newStyle.isGroupConversation = style.isGroupConversation();
                for (StyleMessage message : newMessages) {
                    if (message != null) {
                        ArrayList retained = newStyle.messages;
                        retained.add(message);
                        // keep at most the 25 newest messages
                        if (retained.size() > 25) {
                            retained.remove(0);
                        }
                    }
                }
                String roomValue = notification.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.room");
                String room = roomValue != null ? roomValue : "";
                String chatIdValue = notification.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.group");
                // Older notifications without a stored group fall back to the room as chat id,
                // which keeps the recomputed notification id stable.
                String chatId = chatIdValue != null ? chatIdValue : room;
                String threadId = notification.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.thread");
                Object renderedMsg = null;
                {
                    // The last non-empty kept id becomes the event extra. For example, kept ids
                    // ["", a, c] give c; if all are empty, the event is "", which makes the repost
                    // carry no actions.
                    ListIterator<String> iterator = newIds.listIterator(newIds.size());
                    while (iterator.hasPrevious()) {
                        Object element = iterator.previous();
                        if (((CharSequence) element).length() > 0) {
                            renderedMsg = element;
                            break;
                        }
                    }
                }
                String event = (String) renderedMsg;
                if (event == null) {
                    event = "";
                }
                String cluster = notification.getNotification().getShortcutId();
                String category = notification.getNotification().getChannelId();
                // The repost uses the same chat and thread, so it replaces this notification in
                // place, silently and without car semantics.
                postMessageNotification(
                        context,
                        chatId,
                        room,
                        event,
                        threadId,
                        newStyle,
                        labels,
                        config,
                        cluster,
                        category,
                        true,
                        false,
                        newIds
                );
            } else {
                NotificationManagerCompat nmc = new NotificationManagerCompat(context);
                nmc.cancel(notification.getId(), null);
            }
        }
        // Runs after every notification has been handled, so the summary is cancelled if clearing
        // left the group empty.
        updateSummaryNotification(context);
    }

    /**
     * Publishes a long-lived dynamic shortcut for the conversation and returns its id, which is
     * the cluster, or returns null after logging when building or pushing it throws.
     */
    public static String createConversationShortcut(
            Context context,
            String cluster,
            String conversationTitle,
            ShortcutPerson roomMember,
            Bitmap avatarData,
            NotificationConfig cfg
    ) {
        // Holds either the cluster string on success or a Result.Failure wrapping the thrown
        // error; the return below tells the two apart.
        Object shortCutId = cluster;
        try {
            ShortcutBuilder shortcut = new ShortcutBuilder();
            shortcut.context = context;
            shortcut.id = cluster;
            String label = conversationTitle;
            // An empty or missing title falls back to the app name, so the label check below
            // passes whenever the app name is non-empty.
            if (label == null || label.length() <= 0) {
                label = (String) cfg.appName;
            }
            shortcut.label = label;
            shortcut.longLived = true;
            shortcut.locusId = new ShortcutLocus(cluster);
            // The shortcut opens the same screen as the notification content, with the action set
            // to VIEW.
            shortcut.intents = new Intent[]{((Intent) ((kotlin.jvm.functions.Function2) cfg.intentFactory).invoke(context, cluster))
                    .setAction(Intent.ACTION_VIEW)};
            if (roomMember != null) {
                shortcut.persons = new ShortcutPerson[]{roomMember};
            }
            if (avatarData != null) {
                // adaptive bitmap icon
                IconCompat icon = new IconCompat(5);
                icon.mObj1 = avatarData;
                shortcut.icon = icon;
            }
            // These checks throw inside the try, so a bad label or intent ends in the
            // logged-and-null path rather than reaching the caller.
            if (TextUtils.isEmpty(shortcut.label)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intents = shortcut.intents;
            if (intents == null || intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            ShortcutStore.pushDynamicShortcut(context, shortcut);
        } catch (Throwable e) {
            shortCutId = new Result.Failure(e);
        }
        Throwable exception = ResultChecks.exceptionOrNull(shortCutId);
        if (exception != null) {
            Log.w("WhiteRabbit", "no conversation shortcut", exception);
        }
        return shortCutId instanceof Result.Failure ? null : (String) shortCutId;
    }

    /**
     * Builds a broadcast to NotifyReceiver that carries the conversation keys plus a flag for car
     * support, so the receiver can act on the right chat, thread and event.
     */
    public static PendingIntent buildActionIntent(Context context, String action, String room, String roomHuman, String threadId, NotificationConfig cfg, boolean isCarPlaySupported, boolean mutable, String chatId) {
        Intent intent = new Intent(context, NotifyReceiver.class)
                .setAction(action)
                .putExtra("org.jalrerio.whiterabbit.notify.room", room)
                .putExtra("org.jalrerio.whiterabbit.notify.group", chatId)
                .putExtra("org.jalrerio.whiterabbit.notify.event", roomHuman)
                .putExtra("org.jalrerio.whiterabbit.notify.thread", threadId)
                .putExtra("org.jalrerio.whiterabbit.notify.car", isCarPlaySupported);
        // The request code combines room, thread and action, so the actions of one conversation
        // get separate PendingIntents instead of overwriting each other.
        int requestCode = (room + (threadId == null ? "" : threadId) + action).hashCode();
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent; the mutability
        // flag is chosen per action.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (mutable ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * Hashes chatId, a newline and the thread id; a null thread counts as empty, so chat "c" with
     * no thread hashes "c\n".
     */
    public static int computeNotificationId(String chatId, String threadId) {
        String threadValue = threadId != null ? threadId : "";
        StringBuilder key = new StringBuilder(chatId);
        key.append("\n");
        key.append(threadValue);
        return key.toString().hashCode();
    }
}
