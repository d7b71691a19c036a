/*
 * Robolectric tests that sign in through Phone, post a message notification with PushTest.push,
 * and then either fire the notification's actions as broadcasts or act in the app, checking the
 * chat lines and the notifications that stay active. Each test reads the hub's stateStore for the
 * room or notices state it checks. The shown controller is set only by the activity test, and the
 * After method tears it down so the next test starts in the background.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.NoticesState;
import org.jalrerio.whiterabbit.core.State;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 57: a reply typed in a message notification (which reads the chat) and its carrot reach the chat. Job 58: notifications follow what is read or deleted in the app. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationActionsTest {
    /** A push finds the app in the background: no activity of an earlier test keeps the process in front. */
    @org.junit.Before
    public void background() {
        unnamed.ProcessLifecycle.INSTANCE.attach(Phone.app());
    }

    @Test
    public void replyAndCarrotFromTheNotification() {
        Phone.signIn();
        String[] line = Phone.chatWithLine("lunch?");
        // chatWithLine returns {roomId, eventId}, and get(0) expects push to have shown exactly
        // one notification for that room.
        Notification shown = PushTest.push(line[0], line[1]).get(0);

        // The test fixes the action order: index 0 is the reply and index 1 is the carrot.
        Notification.Action reply = shown.actions[0];
        assertEquals("Reply", reply.title.toString());
        assertEquals("Send a carrot", shown.actions[1].title.toString());
        // getSavedIntent gives back the Intent inside the PendingIntent, so the test can broadcast
        // it directly.
        Intent intent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("org.jalrerio.whiterabbit.notify.text", "on my way");
        // addResultsToIntent packs the typed text the way the system UI does, under the key the
        // reply's RemoteInput reads.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);
        Phone.app().sendBroadcast(intent);
        Phone.app().sendBroadcast(shadowOf(shown.actions[1].actionIntent).getSavedIntent());
        // Both broadcasts are handled only once the main looper runs here.
        Phone.settle();

        List<ChatLine> lines = Phone.lines(line[0]);
        // The reply is appended last, so the pushed "lunch?" line is second to last and should
        // carry one carrot.
        assertEquals("on my way", ((LineKind.Text) lines.get(lines.size() - 1).getKind()).getBody());
        assertEquals(1, lines.get(lines.size() - 2).getCarrots_pVg5ArA());
        // the reply read the chat, so its notification went
        assertFalse(shownFor(line[0]));
    }

    /** Job 57: car messages are off until turned on, so a reply to a rabbit hole's message stays in that rabbit hole. */
    @Test
    public void replyStaysInItsRabbitHole() {
        Phone.signIn();
        String[] root = Phone.chatWithLine("trip?");
        // Passing the root line's id as the second argument starts a rabbit hole under "trip?".
        Phone.send(new org.jalrerio.whiterabbit.core.Action.SendText(root[0], root[1], "which day?", List.of()));
        org.jalrerio.whiterabbit.core.Topic hole = new org.jalrerio.whiterabbit.core.Topic.RabbitHole(root[0], root[1]);
        // Subscribing fills stateStore for the hole; holeLines casts its entry and does not check
        // for null.
        Phone.hub().subscribe(hole);
        Phone.settle();
        List<ChatLine> lines = holeLines(hole);
        // The push is for the hole's last line, "which day?", so the reply has to go to that
        // thread.
        Notification shown = PushTest.push(root[0], lines.get(lines.size() - 1).getId()).get(0);
        Intent intent = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("org.jalrerio.whiterabbit.notify.text", "friday");
        RemoteInput.addResultsToIntent(shown.actions[0].getRemoteInputs(), intent, typed);
        Phone.app().sendBroadcast(intent);
        Phone.settle();
        lines = holeLines(hole);
        assertEquals("friday", ((LineKind.Text) lines.get(lines.size() - 1).getKind()).getBody());
    }

    /**
     * Works like Phone.lines but takes any Topic, flattening every Run item's lines in timeline
     * order.
     */
    private static List<ChatLine> holeLines(org.jalrerio.whiterabbit.core.Topic hole) {
        return ((State.Room) Phone.hub().stateStore.get(hole)).getV1().getItems().stream()
                .filter(item -> item instanceof org.jalrerio.whiterabbit.core.ThreadItem.Run)
                .flatMap(item -> ((org.jalrerio.whiterabbit.core.ThreadItem.Run) item).getRun().getLines().stream()).toList();
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> shown;

    @org.junit.After
    public void close() {
        // Only chatReadInTheAppLosesItsNotification sets shown, so the other tests skip the
        // teardown.
        if (shown != null) {
            shown.pause().stop().destroy();
        }
    }

    private static NoticesState notices() {
        return ((State.Notices) Phone.hub().stateStore.get(org.jalrerio.whiterabbit.core.Topic.Notices.INSTANCE)).getV1();
    }

    /**
     * Matches active notifications by the room id stored in their extras and returns false when
     * none match.
     */
    private static boolean shownFor(String room) {
        for (var n : Phone.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (room.equals(n.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.room"))) {
                return true;
            }
        }
        return false;
    }

    /** Job 58: a chat read in the app loses its notification, and the core hears that it was cleared. */
    @Test
    public void chatReadInTheAppLosesItsNotification() {
        Phone.signIn();
        String[] line = Phone.chatWithLine("see you");
        assertEquals(1, PushTest.push(line[0], line[1]).size());
        // setup() takes the activity through create, start and resume, which brings the process to
        // the front.
        shown = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Phone.settle();
        // Opening bob's chat reads it, which should cancel its notification without any push.
        Phone.tap(shown.get().getWindow().getDecorView(), "bob");
        assertFalse(shownFor(line[0]));
        // An empty read-chats list means the core has no read chat still waiting to be reported.
        assertEquals(List.of(), notices().getReadChats());
    }

    /** Job 58: a message deleted in the app leaves its chat's notification at once, without a push. */
    @Test
    public void deletedMessageLeavesTheNotification() {
        Phone.signIn();
        String[] first = Phone.chatWithLine("lunch at 12?");
        PushTest.push(first[0], first[1]);
        Phone.send(new org.jalrerio.whiterabbit.core.Action.SendText(first[0], null, "or at 1", List.of()));
        List<ChatLine> lines = Phone.lines(first[0]);
        // The second push shows both lines in one notification, which gives a baseline for the
        // deletion.
        Notification both = PushTest.push(first[0], lines.get(lines.size() - 1).getId()).get(0);
        assertEquals(List.of("lunch at 12?", "or at 1"), PushTest.texts(both));
        // The deletion is done in the app and no push follows it, so the notification has to
        // update from local state.
        Phone.send(new org.jalrerio.whiterabbit.core.Action.DeleteLine(first[0], null, first[1]));
        Notification left = null;
        // If several notifications match the room, the last match wins; left stays null if none
        // match.
        for (var n : Phone.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (first[0].equals(n.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.room"))) {
                left = n.getNotification();
            }
        }
        assertEquals(List.of("or at 1"), PushTest.texts(left));
        assertEquals(List.of(), notices().getClear());
    }
}
