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
import android.widget.ScrollView;

import java.time.Duration;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.Poll;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.ScrollTo;
import org.jalrerio.whiterabbit.core.SendStatus;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.ThreadItem;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.JoinRule;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 18-25, 30 and 31: the room screen (ChatThreadViews.renderRoom + RoomScreen), driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public final class RoomTest {
    private ActivityController<MainActivity> activity;
    private View screen;
    private String room;

    /** Signs in and opens a direct chat with bob holding one line of ours, typed and sent on the room screen. */
    @Before
    public void openChatWithBob() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = activity.get().getWindow().getDecorView();
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        room = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId();
        say("hello there");
    }

    @After
    public void close() {
        activity.pause().stop().destroy();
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
    /** Jobs 18 and 34 with a second phone: bob's typing and line reach the open room; his identity reset after alice verified him warns her until she withdraws it. */
    @Test
    public void anotherMembersDoingsReachTheOpenRoom() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.Typing(room, true));
        assertNotNull(Phone.find(screen, "bob is typing…"));
        bob.send(new Action.SendText(room, null, "hi alice", List.of()));
        assertNotNull(Phone.find(screen, "hi alice"));
        assertNull(Phone.find(screen, "bob is typing…"));

        Phone.send(new Action.VerifyUser("@bob:example.org"));
        bob.send(new Action.VerificationAnswer(true));
        Phone.send(new Action.VerificationAnswer(true));
        bob.send(new Action.VerificationAnswer(true));
        Phone.send(new Action.VerificationAnswer(true));
        bob.send(Action.ResetIdentity.INSTANCE);
        bob.send(new Action.Answer(bob.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getAsk().getId_s_VKNKU(), true, null, null));
        String warning = "bob reset their identity since you verified them. Make sure it's really them.";
        assertNotNull(Phone.find(screen, warning));
        Phone.tap(screen, "Withdraw verification");
        assertNull(Phone.find(screen, warning));
    }

    @Test
    public void chatRowOpensTheRoomAndMarksItRead() {
        back();
        Phone.send(new Action.MarkUnread(room, true));
        Phone.tap(screen, "bob");
        assertNotNull(Phone.find(screen, "This is the start of your chat with bob."));
        assertNotNull(Phone.find(screen, "hello there"));
        back();
        ChatRow row = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0);
        assertFalse(row.getMarkedUnread());
    }

    private void back() {
        View back = described(screen, "Back");
        while (!back.isClickable()) {
            back = (View) back.getParent();
        }
        back.performClick();
        Phone.settle();
    }

    /** Job 19: a jump to a line (from search or the pin bar) scrolls the timeline there, and the screen tells the core it did. */
    @Test
    public void jumpToALineIsAcknowledged() {
        Phone.send(new Action.JumpTo(room, null, last().getId()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Phone.settle();
        assertNull(scrollTo());
    }

    private ScrollTo scrollTo() {
        return ((State.Room) Phone.hub().stateStore.get(new Topic.Room(room))).getV1().getScrollTo();
    }

    /** Job 19: a room with more lines than fit opens on its newest line; scrolled back, the jump-to-latest button brings the newest back. */
    @Test
    public void roomOpensOnItsNewestLine() {
        for (int i = 1; i <= 11; i++) {
            Phone.send(new Action.SendText(room, null, "line " + i, List.of()));
        }
        back();
        Phone.tap(screen, "bob");
        Rect seen = new Rect();
        assertTrue(Phone.find(screen, "line 11").getGlobalVisibleRect(seen));
        assertFalse(Phone.find(screen, "hello there").getGlobalVisibleRect(seen));
        assertNull(described(screen, "Jump to latest"));
        View timeline = Phone.find(screen, "line 11");
        while (!(timeline instanceof ScrollView)) {
            timeline = (View) timeline.getParent();
        }
        timeline.scrollTo(0, 0);
        Phone.settle();
        assertFalse(Phone.find(screen, "line 11").getGlobalVisibleRect(seen));
        ChatsTest.tapEntry(screen, "Jump to latest");
        assertTrue(Phone.find(screen, "line 11").getGlobalVisibleRect(seen));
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

    /** Job 20: a draft left in the composer is saved and comes back when the room opens again; a reply cancelled empties it for good. */
    @Test
    public void draftSurvivesLeavingTheRoom() {
        field(screen).setText("half a thought");
        Phone.settle();
        back();
        Phone.tap(screen, "bob");
        assertEquals("half a thought", field(screen).getText().toString());
        onLine("hello there", "More", "Reply", "Cancel");
        back();
        Phone.tap(screen, "bob");
        assertEquals("", field(screen).getText().toString());
    }

    /** Job 20: typing shows on bob's phone; "@bo" typed offers bob, a tap on him puts his name in, and the line sent names him. */
    @Test
    public void typingAMentionOffersTheMember() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        field(screen).setText("hi @bo");
        Phone.settle();
        assertNotNull(bob.state(new Topic.Room(room), State.Room.class).getV1().getTyping());
        tapLast("bob");
        assertEquals("hi @bob ", field(screen).getText().toString());
        Phone.tap(screen, "Send");
        assertEquals("hi @bob", body(last()));
        assertNull(bob.state(new Topic.Room(room), State.Room.class).getV1().getTyping());
    }

    /** Job 21: a draft set aside while a line is edited comes back after the edit, and stays the room's draft. */
    @Test
    public void editingALineKeepsTheDraft() {
        field(screen).setText("half a thought");
        Phone.settle();
        onLine("hello there", "More", "Edit");
        assertEquals("hello there", field(screen).getText().toString());
        say("hello again");
        assertEquals("hello again", body(last()));
        assertEquals("half a thought", field(screen).getText().toString());
        back();
        Phone.tap(screen, "bob");
        assertEquals("half a thought", field(screen).getText().toString());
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

    /** Job 21: a line to someone the user blocked fails with the reason; once unblocked, the menu's "Send again" sends it. */
    @Test
    public void failedLineIsSentAgainFromItsMenu() {
        Phone.send(new Action.IgnoreUser("@bob:example.org"));
        say("are you there");
        assertEquals(SendStatus.FAILED, last().getSend());
        assertNotNull(Phone.find(screen, "Not sent: you blocked bob. Unblock them to send."));
        // a failed line deleted is taken back: it reaches nobody and offers no retry
        say("never mind");
        onLine("never mind", "More", "Delete");
        assertNull(Phone.find(screen, "Message deleted"));
        Phone.send(new Action.Unblock("@bob:example.org"));
        tapLast("Unblock");
        onLine("are you there", "More", "Send again");
        assertEquals(SendStatus.SENT, last().getSend());
        assertNull(Phone.find(screen, "Not sent: you blocked bob. Unblock them to send."));
    }

    /** Job 21: in the encrypted chat a line fails while bob has a new device he hasn't verified; edited meanwhile, it stays unsent, and the menu's "Send anyway" sends it with its new text, and only then it reaches bob. */
    @Test
    public void lineToAnUnverifiedNewDeviceIsSentAnyway() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(Action.SetUpRecovery.INSTANCE, Action.RecoveryKeySaved.INSTANCE);
        Phone.Client.signedIn("bob");
        say("for your eyes only");
        assertNotNull(Phone.find(screen, "Not sent: bob has a new device that isn't verified."));
        assertEquals("hello there", bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getPreview());
        onLine("for your eyes only", "More", "Edit");
        say("for bob's eyes only");
        onLine("for bob's eyes only", "More", "Send anyway");
        assertEquals(SendStatus.SENT, last().getSend());
        assertEquals("for bob's eyes only", bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getPreview());
        assertNull(Phone.find(screen, "Not sent: bob has a new device that isn't verified."));
    }

    /** Job 22: a quick reaction from the line's bar and the carrot from its menu are counted on the line; a tap on a reaction's chip takes it back. */
    @Test
    public void reactAndCarrot() {
        onLine("hello there", "\uD83D\uDC4D");
        assertEquals(1, last().getReactions().size());
        assertNotNull(Phone.find(screen, "\uD83D\uDC4D 1"));
        // the bar's recent reactions start from the quick ones: the one used comes first, the others stay
        onLine("hello there", "\uD83D\uDE02");
        Phone.tap(screen, "hello there");
        assertNotNull(Phone.find(screen, "\u2764\uFE0F"));
        assertEquals(List.of("\uD83D\uDE02", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"),
                ((State.Room) Phone.hub().stateStore.get(new Topic.Room(room))).getV1().getRecentReactions());
        Phone.tap(screen, "\uD83D\uDE02");
        onLine("hello there", "More", "\uD83E\uDD55");
        assertEquals(1, last().getCarrots_pVg5ArA());
        Phone.tap(screen, "\uD83D\uDC4D 1");
        assertNull(Phone.find(screen, "\uD83D\uDC4D 1"));
    }

    /** Jobs 20-22 and 30: a line shows its send status, "Edited" once edited, its carrots (a tap takes the user's back) and its rabbit hole's summary, whose tap opens the hole. */
    @Test
    public void lineShowsStatusEditedCarrotsAndItsRabbitHole() {
        assertNotNull(Phone.find(screen, "\u2713"));
        onLine("hello there", "More", "Edit");
        say("hello again");
        assertNotNull(Phone.find(screen, "Edited"));
        onLine("hello again", "More", "\uD83E\uDD55");
        Phone.tap(screen, "\uD83E\uDD55 1");
        assertEquals(0, last().getCarrots_pVg5ArA());
        assertNull(Phone.find(screen, "\uD83E\uDD55 1"));
        Phone.send(new Action.SendText(room, last().getId(), "in the hole", List.of()));
        assertNull(Phone.find(screen, "in the hole"));
        Phone.tap(screen, "1 reply");
        assertNotNull(Phone.find(screen, "in the hole"));
    }

    /** Job 23: a tap on the pin bar jumps to the pinned line it shows, highlighted. */
    @Test
    public void pinBarJumpsToItsLine() {
        String hello = last().getId();
        onLine("hello there", "More", "Pin");
        say("second");
        Phone.tap(screen, "Pinned message");
        assertEquals(hello, scrollTo().getItemId());
        assertTrue(Phone.highlighted(screen, "hello there"));
        assertFalse(Phone.highlighted(screen, "second"));
    }

    /** Job 22: "More reactions" opens the emoji catalogue under a search field; what is typed narrows it, and a pick reacts with it. */
    @Test
    public void moreReactionsPicksFromTheCatalogue() {
        onLine("hello there", "More reactions");
        assertNotNull(Phone.find(screen, "Smileys"));
        hinted(screen, "Search emoji").setText("rabbit");
        Phone.settle();
        assertNull(Phone.find(screen, "Smileys"));
        tapLast("\uD83D\uDC30");
        assertNotNull(Phone.find(screen, "\uD83D\uDC30 1"));
        assertNull(hinted(screen, "Search emoji"));
    }

    /** Job 23: pinning lines from the menu shows the pin bar; a tap on it moves to the next pin. */
    @Test
    public void pinShowsThePinBar() {
        onLine("hello there", "More", "Pin");
        assertTrue(last().getPinned());
        assertNotNull(Phone.find(screen, "Pinned message"));
        say("second");
        onLine("second", "More", "Pin");
        Phone.tap(screen, "Pinned message 1 of 2");
        assertNotNull(Phone.find(screen, "Pinned message 2 of 2"));
    }

    /** Job 25: the attach menu's poll sheet creates a poll; a tap on an answer votes; the menu ends it. */
    @Test
    public void createVoteAndEndAPoll() {
        Phone.tap(screen, "Attach");
        Phone.tap(screen, "Poll");
        hinted(screen, "Poll question").setText("Lunch where?");
        hinted(screen, "1").setText("Pizza");
        hinted(screen, "2").setText("Sushi");
        Phone.settle();
        Phone.tap(screen, "Create");
        Phone.tap(screen, "Sushi");
        Poll poll = ((LineKind.Poll) last().getKind()).getPoll();
        assertEquals("Lunch where?", poll.getQuestion());
        assertTrue(poll.getAnswers().get(1).getMine());
        assertNotNull(Phone.find(screen, "1 vote"));
        onLine("Lunch where?", "More", "End poll");
        assertTrue(((LineKind.Poll) last().getKind()).getPoll().getEnded());
        // opened again, the sheet starts empty
        Phone.tap(screen, "Attach");
        Phone.tap(screen, "Poll");
        assertEquals("", hinted(screen, "Poll question").getText().toString());
        assertEquals("", hinted(screen, "2").getText().toString());
    }

    /** Job 24: the line menu's Forward opens the chat picker; the picked chat gets the line. */
    @Test
    public void forwardToAnotherChatFromTheLineMenu() {
        Phone.send(new Action.CreateRoom("Team"));
        String team = roomNamed("Team");
        back();
        Phone.tap(screen, "bob");
        onLine("hello there", "More", "Forward");
        tapLast("Team");
        tapLast("Send");
        Phone.hub().subscribe(new Topic.Room(team));
        Phone.settle();
        assertEquals("hello there", body(Phone.lines(team).get(0)));
        assertNull(Phone.find(screen, "Forward"));
    }

    /** Job 24: the forward picker leaves out invites and narrows the chats to the typed name. */
    @Test
    public void forwardPickerSearchesChatsButNotInvites() {
        openDemoInvite();
        back();
        Phone.send(new Action.CreateRoom("Team"), new Action.CreateRoom("Trips"));
        back();
        Phone.tap(screen, "bob");
        onLine("hello there", "More", "Forward");
        assertNotNull(Phone.find(screen, "Trips"));
        assertNull(Phone.find(screen, "Demo"));
        hinted(screen, "Search chats").setText("tea");
        Phone.settle();
        assertNull(Phone.find(screen, "Trips"));
        assertNotNull(Phone.find(screen, "Team"));
    }

    /** Job 24: the line menu's Report opens the report sheet; reporting with "block" blocks the sender. */
    @Test
    public void reportALineAndBlockItsSender() {
        acceptDemoInvite();
        onLine("Connected to Demo as Demo.", "More", "Report");
        hinted(screen, "Why are you reporting this?").setText("spam");
        Phone.settle();
        flip("Block the sender");
        tapLast("Report");
        assertEquals("@demobot:example.org", settings().getBlocked().get(0).getUserId());
        assertNull(Phone.find(screen, "Why are you reporting this?"));
    }

    /** Job 18: connecting a network brings its bridge's invite; the invite row opens the room with the invite, and Accept joins it. */
    @Test
    public void acceptAnInviteFromTheChatList() {
        String demo = acceptDemoInvite();
        assertNull(((State.Room) Phone.hub().stateStore.get(new Topic.Room(demo))).getV1().getInvite());
        assertNotNull(Phone.find(screen, "Connected to Demo as Demo."));
        assertFalse(row(demo).isInvite());
    }

    /** Job 18: a room not yet joined offers no call; once the invite is accepted, its voice and video calls show. */
    @Test
    public void anInviteOffersNoCall() {
        openDemoInvite();
        assertNull(Phone.find(screen, "Voice call"));
        assertNull(described(screen, "Voice call"));
        Phone.tap(screen, "Accept");
        assertNotNull(Phone.find(screen, "Voice call"));
        assertNotNull(described(screen, "Voice call"));
    }

    /** Job 18: "Block and report" declines the invite, blocks the inviter and leaves the room list. */
    @Test
    public void declineAndBlockAnInvite() {
        String demo = openDemoInvite();
        Phone.tap(screen, "Block and report");
        assertNull(row(demo));
        assertEquals("@demobot:example.org", settings().getBlocked().get(0).getUserId());
    }

    /** Job 18: Decline leaves the invite's room and goes back to the chat list, blocking no one. */
    @Test
    public void declineAnInvite() {
        String demo = openDemoInvite();
        Phone.tap(screen, "Decline");
        assertNull(row(demo));
        assertNotNull(Phone.find(screen, "bob"));
        assertTrue(settings().getBlocked().isEmpty());
    }

    /** Connects the Demo network (as its Connections card does), then taps the invite row that its bridge brings; returns the room. */
    private String openDemoInvite() {
        back();
        Phone.send(new Action.ConnectStart(BridgeNetwork.DEMO), Action.ConnectCancel.INSTANCE);
        String demo = roomNamed("Demo");
        assertTrue(row(demo).isInvite());
        Phone.tap(screen, "Demo");
        assertNotNull(Phone.find(screen, "demobot invited you to Demo"));
        assertNull(Phone.find(screen, "Connected to Demo as Demo."));
        return demo;
    }

    private String acceptDemoInvite() {
        String demo = openDemoInvite();
        Phone.tap(screen, "Accept");
        return demo;
    }

    /** Job 31: a public room lists its server's rooms as tabs; the Channels tab shows the channel list, which filters and opens a channel. */
    @Test
    public void serverTabsAndChannels() {
        Phone.send(new Action.CreateRoom("Team"));
        String team = roomNamed("Team");
        Phone.send(new Action.SetJoinRule(team, JoinRule.PUBLIC), new Action.CreateRoom("Random"));
        String random = roomNamed("Random");
        Phone.send(new Action.SetJoinRule(random, JoinRule.PUBLIC));
        Phone.tap(screen, "Channels");
        assertNotNull(((State.Room) Phone.hub().stateStore.get(new Topic.Room(random))).getV1().getChannels());
        hinted(screen, "Search channels").setText("zzz");
        Phone.settle();
        assertNotNull(Phone.find(screen, "No channels match \"zzz\"."));
        tapLast("Random");
        assertNull(((State.Room) Phone.hub().stateStore.get(new Topic.Room(random))).getV1().getChannels());
        assertNotNull(Phone.find(screen, "This is the start of Random."));
        Phone.tap(screen, "Channels");
        assertEquals("zzz", hinted(screen, "Search channels").getText().toString());
        hinted(screen, "Search channels").setText("tea");
        Phone.settle();
        assertEquals(1, ((State.Room) Phone.hub().stateStore.get(new Topic.Room(random))).getV1().getChannels().getChannels().size());
        Phone.tap(screen, "Team");
        assertNotNull(Phone.find(screen, "This is the start of Team."));
    }

    /** The chat list as the core has it now (the room screen does not keep it subscribed). */
    private static List<ChatRow> rows() {
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
        return ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows();
    }

    private static String roomNamed(String name) {
        for (ChatRow row : rows()) {
            if (row.getName().equals(name)) {
                return row.getRoomId();
            }
        }
        throw new AssertionError("no chat " + name);
    }

    private static ChatRow row(String roomId) {
        for (ChatRow row : rows()) {
            if (row.getRoomId().equals(roomId)) {
                return row;
            }
        }
        return null;
    }

    private static SettingsState settings() {
        Phone.hub().subscribe(Topic.Settings.INSTANCE);
        Phone.settle();
        return ((State.Settings) Phone.hub().stateStore.get(Topic.Settings.INSTANCE)).getV1();
    }

    /** Flips the switch beside the last text label (a switch row in a sheet). */
    private void flip(String label) {
        List<View> found = new java.util.ArrayList<>();
        all(screen, label, found);
        ViewGroup row = (ViewGroup) found.get(found.size() - 1).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable() && !(row.getChildAt(i) instanceof android.widget.TextView)) {
                row.getChildAt(i).performClick();
            }
        }
        Phone.settle();
    }

    /** Taps the last view showing text: in a sheet over the screen, its own entry rather than one under it. */
    private void tapLast(String text) {
        List<View> found = new java.util.ArrayList<>();
        all(screen, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        View view = found.get(found.size() - 1);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Phone.settle();
    }

    private static void all(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Job 30: a reply in a rabbit hole (thread) stays out of the room's timeline and shows in the hole under its root. */
    @Test
    public void rabbitHoleKeepsItsReplies() {
        String root = last().getId();
        Phone.send(new Action.SendText(room, root, "in the hole", List.of()));
        Topic.RabbitHole topic = new Topic.RabbitHole(room, root);
        Phone.hub().subscribe(topic);
        Phone.settle();
        RoomState hole = ((State.Room) Phone.hub().stateStore.get(topic)).getV1();
        assertEquals(root, hole.getRabbitHoleRoot());
        assertEquals("in the hole", body(((ThreadItem.Run) hole.getItems().get(hole.getItems().size() - 1)).getRun().getLines().get(1)));
        assertEquals(1, Phone.lines(room).size());
        assertNull(Phone.find(screen, "in the hole"));
    }

    /** Job 19: a room holds more lines than a page: scrolled to its first loaded line the timeline loads older ones; a jump to an old line (the pin bar's) shows it; scrolled to its last, newer ones. */
    @Test
    public void timelinePagesOlderAndNewerLines() {
        Phone.Client bob = Phone.Client.signedIn("bob");
        for (int i = 1; i <= 40; i++) {
            // every other line bob's: a jump centres the run of lines it lands in, so the runs stay short
            Action line = new Action.SendText(room, null, "line " + i, List.of());
            if (i % 2 == 0) bob.send(line); else Phone.send(line);
            if (i == 5) Phone.send(new Action.SetPinned(room, last().getId(), true));
        }
        assertNull(Phone.find(screen, "hello there"));
        View timeline = Phone.find(screen, "line 40");
        while (!(timeline instanceof android.widget.ScrollView)) {
            timeline = (View) timeline.getParent();
        }
        timeline.scrollTo(0, 1);
        timeline.scrollTo(0, 0);
        Phone.settle();
        assertNotNull(Phone.find(screen, "hello there"));
        Phone.send(new Action.JumpToLatest(room, null));
        Phone.tap(screen, "Pinned message");
        assertTrue(Phone.find(screen, "line 5").getGlobalVisibleRect(new Rect()));
        assertNull(Phone.find(screen, "line 40"));
        assertNotNull(Phone.find(screen, "Jump to latest"));
        timeline.scrollTo(0, 0);
        timeline.scrollTo(0, ((ViewGroup) timeline).getChildAt(0).getHeight());
        Phone.settle();
        assertNotNull(Phone.find(screen, "line 40"));
        assertNull(Phone.find(screen, "Jump to latest"));
        // left on a jump's page, then opened again from its row, the room starts at its newest lines, bob's new one too
        Phone.send(new Action.JumpToLatest(room, null));
        Phone.tap(screen, "Pinned message");
        assertNotNull(Phone.find(screen, "Jump to latest"));
        activity.get().onBackPressed();
        Phone.settle();
        bob.send(new Action.SendText(room, null, "line 41", List.of()));
        Phone.tap(screen, "line 41");
        assertNotNull(Phone.find(screen, "line 41"));
        assertNull(Phone.find(screen, "Jump to latest"));
    }

    static EditText hinted(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
