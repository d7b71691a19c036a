/*
 * Drives reminder handling in the app under Robolectric. A shell state holding one already-due
 * reminder is pushed to the hub's listener. The alarm that gets scheduled is then fired twice, and
 * the active notifications are counted by their tag. Finally an empty reminder list is pushed, and
 * the "reminders" preferences must drop the reminder's id.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.List;

import org.jalrerio.whiterabbit.core.LocalReminder;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 59: a reminder of the Shell state rings once as a notification on the dms channel, and goes when it has rung and is no longer wanted. */
@RunWith(RobolectricTestRunner.class)
public final class RemindersTest {
    @Test
    public void reminderRingsOnceAndIsDroppedAfterwards() {
        Phone.signIn();
        ShellState shell = Phone.shell();
        // The reminder is due a second ago, so the alarm it schedules is already past due when
        // fired.
        long at = System.currentTimeMillis() - 1000;
        shell.setReminders(List.of(new LocalReminder("r1", at, "Call mum", "It's Sunday", "!r1:example.org", null)));
        Phone.hub().listener.onState(new State.Shell(shell));
        Phone.settle();

        // Unwraps the next scheduled alarm's pending intent through its shadows to get the intent
        // it would broadcast.
        Intent ring = shadowOf(shadowOf(Phone.app().getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation).getSavedIntent();
        Phone.app().sendBroadcast(ring);
        // The same intent is broadcast a second time; the count of 1 below shows a repeat ring
        // adds no notification.
        Phone.app().sendBroadcast(ring);
        Phone.settle();
        int rung = 0;
        NotificationManager manager = Phone.app().getSystemService(NotificationManager.class);
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if ("reminder".equals(n.getTag())) {
                rung++;
                assertEquals("dms", n.getNotification().getChannelId());
            }
        }
        assertEquals(1, rung);
        // it rings on the app's direct-message channel and makes no second one
        assertNull(manager.getNotificationChannel(""));

        shell.setReminders(List.of());
        Phone.hub().listener.onState(new State.Shell(shell));
        // This is checked without Phone.settle(), so the entry must be gone as soon as the new
        // state is delivered.
        assertFalse(Phone.app().getSharedPreferences("reminders", Context.MODE_PRIVATE).contains("r1"));
    }
}
