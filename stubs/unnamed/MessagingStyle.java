package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for androidx.core's NotificationCompat.MessagingStyle: kept in, and read back from, the platform style's extras. */
public final class MessagingStyle extends NotificationStyle {
    public final ShortcutPerson user;
    public final ArrayList<StyleMessage> messages = new ArrayList<>();
    public CharSequence conversationTitle;
    public Boolean isGroupConversation;

    public MessagingStyle(ShortcutPerson user) {
        this.user = user;
    }

    public boolean isGroupConversation() {
        return isGroupConversation != null && isGroupConversation;
    }

    /** The style a posted notification carries, or null when it has none. */
    public static MessagingStyle fromNotification(Notification notification) {
        Bundle extras = notification.extras;
        Person user = extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, Person.class);
        if (user == null) {
            return null;
        }
        MessagingStyle style = new MessagingStyle(ShortcutPerson.fromPerson(user));
        style.conversationTitle = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
        if (extras.containsKey(Notification.EXTRA_IS_GROUP_CONVERSATION)) {
            style.isGroupConversation = extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
        }
        // Every entry is cast to Bundle and kept even without text or time, and only
        // "sender_person" is read; androidx skips entries that are not Bundles or lack either
        // value, and also reads its other sender keys.
        Parcelable[] bundles = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        if (bundles != null) {
            for (Parcelable p : bundles) {
                Bundle m = (Bundle) p;
                Person sender = m.getParcelable("sender_person", Person.class);
                style.messages.add(new StyleMessage(m.getCharSequence("text"), m.getLong("time"),
                        sender == null ? null : ShortcutPerson.fromPerson(sender)));
            }
        }
        return style;
    }

    @Override
    public void apply(Notification.Builder builder) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPerson());
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(isGroupConversation());
        for (StyleMessage message : messages) {
            style.addMessage(new Notification.MessagingStyle.Message(message.text, message.timestamp,
                    message.person == null ? null : message.person.toPerson()));
        }
        builder.setStyle(style);
    }
}
