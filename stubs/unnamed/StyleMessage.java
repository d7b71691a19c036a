/*
 * Holds one message's text, timestamp and sender.
 */
package unnamed;

/** Stand-in for androidx.core's NotificationCompat.MessagingStyle.Message. */
public final class StyleMessage {
    public final CharSequence text;
    public final long timestamp;
    public final ShortcutPerson person;

    public StyleMessage(CharSequence text, long timestamp, ShortcutPerson person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
