package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.CheckRow;
import org.jalrerio.whiterabbit.core.CheckStatus;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 55 and 56: the app's push token reaches the core, and a push becomes a message notification. */
@RunWith(RobolectricTestRunner.class)
public final class PushTest {
    /** A push finds the app in the background: no activity of an earlier test keeps the process in front. */
    @org.junit.Before
    public void background() {
        unnamed.ProcessLifecycle.INSTANCE.attach(Phone.app());
    }

    @Test
    public void tokenAtStartAndAPushShowsItsMessage() {
        Phone.signIn();
        Phone.hub().subscribe(Topic.PushCheck.INSTANCE);
        Phone.send(new Action.RunPushCheck(true));
        boolean tokenOk = false;
        for (CheckRow row : ((State.PushCheck) Phone.hub().stateStore.get(Topic.PushCheck.INSTANCE)).getV1().getRows()) {
            tokenOk |= row.getLabel().equals("Push token") && row.getStatus() == CheckStatus.OK;
        }
        assertTrue(tokenOk);

        String[] first = Phone.chatWithLine("hello bob");
        push(first[0], first[1]);
        Phone.send(new Action.SendText(first[0], null, "are you there?", List.of()));
        List<ChatLine> lines = Phone.lines(first[0]);
        List<Notification> shown = push(first[0], lines.get(lines.size() - 1).getId());
        assertEquals(1, shown.size());
        assertEquals(List.of("hello bob", "are you there?"), texts(shown.get(0)));

        // a deletion's push clears that message from the chat's notification
        Phone.send(new Action.DeleteLine(first[0], null, first[1]));
        assertEquals(List.of("are you there?"), texts(push(first[0], first[1]).get(0)));
    }

    /** Job 56: a muted chat's push shows nothing; with the preview "nothing" the notification names no sender. */
    @Test
    public void pushFollowsTheNotificationSettings() {
        Phone.signIn();
        String[] line = Phone.chatWithLine("secret plans");
        Phone.send(new Action.SetNotifyMode(line[0], org.jalrerio.whiterabbit.core.NotifyMode.MUTE));
        assertEquals(0, push(line[0], line[1]).size());
        Phone.send(new Action.SetNotifyMode(line[0], org.jalrerio.whiterabbit.core.NotifyMode.DEFAULT),
                new Action.SetNotificationPreview(org.jalrerio.whiterabbit.core.NotificationPreview.NOTHING));
        Notification shown = push(line[0], line[1]).get(0);
        assertEquals(List.of("New message"), texts(shown));
        Bundle message = (Bundle) shown.extras.getParcelableArray(Notification.EXTRA_MESSAGES)[0];
        assertEquals("White Rabbit", message.getParcelable("sender_person", android.app.Person.class).getName().toString());
    }

    /** Job 56: group chats notify of the lines that mention the account (by default, "Mentions only"); muted, of none. */
    @Test
    public void groupLinesFollowTheNotifyMode() {
        Phone.signIn();
        String room = ChatsTest.room("Crew");
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.send(new Action.InviteUser(room, "@bob:example.org"));
        bob.send(new Action.AcceptInvite(room), new Action.SendText(room, null, "hi all", List.of()), new Action.SendText(room, null, "alice, look", List.of()));
        assertEquals(List.of("alice, look"), texts(shown(room).get(0)));
        Phone.send(new Action.SetDefaultNotifyMode(false, org.jalrerio.whiterabbit.core.NotifyMode.MUTE));
        bob.send(new Action.SendText(room, null, "alice?", List.of()));
        assertEquals(List.of("alice, look"), texts(shown(room).get(0)));
    }

    /** Job 56: a push the core can't fetch for good (no permission) is not queued to be tried again. */
    @Test
    public void aLastingFailureIsNotRetried() {
        Phone.signIn();
        push("!gone:example.org", "$e1");
        assertTrue(!unnamed.WorkManagerHolder.getInstance(Phone.app()).uniqueWork.containsKey("!gone:example.org\n$e1"));
    }

    /** Job 55 with a second phone: bob's line reaches alice's phone as a push, which the app's messaging service shows, and so does his deleting it; the push check sends a test push. */
    @Test
    public void anotherMembersLineArrivesAsAPush() {
        Phone.signIn();
        String[] chat = Phone.chatWithLine("hello bob");
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.SendText(chat[0], null, "hi alice", List.of()), new Action.SendText(chat[0], null, "lunch?", List.of()));
        List<Notification> shown = shown(chat[0]);
        assertEquals(1, shown.size());
        assertEquals(List.of("hi alice", "lunch?"), texts(shown.get(0)));
        List<ChatLine> lines = Phone.lines(chat[0]);
        bob.send(new Action.DeleteLine(chat[0], null, lines.get(lines.size() - 2).getId()));
        assertEquals(List.of("lunch?"), texts(shown(chat[0]).get(0)));

        Phone.hub().subscribe(Topic.PushCheck.INSTANCE);
        Phone.send(new Action.RunPushCheck(true));
        List<CheckRow> rows = ((State.PushCheck) Phone.hub().stateStore.get(Topic.PushCheck.INSTANCE)).getV1().getRows();
        assertEquals(CheckStatus.OK, rows.get(rows.size() - 1).getStatus());
    }

    static List<String> texts(Notification notification) {
        List<String> texts = new ArrayList<>();
        for (Parcelable message : notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES)) {
            texts.add(((Bundle) message).getCharSequence("text").toString());
        }
        return texts;
    }

    /** Delivers a push for the event as Firebase would; returns the message notifications then shown. */
    static List<Notification> push(String room, String event) {
        Bundle data = new Bundle();
        data.putString("room_id", room);
        data.putString("event_id", event);
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(data));
        Phone.settle();
        return shown(room);
    }

    /** The message notifications shown for the room. */
    static List<Notification> shown(String room) {
        List<Notification> shown = new ArrayList<>();
        for (StatusBarNotification n : Phone.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (room.equals(n.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.room"))) {
                shown.add(n.getNotification());
            }
        }
        return shown;
    }
}
