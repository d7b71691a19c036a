package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 4 and 60: the shell's prompts and effects, the update prompt, the notification permission. */
@RunWith(RobolectricTestRunner.class)
public final class StartShellTest {
    private static View signedInScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.signIn();
        return activity.getWindow().getDecorView();
    }

    /** Job 3: an ask shows once; Cancel answers no, the confirm button answers yes. */
    @Test
    public void askIsAnsweredFromItsButtons() {
        View screen = signedInScreen();
        Phone.send(Action.SignOut.INSTANCE);
        assertNotNull(Phone.find(screen, "Sign out?"));
        Phone.tap(screen, "Cancel");
        assertNull(Phone.shell().getAsk());
        assertNull(Phone.find(screen, "Sign out?"));
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);

        Phone.send(Action.SignOut.INSTANCE);
        Phone.tap(screen, "Sign out");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);
    }

    /** Job 3: a toast is acknowledged at once (the core drops it) yet stays on screen a few seconds. */
    @Test
    public void toastStaysAfterItsAcknowledgement() {
        View screen = signedInScreen();
        Phone.send(Action.ClearCache.INSTANCE);
        assertNull(Phone.shell().getToast());
        assertNotNull(Phone.find(screen, "Cache cleared."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Phone.settle();
        assertNull(Phone.find(screen, "Cache cleared."));
    }

    /** Job 3: a room the core opens is shown and acknowledged with RoomOpened. */
    @Test
    public void roomTheCoreOpensIsAcknowledged() {
        View screen = signedInScreen();
        Phone.send(new Action.StartDm("@bob:example.org"));
        assertNull(Phone.shell().getOpenRoom());
        assertNotNull(Phone.find(screen, "bob"));
    }

    /** Job 4: the update prompt shows its texts and goes away with "Later". */
    @Test
    public void updatePromptGoesAwayWithLater() {
        View screen = signedInScreen();
        Phone.send(new Action.UpdateReady("2.0", true));
        assertNotNull(Phone.find(screen, "Version 2.0 is ready"));
        Phone.tap(screen, "Later");
        assertNull(Phone.shell().getUpdate());
        assertNull(Phone.find(screen, "Version 2.0 is ready"));
    }

    /** Job 60: once signed in, the app asks for the notification permission. */
    @Test
    public void readyShellAsksForNotifications() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.signIn();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
