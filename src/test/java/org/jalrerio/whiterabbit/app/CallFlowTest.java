package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 35/37: a call started from a room goes live with CallService in the foreground; its notification's hang-up ends it and stops the service.
 * Job 36: bob's call from his phone rings once and is answered or declined from its notification or in the app.
 */
@RunWith(RobolectricTestRunner.class)
public final class CallFlowTest {
    private static CallState call() {
        return ((State.Call) Phone.hub().stateStore.get(Topic.Call.INSTANCE)).getV1();
    }

    /** A direct call rings (OUTGOING) until bob answers on his phone; then it is live for both. */
    @Test
    public void callFromRoomGoesLiveWhenAnsweredAndHangUpFromTheNotificationStopsTheService() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Phone.signIn();
        android.app.Activity[] activity = new android.app.Activity[1];
        String room = MediaCallsLocationTest.room(activity);
        Phone.Client bob = Phone.Client.signedIn("bob");
        android.view.View screen = activity[0].getWindow().getDecorView();
        Phone.tap(screen, "Voice call");
        assertEquals(room, call().getRoomId());
        assertEquals(CallPhase.OUTGOING, call().getPhase());
        assertNotNull(Phone.find(screen, "Calling…"));
        assertEquals(CallPhase.INCOMING, bob.state(Topic.Call.INSTANCE, State.Call.class).getV1().getPhase());
        bob.send(Action.CallAnswer.INSTANCE, new Action.CallMediaState(bob.state(Topic.CallHost.INSTANCE, State.CallHost.class).getV1().getCallId(), true, false, List.of()));
        assertEquals(CallPhase.LIVE, call().getPhase());
        assertNotNull(Phone.find(screen, "Connected"));
        assertEquals(CallPhase.LIVE, bob.state(Topic.Call.INSTANCE, State.Call.class).getV1().getPhase());
        // the call's key shows as the same emoji for both
        String emoji = String.join(" ", bob.state(Topic.Call.INSTANCE, State.Call.class).getV1().getKeyEmoji());
        assertNotEquals("", emoji);
        assertNotNull(Phone.find(screen, emoji));
        Intent started = shadowOf(Phone.app()).getNextStartedService();
        while (started != null && !CallService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(Phone.app()).getNextStartedService(); // another service started before (live location)
        }
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);

        // Job 37: the controls reach the core, and the notification's hang-up ends the call.
        Phone.send(new Action.CallMicrophone(false));
        assertEquals(false, call().getMicrophone());
        Phone.app().sendBroadcast(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        Phone.settle();
        assertEquals(CallPhase.ENDED, call().getPhase());
        Intent stopped = shadowOf(Phone.app()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(CallService.class.getName(), stopped.getComponent().getClassName());
    }

    /** A video call asks for the camera before its leg connects; once connected, our own camera shows. */
    @Test
    public void videoCallShowsOurCameraOnceConnected() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        String room = MediaCallsLocationTest.room(new android.app.Activity[1]);
        Phone.send(new Action.CallStart(room, true));
        assertTrue(unnamed.VideoRegistry.renderers.containsKey(""));
    }

    private ActivityController<MainActivity> shown;

    /**
     * Each test is a new process: no call presence of an earlier test's app (its statics) is left. Animations are off,
     * as on a test device (a call tile's level otherwise eases frame by frame for as long as it is shown).
     */
    @org.junit.Before
    public void newProcess() {
        android.provider.Settings.Global.putFloat(Phone.app().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        unnamed.CallHolder.controller = null;
        unnamed.CallHolder.pendingAnswer = null;
        unnamed.CallHolder.activeRingRoom = null;
        CallService.pendingStarts = 0;
        CallService.stopRequested = false;
        CallService.running = false;
    }

    /** Ends the test's call first, so that nothing of it (legs, effects) still talks to the shared call statics in the next test. */
    @After
    public void close() {
        Phone.send(Action.CallHangUp.INSTANCE);
        if (shown != null) {
            shown.pause().stop().destroy();
        }
    }

    /** Signs in; bob calls from his phone. Returns the chat's id. */
    private String bobCalls() {
        String room = dmWithBob();
        Phone.Client.signedIn("bob").send(new Action.CallStart(room, false));
        assertEquals(CallPhase.INCOMING, call().getPhase());
        assertEquals(room, call().getRoomId());
        return room;
    }

    /** Signs in and starts a direct chat with bob; returns its id. */
    private String dmWithBob() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        if (shown == null) {
            unnamed.ProcessLifecycle.INSTANCE.attach(Phone.app());
        }
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
        String room = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId();
        Phone.hub().subscribe(new Topic.Room(room));
        Phone.settle();
        return room;
    }

    /** Presses the round button described as label (its label is drawn below it). */
    private static void press(android.view.View view, String label) {
        ArrayList<android.view.View> found = new ArrayList<>();
        view.findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (android.view.View v : found) {
            if (v.isClickable()) {
                v.performClick();
                Phone.settle();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** The ringing notifications shown for the room (tag "ring"). */
    private static List<Notification> rings(String room) {
        List<Notification> found = new ArrayList<>();
        for (StatusBarNotification n : Phone.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if ("ring".equals(n.getTag()) && n.getId() == room.hashCode()) {
                found.add(n.getNotification());
            }
        }
        return found;
    }

    /** A direct call nobody answers rings out: it ends for both, the chat shows the missed call with "Call back", and the chat list its call line. */
    @Test
    public void unansweredCallIsMissed() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        android.app.Activity[] activity = new android.app.Activity[1];
        String room = MediaCallsLocationTest.room(activity);
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.send(new Action.CallStart(room, false));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        Phone.settle();
        assertEquals(CallPhase.ENDED, call().getPhase());
        assertEquals(CallPhase.ENDED, bob.state(Topic.Call.INSTANCE, State.Call.class).getV1().getPhase());
        android.view.View screen = activity[0].getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Missed call"));
        assertNotNull(Phone.find(screen, "Call back"));
        activity[0].onBackPressed();
        Phone.settle();
        assertNotNull(Phone.find(screen, "Voice call"));
    }

    /** Bob's call from his phone rings here; a media state of another call changes nothing; a decline ends his call, and his next call has its own id. */
    @Test
    public void callFromAnotherPhoneRingsAndIsDeclined() {
        String room = dmWithBob();
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.CallStart(room, false));
        assertEquals(CallPhase.INCOMING, call().getPhase());
        List<Notification> ringing = rings(room);
        assertEquals(1, ringing.size());
        Phone.send(new Action.CallMediaState("call-0", true, false, List.of()));
        assertEquals(CallPhase.INCOMING, call().getPhase());
        String first = callId();
        Phone.app().sendBroadcast(shadowOf(ringing.get(0).extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class)).getSavedIntent());
        Phone.settle();
        assertEquals(CallPhase.ENDED, bob.state(Topic.Call.INSTANCE, State.Call.class).getV1().getPhase());
        assertTrue(rings(room).isEmpty());
        bob.send(new Action.CallStart(room, false));
        assertNotEquals(first, callId());
    }

    private static String callId() {
        return ((State.CallHost) Phone.hub().stateStore.get(Topic.CallHost.INSTANCE)).getV1().getCallId();
    }

    /** The push for bob's call line rings once on calls_ring; its "Answer" opens the app, which answers. */
    @Test
    public void bobsCallRingsOnceAndIsAnsweredFromItsNotification() {
        String room = bobCalls();
        List<ChatLine> lines = Phone.lines(room);
        ChatLine invite = lines.get(lines.size() - 1);
        assertTrue(invite.getKind() instanceof LineKind.Call);
        PushTest.push(room, invite.getId());
        PushTest.push(room, invite.getId());
        List<Notification> ringing = rings(room);
        assertEquals(1, ringing.size());
        assertEquals("calls_ring", ringing.get(0).getChannelId());

        PendingIntent answer = ringing.get(0).extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class);
        shown = Robolectric.buildActivity(MainActivity.class, shadowOf(answer).getSavedIntent()).setup();
        Phone.settle();
        assertTrue(call().getPhase() == CallPhase.CONNECTING || call().getPhase() == CallPhase.LIVE);
        assertTrue(rings(room).isEmpty());
    }

    /** A decline tapped before the core has the call (the push rang first) is kept, and lands once the call shows as ringing. */
    @Test
    public void earlyDeclineLandsWhenTheCallArrives() {
        String room = dmWithBob();
        PendingIntent decline = unnamed.PostContent.hangUpIntent(Phone.app(), room, "org.jalrerio.whiterabbit.CALL_DECLINE");
        Phone.app().sendBroadcast(shadowOf(decline).getSavedIntent());
        Phone.settle();
        Phone.Client.signedIn("bob").send(new Action.CallStart(room, false));
        assertEquals(CallPhase.ENDED, call().getPhase());
        assertEquals(room, call().getRoomId());
    }

    /** Bob's group call stops ringing here once carol answers it, or after 30 s unanswered; its card then offers "Join", which joins it. */
    @Test
    public void groupCallAnsweredElsewhereStopsRingingAndIsJoined() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View screen = shown.get().getWindow().getDecorView();
        Phone.signIn();
        Phone.send(new Action.CreateRoom("Crew"));
        String room = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId();
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.Client carol = Phone.Client.signedIn("carol");
        Phone.send(new Action.InviteUser(room, "@bob:example.org"), new Action.InviteUser(room, "@carol:example.org"));
        bob.send(new Action.AcceptInvite(room));
        carol.send(new Action.AcceptInvite(room));
        // unanswered for 30 s, it stops ringing; bob is still in it, so its card offers Join
        bob.send(new Action.CallStart(room, false));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        Phone.settle();
        assertNull(Phone.find(screen, "Decline"));
        assertNotNull(Phone.find(screen, "Join"));
        bob.send(Action.CallHangUp.INSTANCE);
        bob.send(new Action.CallStart(room, false));
        assertNotNull(Phone.find(screen, "Decline"));
        carol.send(Action.CallAnswer.INSTANCE);
        assertNull(Phone.find(screen, "Decline"));
        Phone.tap(screen, "Join");
        assertTrue(call().getPhase() == CallPhase.CONNECTING || call().getPhase() == CallPhase.LIVE);
    }

    /** With the app open, the call overlay shows bob's call; "Answer" there answers it. */
    @Test
    public void answerInTheCallOverlay() {
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        String room = bobCalls();
        android.view.View screen = shown.get().getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Decline"));
        press(screen, "Answer");
        assertTrue(call().getPhase() == CallPhase.CONNECTING || call().getPhase() == CallPhase.LIVE);
        assertEquals(room, call().getRoomId());
    }
}
