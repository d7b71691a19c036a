package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AskKind;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.JoinRule;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.RabbitMood;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.StackEntry;

/**
 * Jobs 11-18 (chats): the chat list and what a user does to it, through its header (Search, the new-chat menu,
 * Settings, the Rabbit bar), its filter pills, its rows (a long press opens a row's menu) and system back. The chats
 * are made through the core before the activity starts (each new room's open request is acknowledged, so the list,
 * not the room, shows).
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

    static ActivityController<MainActivity> running;

    @After
    public void stop() {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
    }

    static MainActivity start() {
        running = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.settle();
        return running.get();
    }

    /** Opens a screen of the back stack by tapping its entry on the chat list (the header's, or its menu's). */
    static View open(MainActivity activity, String screen) {
        View root = activity.getWindow().getDecorView();
        switch (screen) {
            case StackEntry.SEARCH:
                tapEntry(root, "Search");
                break;
            case StackEntry.PEOPLE:
                tapEntry(root, "New chat");
                Phone.tap(root, "Start chat");
                break;
            case StackEntry.DIRECTORY:
                tapEntry(root, "New chat");
                Phone.tap(root, "Explore rooms");
                break;
            case StackEntry.ARCHIVED:
                tapEntry(root, "Settings");
                Phone.tap(root, "Archived chats");
                break;
            default:
                throw new AssertionError("no entry for " + screen);
        }
        assertEquals(screen, top(activity).screen);
        return root;
    }

    /** Taps the button described as description (an icon button). */
    static void tapEntry(View root, String description) {
        View button = described(root, description);
        if (button == null) {
            throw new AssertionError("no button " + description);
        }
        button.performClick();
        Phone.settle();
    }

    static View described(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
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

    /** Long-presses the view showing text (or the long-clickable view around it), as a finger held on it. */
    static void hold(View root, String text) {
        View view = Phone.find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " can be held", view.performLongClick());
        Phone.settle();
    }

    /** The first shown text field after the view showing text, in the screen's order. */
    static EditText fieldAfter(View root, String text) {
        List<View> views = new ArrayList<>();
        shown(root, views);
        boolean seen = false;
        for (View view : views) {
            if (seen && view instanceof EditText) {
                return (EditText) view;
            }
            seen |= view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text);
        }
        return null;
    }

    static void shown(View view, List<View> into) {
        if (view.getVisibility() == View.VISIBLE) {
            into.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
    }

    static List<?> stack(MainActivity activity) {
        return (List<?>) activity.roomRouter.primary;
    }

    static StackEntry top(MainActivity activity) {
        List<?> stack = stack(activity);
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Phone.settle();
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

    /** Job 11: the list shows its header, filter pills and the chats, follows their changes live, and a row tap opens its room. */
    /** Job 11 with a second phone: an invite is an invite row for bob; once he joins, his lines are the row's preview and unread (one naming alice a mention), and his typing shows; after the chat was opened and left, his new lines count again. */
    @Test
    public void anotherMembersDoingsReachTheChatList() {
        String room = room("Crew");
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.send(new Action.InviteUser(room, "@bob:example.org"));
        assertTrue(bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).isInvite());
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        bob.send(new Action.AcceptInvite(room), new Action.SendText(room, null, "hi all", List.of()));
        assertNotNull(Phone.find(root, "hi all"));
        assertEquals(1, list().getRows().get(0).getUnread_pVg5ArA());
        bob.send(new Action.SendText(room, null, "alice, look", List.of()));
        assertNotNull(Phone.find(root, "alice, look"));
        assertNotNull(Phone.find(root, "@1"));
        // with lines not read, the chat is unread
        Phone.tap(root, "Unread");
        assertNotNull(Phone.find(root, "Crew"));
        Phone.tap(root, "All");
        bob.send(new Action.Typing(room, true));
        assertNotNull(Phone.find(root, "bob is typing…"));
        // read while shown, and counted again once left
        Phone.tap(root, "Crew");
        activity.onBackPressed();
        Phone.settle();
        bob.send(new Action.SendText(room, null, "one", List.of()), new Action.SendText(room, null, "two", List.of()));
        assertNotNull(Phone.find(root, "2"));
    }

    @Test
    public void chatListShowsRowsLive() {
        String book = room("Book club");
        room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(described(screen, "Search"));
        assertNotNull(described(screen, "Settings"));
        assertNotNull(Phone.find(screen, "All"));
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

    /** Job 11: the core sends the rows a page (30) at a time; scrolled to the end of the list, it asks for more and the rest show. */
    @Test
    public void listLoadsMoreWhenScrolledToItsEnd() {
        for (int i = 1; i < 31; i++) {
            Phone.hub().sendAction(new Action.CreateRoom("Room " + i));
        }
        room("Room 31");
        assertEquals(30, list().getRows().size());
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        View scroller = Phone.find(screen, "Room 31");
        while (!(scroller instanceof android.widget.ScrollView)) {
            scroller = (View) scroller.getParent();
        }
        // Rooms made in the same millisecond tie, so the one left off the first page is looked up.
        java.util.Set<String> paged = new java.util.HashSet<>();
        list().getRows().forEach(r -> paged.add(r.getName()));
        String rest = "Room 1";
        for (int i = 1; i < 32; i++) {
            rest = paged.contains("Room " + i) ? rest : "Room " + i;
        }
        assertNull(Phone.find(screen, rest));
        scroller.scrollTo(0, ((ViewGroup) scroller).getChildAt(0).getHeight());
        Phone.settle();
        assertEquals(31, list().getRows().size());
        assertNotNull(Phone.find(screen, rest));
    }

    /**
     * Job 11: a chat row shows its marks: a line that failed, disappearing messages, muted, a bridge; an invite row says who
     * invited, not the room's line; a person the user blocked can't invite her.
     */
    @Test
    public void chatRowShowsItsMarks() {
        String[] dm = Phone.chatWithLine("hi bob");
        Phone.send(new Action.IgnoreUser("@bob:example.org"), new Action.SendText(dm[0], null, "are you there", List.of()),
                new Action.SetBurn(dm[0], 3600L, null), new Action.SetMuted(dm[0], true));
        Phone.send(new Action.ConnectStart(BridgeNetwork.DEMO), Action.ConnectCancel.INSTANCE);
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.CreateRoom("Bob's party"));
        bob.send(new Action.InviteUser(bob.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getOpenRoom().getRoomId(), "@alice:example.org"));
        View screen = start().getWindow().getDecorView();
        assertNull(Phone.find(screen, "Bob's party"));
        assertEquals(2, RoomInfoTest.shown(screen, "Demo", new ArrayList<>()).size());
        assertNotNull(Phone.find(screen, "demobot invited you"));
        assertNull(Phone.find(screen, "1"));
        assertNotNull(RoomTest.described(screen, "Send again"));
        assertNotNull(Phone.find(screen, "1 hour"));
        assertNotNull(RoomTest.described(screen, "Mute"));
        Phone.send(new Action.SetMuted(dm[0], false));
        assertNull(RoomTest.described(screen, "Mute"));
    }

    /** Job 12: a new filter made in the editor (name, one chat) narrows the list when its pill is tapped, and its pill's badge counts its unread chats; All shows every chat again. */
    @Test
    public void customFilterNarrowsTheList() {
        String book = room("Book club");
        room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        Phone.tap(screen, "New filter");
        fieldAfter(screen, "Filter name").setText("Reading");
        Phone.settle();
        Phone.tap(screen, "Book club");
        Phone.tap(screen, "Save");
        assertNull(list().getEditing());
        // its pill's badge counts its chats with lines not read, and is gone once they are read
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.send(new Action.InviteUser(book, "@bob:example.org"));
        bob.send(new Action.AcceptInvite(book), new Action.SendText(book, null, "hi", List.of()));
        assertNotNull(Phone.find((View) Phone.find(screen, "Reading").getParent(), "1"));
        Phone.tap(screen, "Book club");
        activity.onBackPressed();
        Phone.settle();
        assertNull(Phone.find((View) Phone.find(screen, "Reading").getParent(), "1"));
        Phone.tap(screen, "Reading");
        assertEquals(List.of("Book club"), names());
        assertNull(Phone.find(screen, "Garden"));
        Phone.tap(screen, "All");
        assertEquals(2, names().size());
        assertNotNull(Phone.find(screen, "Garden"));
        assertEquals(book, row(book).getRoomId());
    }

    /** Job 12: the filter editor's emoji picker searches the emoji catalogue; the picked emoji becomes the filter's. */
    @Test
    public void filterEmojiPickedFromTheCatalogue() {
        room("Book club");
        View screen = start().getWindow().getDecorView();
        Phone.tap(screen, "New filter");
        tapEntry(screen, "Change emoji");
        RoomTest.hinted(screen, "Search emoji").setText("rabbit");
        Phone.settle();
        assertNull(Phone.find(screen, "Smileys"));
        Phone.tap(screen, "\uD83D\uDC30");
        assertEquals("\uD83D\uDC30", list().getEditing().getEmoji());
        assertNull(RoomTest.hinted(screen, "Search emoji"));
    }

    /** Job 12: a held filter pill's menu renames the filter in the editor and deletes it (after the ask); Reorder opens the reorder sheet. */
    @Test
    public void heldPillRenamesAndDeletesItsFilter() {
        String book = room("Book club");
        Phone.send(Action.NewFilter.INSTANCE, new Action.FilterName("Reading"), new Action.FilterToggleChat(book), Action.SaveFilter.INSTANCE);
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        hold(screen, "Reading");
        Phone.tap(screen, "Rename");
        assertNotNull(list().getEditing());
        fieldAfter(screen, "Edit filter").setText("Books");
        Phone.settle();
        Phone.tap(screen, "Save");
        assertNotNull(Phone.find(screen, "Books"));
        hold(screen, "Books");
        Phone.tap(screen, "Delete");
        assertEquals(AskKind.DELETE_FILTER, Phone.shell().getAsk().getKind());
        Phone.tap(screen, "Delete");
        assertNull(Phone.find(screen, "Books"));
        hold(screen, "All");
        Phone.tap(screen, "Reorder");
        assertTrue(list().getReordering());
        assertNotNull(Phone.find(screen, "Reorder filters"));
    }

    /** Job 13: pin from the row's menu, reorder the pins (Reorder, then Done in the header), unpin. */
    @Test
    public void pinAndReorderChats() {
        String book = room("Book club");
        String garden = room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        hold(screen, "Book club");
        Phone.tap(screen, "Pin");
        hold(screen, "Garden");
        Phone.tap(screen, "Pin");
        assertTrue(row(book).getPinned() && row(garden).getPinned());
        hold(screen, "Book club");
        Phone.tap(screen, "Reorder");
        assertTrue(list().getReorderingPins());
        // The pins move by drag (MovePin); the drag itself is the pointer-input stand-in's.
        Phone.send(new Action.MovePin(book, 0, (Void) null));
        Phone.tap(screen, "Done");
        assertFalse(list().getReorderingPins());
        assertEquals("Book club", names().get(0));
        hold(screen, "Book club");
        Phone.tap(screen, "Unpin");
        assertFalse(row(book).getPinned());
    }

    /** Job 14: the row's menu marks unread, mutes, archives (then shown on Settings' Archived screen, where a held row unarchives) and leaves (after the ask). */
    @Test
    public void perChatHousekeeping() {
        String book = room("Book club");
        String garden = room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        hold(screen, "Book club");
        Phone.tap(screen, "Mark unread");
        assertTrue(row(book).getMarkedUnread());
        hold(screen, "Book club");
        Phone.tap(screen, "Mute");
        assertTrue(row(book).getMuted());
        hold(screen, "Garden");
        Phone.tap(screen, "Archive");
        assertNull(row(garden));
        assertNotNull(Phone.find(open(activity, StackEntry.ARCHIVED), "Garden"));
        hold(screen, "Garden");
        Phone.tap(screen, "Unarchive");
        assertNotNull(row(garden));
        activity.onBackPressed();
        activity.onBackPressed();
        Phone.settle();
        hold(screen, "Book club");
        Phone.tap(screen, "Leave");
        assertEquals(AskKind.LEAVE, Phone.shell().getAsk().getKind());
        Phone.tap(screen, "Leave");
        assertNull(row(book));
        assertNull(Phone.find(screen, "Book club"));
    }

    /** Job 15: typed on the Search screen, the query shows the chats and messages matching the query, and a result jumps to its line. */
    @Test
    public void searchFindsChatsAndJumps() {
        String[] line = Phone.chatWithLine("see you at the book fair");
        room("Garden");
        // a room she is only invited to shows none of its lines
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.CreateRoom("Bob's party"));
        String party = bob.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getOpenRoom().getRoomId();
        bob.send(new Action.SendText(party, null, "bring a book", List.of()), new Action.InviteUser(party, "@alice:example.org"));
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

    /** Job 15: a search result opens its room scrolled to the line (the room opens on its newest otherwise), highlighted for a moment. */
    @Test
    public void searchResultOpensTheRoomHighlightingTheLine() {
        Phone.send(new Action.ConnectStart(BridgeNetwork.DEMO), Action.ConnectCancel.INSTANCE);
        String demo = list().getRows().get(0).getRoomId();
        Phone.send(new Action.AcceptInvite(demo));
        for (int i = 1; i <= 11; i++) {
            Phone.send(new Action.SendText(demo, null, "line " + i, List.of()));
        }
        String found = "Connected to Demo as Demo.";
        MainActivity activity = start();
        View screen = open(activity, StackEntry.SEARCH);
        type(screen, "demo as");
        // the result on the Search screen, over the chat list's row showing the same line
        List<View> views = new ArrayList<>();
        shown(screen, views);
        View result = null;
        for (View view : views) {
            result = view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(found) ? view : result;
        }
        while (!result.isClickable()) {
            result = (View) result.getParent();
        }
        result.performClick();
        Phone.settle();
        assertEquals(StackEntry.ROOM, top(activity).screen);
        Rect seen = new Rect();
        assertTrue(Phone.find(screen, found).getGlobalVisibleRect(seen));
        assertFalse(Phone.find(screen, "line 11").getGlobalVisibleRect(seen));
        assertTrue(Phone.highlighted(screen, found));
        for (int i = 0; i < 20 && Phone.highlighted(screen, found); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Phone.settle();
        }
        assertFalse(Phone.highlighted(screen, found));
    }

    /** Job 16: typing on the People screen lists the server's accounts that match (bob once he has signed in), no made-up person; StartDm makes the chat and opens it. */
    @Test
    public void startAChat() {
        MainActivity activity = start();
        View screen = open(activity, StackEntry.PEOPLE);
        type(screen, "bo");
        State.People people = (State.People) Phone.hub().stateStore.get(Topic.People.INSTANCE);
        assertTrue(people.getV1().getResults().isEmpty());
        Phone.Client.signedIn("bob");
        assertNotNull(Phone.find(screen, "bob"));
        people = (State.People) Phone.hub().stateStore.get(Topic.People.INSTANCE);
        assertEquals("@bob:example.org", people.getV1().getResults().get(0).getUserId());
        Phone.send(new Action.StartDm("@bob:example.org"));
        assertTrue(list().getRows().get(0).isDm());
        assertEquals(list().getRows().get(0).getRoomId(), top(activity).roomId);
    }

    /** Job 17: Explore lists the server's public rooms (bob's too); a tap shows the room's join card, and Join opens it. */
    @Test
    public void findAndJoinARoom() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.CreateRoom("Book club"));
        String book = bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getRoomId();
        bob.send(new Action.SetJoinRule(book, JoinRule.PUBLIC));
        MainActivity activity = start();
        View screen = open(activity, StackEntry.DIRECTORY);
        type(screen, "book");
        Phone.tap(screen, "Book club");
        Phone.tap(screen, "Join");
        assertEquals(book, top(activity).roomId);
        assertEquals(2, bob.state(new Topic.RoomInfo(book), State.RoomInfo.class).getV1().getMembers().size());
    }

    /** Job 17: the address of bob's ask-to-join room gives a card that asks to join; asked, it says so, and bob sees the knock. */
    @Test
    public void addressOfAnAskToJoinRoomKnocks() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.CreateRoom("Night owls"));
        String owls = bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getRoomId();
        bob.send(new Action.SetJoinRule(owls, JoinRule.KNOCK));
        View screen = start().getWindow().getDecorView();
        Phone.send(new Action.JoinRoom("#night-owls:example.org"));
        assertNotNull(Phone.find(screen, "Ask to join, and an admin of the room lets you in."));
        Phone.tap(screen, "Ask to join");
        assertEquals("@alice:example.org", bob.state(new Topic.RoomInfo(owls), State.RoomInfo.class).getV1().getKnocks().get(0).getUserId());
        Phone.send(new Action.JoinRoom("#night-owls:example.org"));
        assertNotNull(Phone.find(screen, "You asked to join. An admin of the room lets you in."));
    }

    /** The header's entries (Search, New chat's People, Settings and from there Archived and the plans) open their screens onto the back stack; system back pops them one by one back to the list, then leaves. */
    @Test
    public void headerEntriesOpenScreensAndBackPops() {
        room("Book club");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        open(activity, StackEntry.SEARCH);
        tapEntry(screen, "Back");
        assertTrue(stack(activity).isEmpty());
        open(activity, StackEntry.PEOPLE);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Phone.settle();
        assertTrue(stack(activity).isEmpty());
        open(activity, StackEntry.ARCHIVED);
        assertEquals(2, stack(activity).size());
        activity.onBackPressed();
        Phone.settle();
        assertEquals(StackEntry.SETTINGS, top(activity).screen);
        // The plans: through Settings' plan row.
        Phone.tap(screen, "Get a plan to connect more");
        assertEquals(StackEntry.PLANS, top(activity).screen);
        activity.onBackPressed();
        activity.onBackPressed();
        Phone.settle();
        assertTrue(stack(activity).isEmpty());
        assertNotNull(Phone.find(screen, "Book club"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue("back on the chat list leaves the app", activity.isFinishing());
    }

    /** On a wide screen the list stays beside the opened room, headed by the list's own title; system back closes the room. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void wideScreenKeepsTheListBesideTheRoom() {
        room("Book club");
        room("Garden");
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Chats"));
        Phone.tap(screen, "Garden");
        assertNotNull(Phone.find(screen, "This is the start of Garden."));
        assertNotNull(Phone.find(screen, "Book club"));
        activity.onBackPressed();
        Phone.settle();
        assertTrue(stack(activity).isEmpty());
        assertNull(Phone.find(screen, "This is the start of Garden."));
        assertNotNull(Phone.find(screen, "Book club"));
    }

    /** The new-chat menu's New room: the dialog's name and Create make the room, which then opens. */
    @Test
    public void newRoomFromTheMenu() {
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        tapEntry(screen, "New chat");
        Phone.tap(screen, "New room");
        fieldAfter(screen, "New room").setText("Picnic");
        Phone.settle();
        Phone.tap(screen, "Create");
        assertEquals("Picnic", list().getRows().get(0).getName());
        assertEquals(list().getRows().get(0).getRoomId(), top(activity).roomId);
    }

    /** Job 40's entry: the Rabbit bar atop the chat list opens the Rabbit, and a question typed into its field reaches it. */
    @Test
    public void rabbitBarOpensTheRabbit() {
        Phone.hub().subscribe(Topic.Rabbit.INSTANCE);
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        Phone.tap(screen, "Search chats");
        State.Rabbit rabbit = (State.Rabbit) Phone.hub().stateStore.get(Topic.Rabbit.INSTANCE);
        assertNotNull(rabbit.getV1().getConversation());
        fieldAfter(screen, "Remind me").setText("hello");
        Phone.settle();
        tapEntry(screen, "Send");
        rabbit = (State.Rabbit) Phone.hub().stateStore.get(Topic.Rabbit.INSTANCE);
        assertEquals(RabbitMood.ANSWERING, rabbit.getV1().getMood());
    }

    /** Job 17: Explore's own join-by-address field is submitted by the keyboard's action key: the address's join card shows. */
    @Test
    public void joinByAddressFromTheKeyboard() {
        View screen = open(start(), StackEntry.DIRECTORY);
        EditText address = RoomTest.hinted(screen, "Room address, like #room:example.org");
        address.setText("#nowhere:example.org");
        Phone.settle();
        address.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
        Phone.settle();
        assertNotNull(Phone.find(screen, "No room was found at that address."));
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
