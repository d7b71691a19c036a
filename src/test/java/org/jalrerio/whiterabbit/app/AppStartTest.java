/*
 * A single Robolectric test starts MainActivity and checks what exists right after launch. It
 * checks that the shell is in its signed-out phase and that the hub's store holds Call and Notices
 * states. It also checks that the sign-in panel's prompt is shown and that the dms, groups and
 * other notification channels were created.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher starts the core, which answers the Shell topic, the sign-in panel shows and the channels exist. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    @Test
    public void launcherShowsTheShellStatesFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the core's pending answers so the store and the screen are filled before the
        // checks.
        Phone.settle();
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);
        assertNotNull(Phone.hub().stateStore.get(Topic.Call.INSTANCE));
        assertNotNull(Phone.hub().stateStore.get(Topic.Notices.INSTANCE));
        assertNotNull(Phone.find(activity.getWindow().getDecorView(), "Enter the address of your chat server."));
        NotificationManager notifications = Phone.app().getSystemService(NotificationManager.class);
        for (String channel : new String[]{"dms", "groups", "other"}) {
            // The channel id is the assertion message, so a failure names the missing channel.
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
    }
}
