package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ConnectValue;
import org.jalrerio.whiterabbit.core.JoinRule;
import org.jalrerio.whiterabbit.core.NotifyMode;
import org.jalrerio.whiterabbit.core.PickedPhoto;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 32 (room info and administration), 30 (threads reached from room info), 33 (a person's chats: name, photo, merge, send-on) and 34 (ignore, verify, unblock), driven from the room's header. */
@RunWith(RobolectricTestRunner.class)
public final class RoomInfoTest {
    private ActivityController<MainActivity> controller;
    private View screen;
    private String room;

    /** Signs in, creates the room "Team" (it opens) and taps its name in the room's header, which opens its info. */
    @Before
    public void openTeamInfo() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = controller.get().getWindow().getDecorView();
        Phone.signIn();
        Phone.send(new Action.CreateRoom("Team"));
        room = ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().get(0).getRoomId();
        Phone.tap(screen, "Team");
    }

    @After
    public void leave() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private RoomInfoState info() {
        return ((State.RoomInfo) Phone.hub().stateStore.get(new Topic.RoomInfo(room))).getV1();
    }

    /** Taps the last view showing text: the confirm button of an ask shown over a row of the same name. */
    static void confirm(View root, String text) {
        View last = null;
        for (View view : shown(root, text, new java.util.ArrayList<>())) {
            last = view;
        }
        if (last == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!last.isClickable()) {
            last = (View) last.getParent();
        }
        last.performClick();
        Phone.settle();
    }

    static List<View> shown(View view, String text, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), text, found);
                }
            }
        }
        return found;
    }

    /** Invites bob (by his full user id, as he has never signed in) through the people screen the "Invite people" row opens. */
    private void inviteBob() {
        Phone.tap(screen, "Invite people");
        RoomTest.hinted(screen, "Search by name or user ID, like @alice:example.org.").setText("@bob:example.org");
        Phone.settle();
        confirm(screen, "@bob:example.org");
    }

    /** Job 32: the edit dialog, the burn, notify and join-rule sheets and the encryption row change the room. */
    @Test
    public void editRoomAndItsSettings() {
        Phone.tap(screen, "Edit room");
        RoomTest.hinted(screen, "Room name").setText("Crew");
        RoomTest.hinted(screen, "Room topic").setText("Weekend plans");
        Phone.settle();
        Phone.tap(screen, "Save");
        Phone.tap(screen, "Disappear after");
        Phone.tap(screen, "1 day");
        Phone.tap(screen, "Notifications");
        Phone.tap(screen, "Muted");
        Phone.tap(screen, "Who can join");
        Phone.tap(screen, "Ask to join");
        Phone.tap(screen, "Turn on encryption");
        Phone.tap(screen, "Turn on");
        RoomInfoState info = info();
        assertEquals("Crew", info.getName());
        assertEquals("Weekend plans", info.getTopic());
        assertEquals("1 day", info.getBurn().getLabel());
        assertEquals(NotifyMode.MUTE, info.getNotifyMode());
        assertTrue(info.getNotificationsMuted());
        assertEquals(JoinRule.KNOCK, info.getJoinRule());
        assertTrue(info.getEncrypted());
        assertNotNull(Phone.find(screen, "Weekend plans"));
        assertNull(Phone.find(screen, "Turn on encryption"));
        // the burn row's note stands alone (no "null" from a missing send-on note)
        assertNotNull(Phone.find(screen, "New messages disappear after the time you pick."));
    }

    /** Job 32: invite bob, remove him (the room asks to join, and he knocks from his phone), accept his knock, ban and unban him. */
    @Test
    public void inviteRemoveKnockBanAndUnban() {
        inviteBob();
        assertEquals(2, info().getMembers().size());
        Phone.tap(screen, "Who can join");
        Phone.tap(screen, "Ask to join");
        Phone.tap(screen, "bob");
        Phone.tap(screen, "Remove");
        confirm(screen, "Remove");
        assertEquals(1, info().getMembers().size());
        Phone.Client.signedIn("bob").send(new Action.JoinRoom(room), new Action.JoinAnswer(true));
        assertEquals("@bob:example.org", info().getKnocks().get(0).getUserId());
        Phone.tap(screen, "Accept");
        assertTrue(info().getKnocks().isEmpty());
        assertEquals(2, info().getMembers().size());
        Phone.tap(screen, "bob");
        Phone.tap(screen, "Ban");
        confirm(screen, "Ban");
        assertEquals("@bob:example.org", info().getBanned().get(0).getUserId());
        Phone.tap(screen, "Unban");
        assertTrue(info().getBanned().isEmpty());
    }

    /** Job 32 with a second phone: bob knocks on the ask-to-join room; accepting his knock puts the room in his chat list and counts him. */
    @Test
    public void aKnockFromAnotherPhoneIsAccepted() {
        Phone.tap(screen, "Who can join");
        Phone.tap(screen, "Ask to join");
        assertNotNull(Phone.find(screen, "1 member"));
        Phone.Client bob = Phone.Client.signedIn("bob");
        bob.send(new Action.JoinRoom(room), new Action.JoinAnswer(true));
        assertEquals("@bob:example.org", info().getKnocks().get(0).getUserId());
        Phone.tap(screen, "Accept");
        assertNotNull(Phone.find(screen, "2 members"));
        assertEquals(room, bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getRoomId());
    }

    /** Job 32: a declined knock goes away without making bob a member. */
    @Test
    public void declineAKnock() {
        Phone.tap(screen, "Who can join");
        Phone.tap(screen, "Ask to join");
        Phone.Client.signedIn("bob").send(new Action.JoinRoom(room), new Action.JoinAnswer(true));
        Phone.tap(screen, "Decline");
        assertTrue(info().getKnocks().isEmpty());
        assertEquals(1, info().getMembers().size());
    }

    /** Job 34 from room info: a member's "Ignore" blocks him, "Verify" starts the emoji comparison (which he accepts on his phone); Settings unblocks him. */
    @Test
    public void ignoreAndVerifyAMember() {
        inviteBob();
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.tap(screen, "bob");
        Phone.tap(screen, "Ignore");
        assertEquals("@bob:example.org", SettingsNotifyDevicesTest.settings().getBlocked().get(0).getUserId());
        Phone.tap(screen, "bob");
        Phone.tap(screen, "Verify");
        bob.send(new Action.VerificationAnswer(true));
        assertNotNull(Phone.find(screen, "They match"));
        Phone.tap(screen, "They match");
        // the Settings blocked list unblocks him (ask UNBLOCK)
        View settings = SettingsNotifyDevicesTest.openSettings(controller.get());
        Phone.tap(settings, "Unblock");
        confirm(settings, "Unblock");
        assertTrue(SettingsNotifyDevicesTest.settings().getBlocked().isEmpty());
    }

    /** Job 32: "Room photo" opens the picker; the picked image becomes the room's photo. */
    @Test
    public void roomPhotoFromThePicker() throws Exception {
        Phone.tap(screen, "Room photo");
        pickPhoto(controller.get());
        assertNotNull(info().getAvatar().getPath());
    }

    /** Answers the picker the app started with a small image file; returns the file. */
    static File pickPhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was started", asked);
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Phone.settle();
        return picked;
    }

    /** Job 32: archive and unarchive from room info, then leave (ask LEAVE): the room is gone and the info screen goes back to the room. */
    @Test
    public void archiveUnarchiveAndLeave() {
        Phone.tap(screen, "Archive");
        assertTrue(info().getArchived());
        Phone.tap(screen, "Unarchive");
        assertFalse(info().getArchived());
        Phone.tap(screen, "Leave");
        confirm(screen, "Leave");
        Phone.settle(); // the screen leaves once the answers are in
        assertTrue(((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().isEmpty());
        assertNull(Phone.find(screen, "Edit room"));
        assertNotNull(Phone.find(screen, "You're not in this room."));
    }

    /** Job 33 in a direct chat's info: its own name (set, then back to the person's) and its own photo, uploaded. */
    @Test
    public void nameAndPhotoOfADirectChat() throws Exception {
        Phone.send(new Action.StartDm("@bob:example.org"));
        room = Phone.hub().stateStore.keySet().stream().filter(t -> t instanceof Topic.Room && !((Topic.Room) t).getRoomId().equals(room))
                .map(t -> ((Topic.Room) t).getRoomId()).findFirst().get();
        Phone.tap(screen, "bob");
        Phone.tap(screen, "Edit room");
        RoomTest.hinted(screen, "bob").setText("Bobby");
        Phone.settle();
        Phone.tap(screen, "Save");
        assertEquals("Bobby", info().getName());
        assertEquals("Bobby", info().getNickname().getValue());
        Phone.tap(screen, "Edit room");
        Phone.tap(screen, "Use their name");
        assertEquals("bob", info().getName());
        Phone.tap(screen, "Change");
        Phone.tap(screen, "Upload a photo");
        pickPhoto(controller.get());
        assertNotNull(info().getAvatar().getPath());
    }

    /** Job 33: a direct chat's "Add a chat" opens the merge picker; a picked chat is merged in, "Split all" takes it out again. */
    @Test
    public void mergeAndSplitChatsOfAPerson() {
        Phone.send(new Action.StartDm("@carol:example.org"), new Action.StartDm("@dave:example.org"), new Action.StartDm("@bob:example.org"));
        Phone.tap(screen, "bob");
        for (Object topic : Phone.hub().stateStore.keySet()) {
            if (topic instanceof Topic.RoomInfo && ((State.RoomInfo) Phone.hub().stateStore.get(topic)).getV1().isDm()) {
                room = ((Topic.RoomInfo) topic).getRoomId();
            }
        }
        Phone.tap(screen, "Add a chat");
        assertNotNull(Phone.find(screen, "Merge chats"));
        RoomTest.hinted(screen, "Search chats").setText("car");
        Phone.settle();
        assertNull(Phone.find(screen, "dave"));
        Phone.tap(screen, "carol");
        assertEquals(2, info().getPerson().getRooms().size());
        // the send-on sheet picks the merged chat messages go out on
        Phone.tap(screen, "Send on");
        confirm(screen, "carol");
        assertEquals("carol", info().getPerson().getSendOn().getValue());
        Phone.tap(screen, "Split all");
        assertEquals(1, info().getPerson().getRooms().size());
    }

    /**
     * Job 33: bob's chat here and his WhatsApp chat (from his contact card) are offered to merge; merged, the composer's send-on picks the chat a
     * line goes out on, and bob gets it there.
     */
    @Test
    public void sameNameOnAnotherNetworkMergesAndSendsOnThePickedChat() throws Exception {
        Phone.Client bob = Phone.Client.signedIn("bob");
        Phone.send(new Action.StartDm("@bob:example.org"), new Action.ConnectStart(BridgeNetwork.WHATSAPP),
                new Action.ConnectSubmit(List.of(new ConnectValue("phone", "+12015550199"))), new Action.ConnectSubmit(List.of(new ConnectValue("code", "12345"))));
        String dm = bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getRoomId();
        File card = File.createTempFile("bob", ".vcf");
        try (FileOutputStream out = new FileOutputStream(card)) {
            out.write("BEGIN:VCARD\nFN:bob\nTEL:+12015550199\nEND:VCARD\n".getBytes());
        }
        Phone.send(new Action.SendFile(dm, null, card.getPath(), "text/vcard"));
        Phone.hub().subscribe(new Topic.Room(dm));
        Phone.settle();
        List<org.jalrerio.whiterabbit.core.ChatLine> lines = Phone.lines(dm);
        Phone.send(new Action.MessagePerson(dm, null, lines.get(lines.size() - 1).getId()));
        assertNotNull(Phone.find(screen, "You also chat with bob on example.org. Merge the chats?"));
        Phone.tap(screen, "Merge");
        assertNull(Phone.find(screen, "You also chat with bob on example.org. Merge the chats?"));
        Phone.tap(screen, "Send on WhatsApp");
        confirm(screen, "bob");
        assertNotNull(Phone.find(screen, "Send on bob"));
        RoomTest.field(screen).setText("see you there");
        Phone.settle();
        Phone.tap(screen, "Send");
        assertEquals("see you there", bob.state(Topic.ChatList.INSTANCE, State.ChatList.class).getV1().getRows().get(0).getPreview());
        // the merged chat's line is the row's preview, and takes a reaction here
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
        assertEquals("see you there", ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows().stream()
                .filter(r -> r.getName().equals("bob")).findFirst().get().getPreview());
        Phone.tap(screen, "see you there");
        Phone.tap(screen, "\uD83D\uDC4D");
        assertNotNull(Phone.find(screen, "\uD83D\uDC4D 1"));
    }

    /** Job 30: room info's "Threads" lists the rabbit holes; a tap opens the hole with its reply. */
    @Test
    public void threadsFromRoomInfo() {
        Phone.send(new Action.SendText(room, null, "hello all", List.of()));
        Phone.hub().subscribe(new Topic.Room(room));
        Phone.settle();
        List<org.jalrerio.whiterabbit.core.ChatLine> lines = Phone.lines(room);
        String root = lines.get(lines.size() - 1).getId();
        Phone.send(new Action.SendText(room, root, "deep inside", List.of()));
        Phone.tap(screen, "Threads");
        assertNotNull(Phone.find(screen, "1 reply"));
        Phone.tap(screen, "hello all");
        assertNotNull(Phone.find(screen, "deep inside"));
        RoomState hole = ((State.Room) Phone.hub().stateStore.get(new Topic.RabbitHole(room, root))).getV1();
        assertEquals(root, hole.getRabbitHoleRoot());
    }

    /** Job 28 from room info: "Media and files" opens the room's gallery. */
    @Test
    public void mediaAndFilesOpensTheGallery() {
        Phone.tap(screen, "Media and files");
        assertNotNull(Phone.hub().stateStore.get(new Topic.Gallery(room)));
        assertNotNull(Phone.find(screen, "No photos or files yet."));
    }

    /** Job 28: every photo of a multi-photo line is a picture of the gallery; a tap on the second opens the viewer at it. */
    @Test
    public void galleryListsEveryPhotoOfALine() {
        Phone.send(new Action.SendPhotos(room, null, List.of(new PickedPhoto("/sdcard/cat.jpg", "image/jpeg"), new PickedPhoto("/sdcard/dog.jpg", "image/jpeg")), "our pets"));
        Phone.tap(screen, "Media and files");
        List<View> pictures = new java.util.ArrayList<>();
        pictures(screen, pictures);
        assertEquals(2, pictures.size());
        pictures.get(1).performClick();
        Phone.settle();
        assertEquals("/sdcard/dog.jpg", Phone.shell().getViewer().getPath());
    }

    /** The clickable cells around the pictures shown (images without a description). */
    private static void pictures(View view, List<View> out) {
        for (View cell = view; view instanceof android.widget.ImageView && view.getContentDescription() == null; cell = (View) cell.getParent()) {
            if (cell.isClickable()) {
                out.add(cell);
                return;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            pictures(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Job 28: the gallery holds a page of the room's media and files, newest first; at the grid's end it loads the older ones. */
    @Test
    public void galleryLoadsOlderFilesAtItsEnd() {
        for (int i = 1; i <= 31; i++) {
            Phone.hub().sendAction(new Action.SendFile(room, null, "/sdcard/notes-" + i + ".pdf", "application/pdf"));
        }
        Phone.settle();
        Phone.tap(screen, "Media and files");
        assertNotNull(Phone.find(screen, "notes-31.pdf\n0 KB"));
        assertNotNull(Phone.find(screen, "notes-1.pdf\n0 KB"));
        assertFalse(((State.Gallery) Phone.hub().stateStore.get(new Topic.Gallery(room))).getV1().getCanLoadMore());
    }
}
