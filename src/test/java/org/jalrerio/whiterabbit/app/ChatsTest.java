package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AskKind;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.JoinRule;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StackEntry;

/**
 * Jobs 11-18 (chats): the chat list and what a user does to it. The chats are made through the core before the
 * activity starts (each new room's open request is acknowledged, so the list, not the room, shows).
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatsTest {
    @Before
    public void signIn() {
        Phone.signIn();
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
    }

    /** Creates a room the way the new-room dialog does and acknowledges its open request; returns its id. */
    static String room(String name) {
        Phone.send(new Action.CreateRoom(name));
        String id = Phone.shell().getOpenRoom().getRoomId();
        Phone.send(new Action.RoomOpened(Phone.shell().getOpenRoom().getId_s_VKNKU(), null));
        return id;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.settle();
        return activity;
    }

    /** Opens a screen of the back stack as its entry button does. */
    static View open(MainActivity activity, String screen) {
        activity.roomRouter.appendIfAbsent(new StackEntry(screen));
        Phone.settle();
        return activity.getWindow().getDecorView();
    }

    static StackEntry top(MainActivity activity) {
        List<?> stack = (List<?>) activity.roomRouter.primary;
        return (StackEntry) stack.get(stack.size() - 1);
    }

    static ChatListState list() {
        return ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1();
    }

    static ChatRow row(String roomId) {
        for (ChatRow row : list().getRows()) {
            if (row.getRoomId().equals(roomId)) {
                return row;
            }
        }
        return null;
    }

    static List<String> names() {
        List<String> names = new ArrayList<>();
        for (ChatRow row : list().getRows()) {
            names.add(row.getName());
        }
        return names;
    }

    /** Types into the screen's first text field and waits out its debounce. */
    static void type(View root, String text) {
        field(root).setText(text);
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Phone.settle();
        }
    }

    static EditText field(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void answerYes(AskKind kind) {
        assertEquals(kind, Phone.shell().getAsk().getKind());
        Phone.send(new Action.Answer(Phone.shell().getAsk().getId_s_VKNKU(), true, null, (Void) null));
    }

    /** Job 11: the list shows the chats, follows their changes live, and a row tap opens its room. */
    @Test
    public void chatListShowsRowsLive() {
        String book = room("Book club");
        room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Book club"));
        assertNotNull(Phone.find(screen, "Garden"));
        Phone.send(new Action.SetRoomName(book, "Reading club"));
        assertNotNull(Phone.find(screen, "Reading club"));
        assertNull(Phone.find(screen, "Book club"));
        assertEquals(2, list().getRows().size());
        Phone.send(Action.LoadMoreRooms.INSTANCE);
        assertEquals(2, list().getRows().size());
        Phone.tap(screen, "Reading club");
        assertEquals(book, top(activity).roomId);
    }

    /** Job 12: a new filter with one chat narrows the list when selected and stays in the filter bar. */
    @Test
    public void customFilterNarrowsTheList() {
        String book = room("Book club");
        room("Garden");
        Phone.send(Action.NewFilter.INSTANCE, new Action.FilterName("Reading"), new Action.FilterToggleChat(book), Action.SaveFilter.INSTANCE);
        String id = null;
        for (FilterPill pill : list().getFilters()) {
            if (pill.getName().equals("Reading")) {
                id = pill.getId();
            }
        }
        assertNotNull("the saved filter shows as a pill", id);
        Phone.send(new Action.SelectFilter(id));
        assertEquals(List.of("Book club"), names());
        Phone.send(new Action.SelectFilter("all"));
        assertEquals(2, names().size());
    }

    /** Job 13: a pinned chat is marked pinned, pins reorder, and unpinning clears the mark. */
    @Test
    public void pinAndReorderChats() {
        String book = room("Book club");
        String garden = room("Garden");
        Phone.send(new Action.PinChat(book), new Action.PinChat(garden), Action.ReorderPinsStart.INSTANCE);
        assertTrue(list().getReorderingPins());
        Phone.send(new Action.MovePin(garden, 0, (Void) null), Action.ReorderPinsDone.INSTANCE);
        assertTrue(row(book).getPinned());
        assertEquals("Garden", names().get(0));
        Phone.send(new Action.UnpinChat(book));
        assertFalse(row(book).getPinned());
    }

    /** Job 14: mark unread, mute, archive (then shown on the Archived screen) and leave (after the ask). */
    @Test
    public void perChatHousekeeping() {
        String book = room("Book club");
        String garden = room("Garden");
        Phone.send(new Action.MarkUnread(book, true), new Action.SetMuted(book, true));
        assertTrue(row(book).getMarkedUnread());
        assertTrue(row(book).getMuted());
        Phone.send(new Action.ArchiveChat(garden));
        assertNull(row(garden));
        MainActivity activity = start();
        assertNotNull(Phone.find(open(activity, StackEntry.ARCHIVED), "Garden"));
        Phone.send(new Action.LeaveRoom(book));
        answerYes(AskKind.LEAVE);
        assertNull(row(book));
    }

    /** Job 15: typed on the Search screen, the query shows the chats and messages matching the query, and a result jumps to its line. */
    @Test
    public void searchFindsChatsAndJumps() {
        String[] line = Phone.chatWithLine("see you at the book fair");
        room("Garden");
        MainActivity activity = start();
        View screen = open(activity, StackEntry.SEARCH);
        type(screen, "book");
        State.Search search = (State.Search) Phone.hub().stateStore.get(Topic.Search.INSTANCE);
        assertEquals(1, search.getV1().getResults().size());
        assertEquals(line[1], search.getV1().getResults().get(0).getEventId());
        assertNotNull(Phone.find(screen, "see you at the book fair"));
        // A tap on the result sends this and opens the room (the room screen is job 19's).
        Phone.send(new Action.JumpTo(line[0], null, line[1]));
        assertEquals(line[1], ((State.Room) Phone.hub().stateStore.get(new Topic.Room(line[0]))).getV1().getScrollTo().getItemId());
    }

    /** Job 16: typing on the People screen searches people; StartDm makes the chat and asks the shell to open it. */
    @Test
    public void startAChat() {
        MainActivity activity = start();
        View screen = open(activity, StackEntry.PEOPLE);
        type(screen, "bob");
        State.People people = (State.People) Phone.hub().stateStore.get(Topic.People.INSTANCE);
        assertEquals("@bob:example.org", people.getV1().getResults().get(0).getUserId());
        Phone.send(new Action.StartDm("@bob:example.org"));
        assertTrue(list().getRows().get(0).isDm());
        assertEquals(list().getRows().get(0).getRoomId(), top(activity).roomId);
    }

    /** Job 17: typed on the Directory screen, a public room shows and JoinRoom by its address opens it. */
    @Test
    public void findAndJoinARoom() {
        String book = room("Book club");
        Phone.send(new Action.SetJoinRule(book, JoinRule.PUBLIC));
        MainActivity activity = start();
        View screen = open(activity, StackEntry.DIRECTORY);
        type(screen, "book");
        State.Directory directory = (State.Directory) Phone.hub().stateStore.get(Topic.Directory.INSTANCE);
        assertEquals(1, directory.getV1().getRooms().size());
        assertNotNull(Phone.find(screen, "Book club"));
        Phone.send(new Action.JoinRoom(directory.getV1().getRooms().get(0).getAlias()));
        assertEquals(book, top(activity).roomId);
    }

    /** Job 17: an address that leads nowhere shows the join card's NOT_FOUND text, and Close answers it. */
    @Test
    public void unknownAddressShowsNotFound() {
        MainActivity activity = start();
        Phone.send(new Action.JoinRoom("#nowhere:example.org"));
        View screen = activity.getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "No room was found at that address."));
        Phone.tap(screen, "Close");
        assertNull(Phone.shell().getJoin());
    }
}
