/*
 * Value holder for one stored reminder: equality and hashing cover all four fields, so two
 * reminders match only when room, title, body and time all agree.
 */
package unnamed;

/**
 * One local reminder as stored in the "reminders" prefs: its room, title, body and time.
 */
public final class ReminderData {
    public final String roomId;
    public final String title;
    public final String body;
    public final long atMs;

    public ReminderData(String roomId, String title, String body, long atMs) {
        this.roomId = roomId;
        this.title = title;
        this.body = body;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReminderData)) {
            return false;
        }
        ReminderData o = (ReminderData) other;
        return roomId.equals(o.roomId) && title.equals(o.title) && body.equals(o.body) && atMs == o.atMs;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes atMs as a Long, so equal field values always give equal hashes.
        return java.util.Objects.hash(roomId, title, body, atMs);
    }
}
