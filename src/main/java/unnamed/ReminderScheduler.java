package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Marker objects told apart by kind; INSTANCE also guards the reminders' prefs and alarms, which
 * the static methods set.
 */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler((byte) 0);
    public static final ReminderScheduler UNINITIALIZED_VALUE = new ReminderScheduler((byte) 1);
    /** The reminder list last applied; read and written under INSTANCE. */
    public static List scheduledReminders;
    public final byte kind;

    public ReminderScheduler(byte kind) {
        this.kind = kind;
    }

    public static int requestCode(String id) {
        return ("reminder\n" + id).hashCode();
    }

    public static Intent reminderIntent(Context context, String id, Class receiver) {
        return new Intent(context, receiver).setAction("org.jalrerio.whiterabbit.reminder.RING")
                .putExtra("org.jalrerio.whiterabbit.reminder.id", id);
    }

    /** Sets the alarm that rings the reminder at atMs (at once if that has passed). */
    public static void schedule(Context context, String id, long atMs, Class receiver) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        PendingIntent intent = PendingIntent.getBroadcast(context, requestCode(id), reminderIntent(context, id, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMs, intent);
    }
}
