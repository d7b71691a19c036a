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
    /** The next activity the app started with the given action (a permission request may come first). */
    static android.content.Intent started(android.app.Activity activity, String action) {
        for (android.content.Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError("nothing started with " + action);
    }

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

    /** Job 3: the logs are shared as a file through the system share sheet, and the core hears it was handed on. */
    @Test
    public void logsGoOutThroughTheShareSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.signIn();
        activity.roomRouter.appendIfAbsent(new unnamed.StackEntry(unnamed.StackEntry.SETTINGS));
        Phone.settle();
        Phone.tap(activity.getWindow().getDecorView(), "Send logs");
        android.content.Intent chooser = started(activity, android.content.Intent.ACTION_CHOOSER);
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("White Rabbit logs", send.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        assertNull(Phone.shell().getShareFile());
    }

    /** Job 3: a link the core opens (managing the plan at the store) goes to the browser, and the core hears it was opened. */
    @Test
    public void linkTheCoreOpensGoesToTheBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.signIn();
        Phone.send(Action.ManagePlan.INSTANCE);
        android.content.Intent page = started(activity, android.content.Intent.ACTION_VIEW);
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", page.getDataString());
        assertNull(Phone.shell().getOpenLink());
    }

    /** Job 3: the chat list's banner asks to set up recovery; its button starts that, and it can be dismissed. */
    @Test
    public void bannerLeadsToRecoverySetUp() {
        View screen = signedInScreen();
        assertNotNull(Phone.find(screen, "Keep your messages safe"));
        Phone.tap(screen, "Set up");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Verify);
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
