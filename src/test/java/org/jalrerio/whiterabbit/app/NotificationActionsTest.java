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

/** Job 57: a reply typed in a message notification and its carrot reach the chat. */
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
        Notification shown = PushTest.push(line[0], line[1]).get(0);

        Notification.Action reply = shown.actions[0];
        Intent intent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("org.jalrerio.whiterabbit.notify.text", "on my way");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);
        Phone.app().sendBroadcast(intent);
        Phone.app().sendBroadcast(shadowOf(shown.actions[1].actionIntent).getSavedIntent());
        Phone.settle();

        List<ChatLine> lines = Phone.lines(line[0]);
        assertEquals("on my way", ((LineKind.Text) lines.get(lines.size() - 1).getKind()).getBody());
        assertEquals(1, lines.get(lines.size() - 2).getCarrots_pVg5ArA());
    }

    /** Job 58: a chat read elsewhere loses its notification, and the core is told. */
    @Test
    public void readChatLosesItsNotification() {
        Phone.signIn();
        String[] line = Phone.chatWithLine("see you");
        assertEquals(1, PushTest.push(line[0], line[1]).size());
        Phone.hub().listener.onState(new State.Notices(new NoticesState(List.of(), List.of(), 0, List.of(), List.of(line[0]), null)));
        Phone.settle();
        for (var n : Phone.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            assertFalse(line[0].equals(n.getNotification().extras.getString("org.jalrerio.whiterabbit.notify.room")));
        }
    }
}
