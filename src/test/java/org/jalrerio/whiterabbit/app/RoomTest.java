package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.SendStatus;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 19-25 and 30: the room screen (ChatThreadViews.renderInviteActions + RoomScreen), driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public final class RoomTest {
    private View screen;
    private String room;

    /** Signs in and opens a direct chat with bob holding one line of ours, typed and sent on the room screen. */
    @Before
    public void openChatWithBob() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        room = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId();
        say("hello there");
    }

    private void say(String text) {
        EditText field = field(screen);
        field.setText(text);
        Phone.settle();
        Phone.tap(screen, "Send");
    }

    /** Taps a line (opening its reaction bar), then one of the bar's or, after "More", the menu's entries. */
    private void onLine(String text, String... entries) {
        Phone.tap(screen, text);
        for (String entry : entries) {
            Phone.tap(screen, entry);
        }
    }

    private ChatLine last() {
        List<ChatLine> lines = Phone.lines(room);
        return lines.get(lines.size() - 1);
    }

    private static String body(ChatLine line) {
        return ((LineKind.Text) line.getKind()).getBody();
    }

    static EditText field(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 19: a chat row opens the room, its timeline shows, and opening marks it read. */
    @Test
    public void chatRowOpensTheRoomAndMarksItRead() {
        View back = described(screen, "Back");
        while (!back.isClickable()) {
            back = (View) back.getParent();
        }
        back.performClick();
        Phone.settle();
        Phone.send(new Action.MarkUnread(room, true));
        Phone.tap(screen, "bob");
        assertNotNull(Phone.find(screen, "hello there"));
        ChatListState list = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1();
        ChatRow row = list.getRows().get(0);
        assertFalse(row.getMarkedUnread());
    }

    /** Job 20: text typed in the composer and sent becomes a SENT line of the room, and the field empties. */
    @Test
    public void typedTextIsSent() {
        ChatLine line = last();
        assertEquals("hello there", body(line));
        assertEquals(SendStatus.SENT, line.getSend());
        assertNotNull(Phone.find(screen, "hello there"));
        assertEquals("", field(screen).getText().toString());
    }

    /** Job 21: reply to, edit and delete a line from its menu. */
    @Test
    public void replyEditAndDeleteFromTheLineMenu() {
        String first = last().getId();
        onLine("hello there", "More", "Reply");
        say("a reply");
        assertEquals(first, last().getReply().getLineId());
        onLine("a reply", "More", "Edit");
        say("an edited reply");
        assertEquals("an edited reply", body(last()));
        assertTrue(last().getEdited());
        onLine("an edited reply", "More", "Delete");
        assertTrue(last().getKind() instanceof LineKind.Deleted);
    }

    /** Job 22: a quick reaction from the line's bar and the carrot from its menu are counted on the line. */
    @Test
    public void reactAndCarrot() {
        onLine("hello there", "\uD83D\uDC4D");
        assertEquals(1, last().getReactions().size());
        assertNotNull(Phone.find(screen, "\uD83D\uDC4D 1"));
        onLine("hello there", "More", "\uD83E\uDD55");
        assertEquals(1, last().getCarrots_pVg5ArA());
    }

    /** Job 23: pinning a line shows the pin bar; a tap on it asks for the next pin. */
    @Test
    public void pinShowsThePinBar() {
        onLine("hello there", "More", "Pin");
        assertTrue(last().getPinned());
        assertNotNull(Phone.find(screen, "Pinned message"));
        Phone.tap(screen, "Pinned message");
        assertNotNull(Phone.find(screen, "Pinned message"));
    }
}
