/*
 * Drives the real activity under Robolectric through sign-in, device verification, network
 * connection, account management and sign-out. Each test checks both what the screen shows and the
 * core's published state. Each test starts its own activity, finds views by their exact text,
 * clicks the nearest clickable ancestor and lets the app settle after every step, so assertions
 * see the results of each action. Extra clients signed in as other users, or a new client on the
 * same secret store, play the part of other devices.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ConnectValue;
import org.jalrerio.whiterabbit.core.ConnectStep;
import org.jalrerio.whiterabbit.core.ConnectionsState;
import org.jalrerio.whiterabbit.core.LinkStatus;
import org.jalrerio.whiterabbit.core.NotificationCore;
import org.jalrerio.whiterabbit.core.NotifyException;
import org.jalrerio.whiterabbit.core.SignInStep;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.SasEmoji;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.VerificationSheet;
import org.jalrerio.whiterabbit.core.VerificationStep;
import org.jalrerio.whiterabbit.core.VerifyStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoreConfigFactory;
import unnamed.KeystoreSecretStore;
import unnamed.StackEntry;

/** Jobs 6-10: sign in, verify this device, connect a network, manage connected accounts, account pages and sign out. */
@RunWith(RobolectricTestRunner.class)
public final class AccountsTest {
    /**
     * Set by start or by the browser tests, which keep the controller so they can deliver new
     * intents or lifecycle changes.
     */
    private MainActivity activity;
    /**
     * The decor view, which is the root of every view search.
     */
    private View screen;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        // Settling first lets the opening screen compose before any lookup.
        Phone.settle();
    }

    private static void collect(View view, String text, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // With a null text, only EditText fields are collected. With a text, only non-field
        // TextViews whose text equals it exactly are collected, so 'Sign in' does not match 'Sign
        // in to example.org'.
        if (view instanceof EditText ? text == null : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    /** Taps the last view showing exactly text (a button below a title of the same words). */
    private void press(String text) {
        List<View> found = new ArrayList<>();
        collect(screen, text, found);
        // Fails with the missing text instead of an index error on the empty list.
        assertFalse("nothing shows " + text, found.isEmpty());
        View view = found.get(found.size() - 1);
        // A text inside a button is usually not clickable itself, so the click goes to the first
        // clickable ancestor. The walk stops at the root.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling after the click lets the core answer and the UI recompose before the next
        // lookup.
        Phone.settle();
    }

    /** Types text into the n-th (from 0) field shown. */
    private void type(int n, String text) {
        List<View> fields = new ArrayList<>();
        // Fields are numbered in depth-first order of the view tree.
        collect(screen, null, fields);
        ((EditText) fields.get(n)).setText(text);
        Phone.settle();
    }

    /** Opens a screen as its entry does (the chat list's settings button): by putting it on the navigation stack. */
    private void open(String screenName) {
        // Pushes the entry directly instead of tapping the control that would reach the screen.
        activity.roomRouter.appendIfAbsent(new StackEntry(screenName));
        Phone.settle();
    }

    private static Object state(Topic topic) {
        // Reads the hub's stored state for the topic. Tests that need a topic no shown screen uses
        // subscribe to it and settle first.
        return Phone.hub().stateStore.get(topic);
    }

    /** Settings, Connected accounts "Manage", then WhatsApp's card (the first), a phone number and the code it sent. */
    private void connectWhatsApp() {
        open(StackEntry.SETTINGS);
        press("Manage");
        Phone.tap(screen, "Connect");
        // A ten-digit number. The next step shows it as +12015550123.
        type(0, "2015550123");
        press("Continue");
        assertNotNull(Phone.find(screen, "Enter the code WhatsApp sent to +12015550123."));
        type(0, "12345");
        press("Continue");
    }

    /** Job 8: digits that make no phone number are refused at the phone step, and the step says so. */
    @Test
    public void connectRefusesAnInvalidNumber() {
        start();
        Phone.signIn();
        open(StackEntry.SETTINGS);
        press("Manage");
        Phone.tap(screen, "Connect");
        // Two digits are too few to make a phone number.
        type(0, "12");
        press("Continue");
        assertNotNull(Phone.find(screen, "Enter a valid phone number."));
    }

    private static ConnectionsState connections() {
        // The cast fails with ClassCastException if the topic holds some other state.
        return ((State.Connections) state(Topic.Connections.INSTANCE)).getV1();
    }

    @Test
    public void signInWithServerAndPassword() {
        start();
        // The first sign-in step has a single field, the server address.
        type(0, "example.org");
        press("Continue");
        assertNotNull(Phone.find(screen, "Sign in to example.org"));
        type(0, "alice");
        // On the password step, field 0 is the username and field 1 is the password.
        type(1, "secret");
        press("Sign in");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);
    }

    /** Job 6: a single sign-on server signs in through its page in the browser, whose callback comes back to the app. */
    @Test
    public void signInThroughTheBrowser() {
        // Kept as a controller so that the browser's callback can be delivered through newIntent.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = activity.getWindow().getDecorView();
        Phone.settle();
        type(0, "sso.example.org");
        press("Continue");
        // Returns the VIEW intent the activity launched for the provider's authorize page.
        Intent page = StartShellTest.started(activity, Intent.ACTION_VIEW);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The assertion message is the URL itself, so a failure shows which page was opened.
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://sso.example.org/oidc/authorize?"));
        assertEquals(SignInStep.BROWSER, ((ShellPhase.SignedOut) Phone.shell().getPhase()).getV1().getStep());

        // the provider's page sends the browser back to the app with the request's state
        String callback = "co.whiterabbit:/oidc/callback?code=alice&state=" + page.getData().getQueryParameter("state");
        // The callback must echo the request's state parameter. With code=alice, the session comes
        // back as @alice:sso.example.org, as the next assertion checks.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(callback)));
        Phone.settle();
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);
        assertEquals("@alice:sso.example.org", Phone.shell().getMe().getUserId());
    }

    /** Job 6: coming back from the browser without its callback cancels the browser step. */
    @Test
    public void returningFromTheBrowserWithoutSigningInCancels() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = activity.getWindow().getDecorView();
        Phone.settle();
        type(0, "sso.example.org");
        press("Continue");
        // Pausing, stopping and resuming with no callback intent is what a return from the browser
        // looks like to the activity.
        controller.pause().stop();
        controller.restart().start().resume();
        Phone.settle();
        assertEquals(SignInStep.SERVER, ((ShellPhase.SignedOut) Phone.shell().getPhase()).getV1().getStep());
        assertNotNull(Phone.find(screen, "Sign-in was cancelled."));
    }

    @Test
    public void emptyPasswordShowsAnErrorAndStaysSignedOut() {
        start();
        type(0, "example.org");
        press("Continue");
        type(0, "alice");
        // Only the username is typed, and the password field is left empty.
        press("Sign in");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);
        assertNotNull(Phone.find(screen, "Enter your username and password."));
    }

    @Test
    public void useAnotherServerGoesBackToTheServerStep() {
        start();
        type(0, "example.org");
        press("Continue");
        press("Use another server");
        assertEquals(SignInStep.SERVER, ((ShellPhase.SignedOut) Phone.shell().getPhase()).getV1().getStep());
        assertNotNull(Phone.find(screen, "Enter the address of your chat server."));
    }

    private static VerificationSheet sheet(Phone.Client client) {
        // Reads the verification sheet from that client's own shell state, not from this phone's.
        return client.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getVerification();
    }

    /** Job 34 with bob's phone: it gets the request; both see the same emoji and each answers; "They don't match" on his side cancels it for both; his calls then read as verified. */
    @Test
    public void emojiComparisonVerifiesAnotherUser() {
        start();
        Phone.signIn();
        Phone.Client bob = Phone.Client.signedIn("bob");
        // Starts a verification request from this phone's user to bob.
        Phone.send(new Action.VerifyUser("@bob:example.org"));
        assertNotNull(Phone.find(screen, "Waiting for bob to accept…"));
        assertEquals(VerificationStep.INCOMING, sheet(bob).getStep());
        // Once bob accepts, both sides hold the same emoji list, which is compared in order.
        bob.send(new Action.VerificationAnswer(true));
        assertEquals(sheet(bob).getEmojis(), Phone.shell().getVerification().getEmojis());
        for (SasEmoji emoji : sheet(bob).getEmojis()) {
            assertNotNull(Phone.find(screen, emoji.getDescription()));
        }
        // This side confirms first, so it waits on bob.
        press("They match");
        assertNotNull(Phone.find(screen, "Waiting for bob to confirm…"));
        bob.send(new Action.VerificationAnswer(true));
        assertNotNull(Phone.find(screen, "Verified"));
        assertEquals(VerificationStep.DONE, sheet(bob).getStep());
        press("Done");
        bob.send(new Action.VerificationAnswer(true));

        Phone.send(new Action.VerifyUser("@bob:example.org"));
        // Bob accepts the second request and then answers false at the comparison, which cancels
        // it for both sides.
        bob.send(new Action.VerificationAnswer(true), new Action.VerificationAnswer(false));
        assertNotNull(Phone.find(screen, "Verification cancelled"));

        // bob's call reads as verified
        Phone.send(new Action.StartDm("@bob:example.org"));
        // The first chat-list row is taken to be the direct chat that StartDm just created.
        bob.send(new Action.CallStart(((State.ChatList) state(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId(), false));
        assertTrue(((State.Call) state(Topic.Call.INSTANCE)).getV1().getVerified());
        bob.send(Action.CallHangUp.INSTANCE);
    }

    @Test
    public void setUpRecoveryThenVerifyWithTheKey() {
        start();
        Phone.signIn();
        open(StackEntry.SETTINGS);
        // The settings row reads 'Not verified' until the device is verified, and tapping it opens
        // the verify flow.
        press("Not verified");
        press("Set up recovery");
        // The generated key is read from the phase so that it can be typed back later.
        String key = ((VerifyStep.ShowRecoveryKey) ((ShellPhase.Verify) Phone.shell().getPhase()).getV1().getStep()).getKey();
        assertNotNull(Phone.find(screen, key));
        press("Saved it");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);

        Phone.send(Action.VerifyThisDevice.INSTANCE);
        // A key that does not match is refused with a message first.
        type(0, "0000 1111");
        press("Unlock");
        assertNotNull(Phone.find(screen, "That recovery key doesn't match."));
        type(0, key);
        press("Unlock");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);
        // Settings is subscribed to only at this point, so settling is needed before its state is
        // read.
        Phone.hub().subscribe(Topic.Settings.INSTANCE);
        Phone.settle();
        assertTrue(((State.Settings) state(Topic.Settings.INSTANCE)).getV1().getDeviceVerified());
    }

    /** Jobs 10, 6 and 7: signing out keeps the account (its chats and chat filters); signing in again is a new device, verified with the recovery key. */
    @Test
    public void signingInAgainIsANewDeviceThatEntersTheRecoveryKey() {
        start();
        Phone.signIn();
        Phone.send(Action.SetUpRecovery.INSTANCE);
        String key = ((VerifyStep.ShowRecoveryKey) ((ShellPhase.Verify) Phone.shell().getPhase()).getV1().getStep()).getKey();
        // Sends one batch of actions. It saves the key, creates a room, makes a filter named
        // Reading and asks to sign out, which brings up the confirmation pressed next.
        Phone.send(Action.RecoveryKeySaved.INSTANCE, new Action.CreateRoom("Crew"), Action.NewFilter.INSTANCE, new Action.FilterName("Reading"), Action.SaveFilter.INSTANCE,
                Action.SignOut.INSTANCE);
        press("Sign out");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);

        Phone.signIn();
        // The new session lands on device verification instead of the chat list.
        assertNotNull(Phone.find(screen, "Verify this device"));
        type(0, key);
        press("Unlock");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.Ready);
        // The room and the filter are back after signing in again.
        assertNotNull(Phone.find(screen, "Crew"));
        assertNotNull(Phone.find(screen, "Reading"));
    }

    /** Jobs 1 and 10: the session is kept in the app's secret store (a new Core on it starts signed in); sign-out deletes it. */
    @Test
    public void theSessionIsKeptInTheAppsSecretStore() {
        start();
        Phone.signIn();
        // A second client on a new KeystoreSecretStore reads the session the app saved, as a
        // restarted process would.
        Phone.Client restarted = new Phone.Client(new KeystoreSecretStore(Phone.app()));
        ShellState shell = restarted.state(Topic.Shell.INSTANCE, State.Shell.class).getV1();
        assertTrue(shell.getPhase() instanceof ShellPhase.Ready);
        assertEquals("@alice:example.org", shell.getMe().getUserId());

        Phone.send(Action.SignOut.INSTANCE);
        press("Sign out");
        assertNotNull(Phone.find(screen, "Enter the address of your chat server."));
        // After the phone signs out, the restarted client also reports signed out.
        assertTrue(restarted.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getPhase() instanceof ShellPhase.SignedOut);
        NotificationCore notices = new NotificationCore(CoreConfigFactory.create(Phone.app()), new KeystoreSecretStore(Phone.app()));
        // Fetching a notification needs the stored session and throws SignedOut once it is gone.
        assertThrows(NotifyException.SignedOut.class, () -> notices.fetch("!r1:example.org", "$e1"));
    }

    @Test
    public void connectWhatsAppByPhoneAndCode() {
        start();
        Phone.signIn();
        connectWhatsApp();
        assertNotNull(Phone.find(screen, "Its chats show up here as they arrive."));
        // The connect flow's step is checked on the core's state as well as on the screen.
        assertTrue(((State.Connect) state(Topic.Connect.INSTANCE)).getV1().getStep() instanceof ConnectStep.Done);
        press("Done");
        // The first network's first account is the WhatsApp login just made.
        assertEquals(LinkStatus.CONNECTED, connections().getNetworks().get(0).getAccounts().get(0).getStatus());
        assertNotNull(Phone.find(screen, "Free plan: 1 of 3 accounts in use"));
    }

    /**
     * Job 9: a login connected on the account's other device shows here, syncing until the connections are refreshed (as their screen does when it
     * opens); the same WhatsApp number connected by another account logs it out, and Reconnect takes its session back.
     */
    @Test
    public void aLoginSyncsAndIsLoggedOutByAnotherDeviceUntilReconnected() {
        start();
        Phone.signIn();
        // The three actions connect a WhatsApp number with its code. Both clients send the same
        // array, so they claim the same number.
        Action[] connect = {new Action.ConnectStart(BridgeNetwork.WHATSAPP), new Action.ConnectSubmit(List.of(new ConnectValue("phone", "+12015550123"))),
                new Action.ConnectSubmit(List.of(new ConnectValue("code", "12345")))};
        // This user's other client makes the login, so this phone only learns of it through the
        // connections state.
        Phone.Client.signedIn("alice").send(connect);
        Phone.hub().subscribe(Topic.Connections.INSTANCE);
        Phone.settle();
        // Until the connections are refreshed, the login reads SYNCING here.
        assertEquals(LinkStatus.SYNCING, connections().getNetworks().get(0).getAccounts().get(0).getStatus());
        open(StackEntry.SETTINGS);
        assertNotNull(Phone.find(screen, "1 connected"));
        press("Manage");
        assertNotNull(Phone.find(screen, "Connected"));
        Phone.Client other = Phone.Client.signedIn("bob");
        other.send(connect);
        // When bob connects the same number, this account's session is logged out, and the screen
        // shows it.
        assertNotNull(Phone.find(screen, "Logged out"));
        press("Reconnect");
        assertEquals(LinkStatus.CONNECTED, connections().getNetworks().get(0).getAccounts().get(0).getStatus());
        assertNull(Phone.find(screen, "Logged out"));
        // After Reconnect, it is bob's session that reads LOGGED_OUT.
        assertEquals(LinkStatus.LOGGED_OUT, other.state(Topic.Connections.INSTANCE, State.Connections.class).getV1().getNetworks().get(0).getAccounts().get(0).getStatus());
    }

    /** Job 8: the connect screen is headed by the flow's title. */
    @Test
    public void connectScreenShowsItsTitle() {
        start();
        Phone.signIn();
        open(StackEntry.SETTINGS);
        press("Manage");
        Phone.tap(screen, "Connect");
        assertNotNull(Phone.find(screen, "Connect WhatsApp"));
    }

    @Test
    public void cancelEndsTheConnectFlow() {
        start();
        Phone.signIn();
        open(StackEntry.SETTINGS);
        press("Manage");
        Phone.tap(screen, "Connect");
        press("Cancel");
        Phone.hub().subscribe(Topic.Connect.INSTANCE); // what the core now holds
        Phone.settle();
        assertTrue(((State.Connect) state(Topic.Connect.INSTANCE)).getV1().getStep() instanceof ConnectStep.Idle);
        // Cancelling leaves no account, so the plan counts 0 of 3.
        assertNotNull(Phone.find(screen, "Free plan: 0 of 3 accounts in use"));
    }

    @Test
    public void disconnectAnAccountAfterConfirming() {
        start();
        Phone.signIn();
        connectWhatsApp();
        press("Done");
        // The first Disconnect opens the confirmation, and the second, on its button, confirms it.
        press("Disconnect");
        assertNotNull(Phone.find(screen, "Disconnect WhatsApp?"));
        press("Disconnect");
        assertTrue(connections().getNetworks().get(0).getAccounts().isEmpty());
    }

    @Test
    public void signOutAfterTheAskLeavesNothingBehind() throws Exception {
        start();
        Phone.signIn();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A posted notification and a cache file are planted so the test can check that sign-out
        // clears both.
        notifications.notify(7, new Notification.Builder(activity, "dms").setSmallIcon(android.R.drawable.star_on).build());
        File cached = new File(activity.getCacheDir(), "left.txt");
        assertTrue(cached.createNewFile());
        open(StackEntry.SETTINGS);
        // The first Sign out only asks, and the shell holds that question until the second press.
        press("Sign out");
        assertNotNull(Phone.shell().getAsk());
        press("Sign out");
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertFalse(cached.exists());
        // signed in again, the app starts at the chat list, not on the Settings it was left on
        Phone.signIn();
        // Manage account shows only on Settings, so its absence means the app did not reopen
        // there.
        assertNull(Phone.find(screen, "Manage account"));
    }

    @Test
    public void accountPagesOpenInTheBrowser() {
        start();
        Phone.signIn();
        open(StackEntry.SETTINGS);
        press("Manage account");
        press("Manage in browser");
        // The browser intents are taken from the shadow activity in the order they were launched.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.org/account", page.getDataString());
        press("Delete account");
        // Delete account opens its own page under the same account address.
        assertEquals("https://example.org/account/delete", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
