package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ConnectValue;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.LineKind;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

/** Jobs 26-29 and 38: a photo from the attach menu, a voice message, the media viewer, sending the current location and its place card. */
@RunWith(RobolectricTestRunner.class)
public final class MediaCallsLocationTest {
    private static ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private static ChatLine last(String room) {
        List<ChatLine> lines = Phone.lines(room);
        return lines.get(lines.size() - 1);
    }

    /** A signed-in activity showing the chat with bob (opened as the app opens it) holding one line; returns the room id. */
    static String room(Activity[] activity) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity[0] = controller.get();
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
        String room = null;
        for (ChatRow row : ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1().getRows()) {
            room = row.getName().equals("bob") ? row.getRoomId() : room;
        }
        Phone.send(new Action.SendText(room, null, "look", List.of()));
        Phone.hub().subscribe(new Topic.Room(room));
        Phone.settle();
        return room;
    }

    /** Job 26: photos picked together are staged (one removed, a caption written) and go out as one gallery with the caption. */
    @Test
    public void job26PhotosPickedFromTheAttachMenuAreSentTogether() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        Phone.tap(root, "Attach");
        Phone.tap(root, "Add photos");
        ShadowActivity.IntentForResult pick = shadowOf(a[0]).getNextStartedActivityForResult();
        Intent picked = new Intent();
        for (String name : new String[]{"cat.jpg", "dog.jpg", "fox.jpg"}) {
            Uri uri = Uri.parse("content://media/picked/" + name);
            shadowOf(a[0].getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
            android.content.ClipData.Item item = new android.content.ClipData.Item(uri);
            if (picked.getClipData() == null) {
                picked.setClipData(new android.content.ClipData("photos", new String[]{"image/jpeg"}, item));
            } else {
                picked.getClipData().addItem(item);
            }
        }
        shadowOf(a[0]).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Phone.settle();
        assertNotNull(Phone.find(root, "Photo 3 of 3"));
        Phone.tap(root, "Remove photo");
        lastField(root).setText("our pets"); // the caption, below the composer's own field
        Phone.settle();
        List<View> send = new java.util.ArrayList<>();
        all(root, "Send", send);
        View button = send.get(send.size() - 1);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        Phone.settle();
        LineKind.Gallery gallery = (LineKind.Gallery) last(room).getKind();
        assertEquals(2, gallery.getItems().size());
        assertEquals("our pets", gallery.getCaption());
        // Job 28: a picture of the line opens its gallery: each picture as "Photo n of m", the caption and Close.
        View picture = picture(root, 0);
        while (!picture.isClickable()) {
            picture = (View) picture.getParent();
        }
        picture.performClick();
        Phone.settle();
        assertNotNull(RoomTest.described(root, "Photo 1 of 2"));
        List<View> captions = new java.util.ArrayList<>();
        all(root, "our pets", captions);
        assertEquals(2, captions.size());
        // A tapped picture opens as wide as the screen over the gallery; Back shows the gallery with its tile again.
        tapIcon(root, "Photo 1 of 2");
        assertNotNull("the picture shows no larger", picture(root, root.getWidth()));
        a[0].onBackPressed();
        Phone.settle();
        assertNull(picture(root, root.getWidth()));
        assertEquals(1.0F, RoomTest.described(root, "Photo 1 of 2").getAlpha(), 0.0F);
        tapIcon(root, "Close");
        assertNull(RoomTest.described(root, "Photo 1 of 2"));
    }

    /** The first shown picture (an image without a description) in view at least width wide. */
    private static View picture(View view, int width) {
        if (view instanceof android.widget.ImageView && view.getContentDescription() == null && view.getWidth() >= width) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = picture(((android.view.ViewGroup) view).getChildAt(i), width);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the attach menu's file entry (the last "Attach") and returns the picker it starts. */
    private static ShadowActivity.IntentForResult pickFile(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Phone.tap(root, "Attach");
        List<View> entries = new java.util.ArrayList<>();
        all(root, "Attach", entries);
        View entry = entries.get(entries.size() - 1);
        while (!entry.isClickable() && entry.getParent() instanceof View) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Phone.settle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static android.widget.EditText lastField(View view) {
        android.widget.EditText found = view instanceof android.widget.EditText ? (android.widget.EditText) view : null;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText inner = lastField(((android.view.ViewGroup) view).getChildAt(i));
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Job 26: a picked document is sent under its own name, not the name of the copy. */
    @Test
    public void job26FileKeepsItsName() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        ShadowActivity.IntentForResult pick = pickFile(a[0]);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/msf%3A4711");
        shadowOf(a[0].getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a[0].getContentResolver()).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public boolean isNull(int column) {
                return false;
            }

            @Override
            public String getString(int column) {
                return "plan.pdf";
            }

            @Override
            public void close() {
            }
        });
        shadowOf(a[0]).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Phone.settle();
        assertEquals("plan.pdf", ((LineKind.File) last(room).getKind()).getName());
    }

    @Test
    public void job27VoiceMessageIsRecordedAndSentButAShortOneIsDropped() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        Phone.tap(root, "Voice message");
        Phone.tap(root, "Stop recording");
        assertTrue(last(room).getKind() instanceof LineKind.Text);
        Phone.tap(root, "Voice message");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Phone.tap(root, "Stop recording");
        assertEquals("0:02", ((LineKind.Audio) last(room).getKind()).getDuration());
    }

    /** Job 27: held, the voice button records until let go, and the recording goes out with its waveform; slid left while held, it is dropped. */
    @Test
    public void job27VoiceHeldIsSentWithItsWaveformAndSlidAwayIsDropped() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        float dp = root.getResources().getDisplayMetrics().density;
        hold(GesturesTest.touchable(root, "Voice message"), 2000, -60 * dp, -60 * dp);
        assertTrue(last(room).getKind() instanceof LineKind.Text);
        Phone.tap(root, "Voice message"); // then a tap records again
        Phone.tap(root, "Stop recording");
        hold(GesturesTest.touchable(root, "Voice message"), 2000);
        List<unnamed.AmplitudeSample> waveform = ((LineKind.Audio) last(room).getKind()).getWaveform();
        assertTrue(waveform.size() > 0 && waveform.size() <= 100);
        for (unnamed.AmplitudeSample sample : waveform) {
            assertTrue(sample.value >= 0 && sample.value <= 1024);
        }
        assertNotNull(Phone.find(root, "Voice message")); // letting go is no tap that starts another
    }

    /** A finger on view: down, held for holdMs, moved sideways by each of steps, then lifted. */
    private static void hold(View view, long holdMs, float... steps) {
        long down = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2F;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, 10F, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        for (float dx : steps) {
            x += dx;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, 10F, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, 10F, 0));
        Phone.settle();
    }

    /** Taps the icon described as description (the clickable view around it). */
    static void tapIcon(View root, String description) {
        View view = RoomTest.described(root, description);
        assertNotNull("nothing described " + description, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Phone.settle();
    }

    /** A signed-in chat with bob whose last line is a photo, tapped to open it (OpenMedia); returns the screen. */
    static View openedPhoto(Activity[] a) throws Exception {
        String room = room(a);
        java.io.File photo = new java.io.File(Phone.app().getCacheDir(), "cat.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Phone.send(new Action.SendPhotos(room, null, List.of(new org.jalrerio.whiterabbit.core.PickedPhoto(photo.getPath(), "image/jpeg")), null));
        while (shadowOf(a[0]).getNextStartedActivity() != null) {
            // What started before (the notification permission ask) is not the viewer's.
        }
        View root = a[0].getWindow().getDecorView();
        tapIcon(root, "Photo");
        return root;
    }

    /** Job 28: an opened photo shows full screen over the shell; "Open with" hands it to a viewer app and the viewer closes. */
    @Test
    public void job28OpenedPhotoShowsFullScreenThenGoesToAViewerApp() throws Exception {
        Activity[] a = new Activity[1];
        View root = openedPhoto(a);
        assertNotNull("no viewer shows", RoomTest.described(root, "Close"));
        assertNull(shadowOf(a[0]).getNextStartedActivity());
        tapIcon(root, "Open with");
        Intent view = shadowOf(a[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        assertNull(Phone.shell().getViewer());
        assertNull(RoomTest.described(root, "Close"));
    }

    /** Job 28: the viewer's close button closes it (CloseViewer) without leaving the app. */
    @Test
    public void job28ViewerClosesWithItsCloseButton() throws Exception {
        Activity[] a = new Activity[1];
        View root = openedPhoto(a);
        tapIcon(root, "Close");
        assertNull(Phone.shell().getViewer());
        assertNull(shadowOf(a[0]).getNextStartedActivity());
    }

    /** Job 28: an opened file that is no image or video goes to another app at once, without the full-screen viewer. */
    @Test
    public void job28OpenedPdfGoesStraightToAnotherApp() throws Exception {
        Activity[] a = new Activity[1];
        String room = room(a);
        java.io.File pdf = new java.io.File(Phone.app().getCacheDir(), "plan.pdf");
        java.nio.file.Files.write(pdf.toPath(), new byte[]{1, 2, 3});
        Phone.send(new Action.SendFile(room, null, pdf.getPath(), "application/pdf"));
        Phone.tap(a[0].getWindow().getDecorView(), "plan.pdf");
        Intent view = shadowOf(a[0]).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(a[0]).getNextStartedActivity();
        }
        assertEquals("application/pdf", view.getType());
        assertNull(Phone.shell().getViewer());
        assertNull(RoomTest.described(a[0].getWindow().getDecorView(), "Close"));
    }

    @Test
    public void job38CurrentLocationIsSentAndItsCardOpensTheMap() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = Phone.app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        Phone.tap(root, "Attach");
        Phone.tap(root, "Send a location");
        Phone.tap(root, "Your current location");
        LineKind.Place place = (LineKind.Place) last(room).getKind();
        assertEquals(52.37, place.getPlace().getLatitude(), 1e-9);
        assertNull(Phone.find(root, "Accurate to 12 m")); // sent as the position, not as a place named by its row

        // Job 29: the place card opens the map app on a geo: address.
        Phone.tap(root, "Open in maps \u2197");
        Intent map = shadowOf(a[0]).getNextStartedActivity();
        assertEquals("geo", map.getData().getScheme());
    }

    /** Job 38: Back with the location sheet open closes the sheet; the room stays. */
    @Test
    public void job38BackClosesTheLocationSheet() {
        Activity[] a = new Activity[1];
        room(a);
        View root = a[0].getWindow().getDecorView();
        Phone.tap(root, "Attach");
        Phone.tap(root, "Send a location");
        assertNotNull(Phone.find(root, "Open settings"));
        a[0].onBackPressed();
        Phone.settle();
        assertNull(Phone.find(root, "Open settings"));
        assertNotNull(Phone.find(root, "Attach"));
    }

    /** A phone's map service that has not answered a place search yet. */
    @Implements(Geocoder.class)
    public static final class SlowPlaces {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        }
    }

    /** Job 38: a place search cleared while the map service has not answered leaves the sheet not busy. */
    @Test
    @Config(shadows = SlowPlaces.class)
    public void job38ClearedPlaceSearchStopsLookingBusy() {
        Activity[] a = new Activity[1];
        room(a);
        View root = a[0].getWindow().getDecorView();
        Phone.tap(root, "Attach");
        Phone.tap(root, "Send a location");
        android.widget.EditText search = RoomTest.field((View) Phone.find(root, "Open settings").getParent());
        search.setText("Dam");
        Phone.settle();
        assertNotNull(busy(root));
        search.setText("");
        Phone.settle();
        assertNull("the cleared search still shows busy", busy(root));
    }

    /** The first shown progress bar in view. */
    private static View busy(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.ProgressBar) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = busy(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the room's composer and sends it, as a user does. */
    private static void say(View root, String text) {
        RoomTest.field(root).setText(text);
        Phone.settle();
        Phone.tap(root, "Send");
    }

    /** Every shown view with exactly text, in screen order. */
    private static void all(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The next activity started with action (what started before, such as the notification permission ask, is skipped). */
    private static Intent started(Activity activity, String action) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && !action.equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("nothing started " + action, intent);
        return intent;
    }

    /** Job 29: a sent web address gets a link card titled from the address; the card's Open button opens the address. */
    @Test
    public void job29LinkCardOpensItsAddress() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "party at https://example.org/garden-party");
        LineKind.Link link = (LineKind.Link) last(room).getKind();
        assertEquals("example.org", link.getLink().getSite());
        assertNotNull(Phone.find(root, "Garden party"));
        Phone.tap(root, "Open");
        assertEquals("https://example.org/garden-party", started(a[0], Intent.ACTION_VIEW).getDataString());
    }

    /** Job 29: a network profile's address gets a profile card; its open button goes to the profile. */
    @Test
    public void job29ProfileCardOpensTheNetworkProfile() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "https://bsky.app/profile/carol.bsky.social");
        LineKind.Profile profile = (LineKind.Profile) last(room).getKind();
        assertEquals("@carol.bsky.social", profile.getProfile().getHandle());
        Phone.tap(root, "Open in Bluesky \u2197");
        assertEquals("https://bsky.app/profile/carol.bsky.social", started(a[0], Intent.ACTION_VIEW).getDataString());
    }

    /** Job 29: a post's address gets a post card (not a link card), headed by its network; its open button opens the post. */
    @Test
    public void job29PostAddressGetsAPostCard() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "https://www.instagram.com/p/C0ffee/");
        assertTrue(last(room).getKind() instanceof LineKind.Post);
        assertNotNull(Phone.find(root, "Instagram"));
        assertNotNull(Phone.find(root, "Post"));
        Phone.tap(root, "Open in Instagram");
        assertEquals("https://www.instagram.com/p/C0ffee/", started(a[0], Intent.ACTION_VIEW).getDataString());
    }

    /** Job 29: a profile card offers Message once its network is connected; Message opens a chat with that person there. */
    @Test
    public void job29ProfileCardMessagesThePersonOnAConnectedNetwork() {
        Activity[] a = new Activity[1];
        room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "https://bsky.app/profile/carol.bsky.social");
        assertNull(Phone.find(root, "Message"));
        Phone.send(new Action.ConnectStart(BridgeNetwork.BLUESKY), new Action.ConnectSubmit(List.of(new ConnectValue("user", "alice"), new ConnectValue("password", "secret"))));
        Phone.tap(root, "Message");
        assertNotNull(Phone.find(root, "This is the start of your chat with carol.bsky.social."));
    }

    /** Job 29: a network group's invite link gets an invite card; once that network is connected, Join brings the group in and opens it. */
    @Test
    public void job29GroupInviteCardJoinsTheGroup() {
        Activity[] a = new Activity[1];
        room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "https://chat.whatsapp.com/CarrotPatch");
        assertNotNull(Phone.find(root, "Invite to a WhatsApp group"));
        assertNull(Phone.find(root, "Join"));
        Phone.send(new Action.ConnectStart(BridgeNetwork.WHATSAPP), new Action.ConnectSubmit(List.of(new ConnectValue("phone", "+12015550123"))),
                new Action.ConnectSubmit(List.of(new ConnectValue("code", "12345"))));
        Phone.tap(root, "Join");
        assertNotNull(Phone.find(root, "This is the start of WhatsApp group."));
    }

    /** Job 29: a vCard attached as a file becomes a contact card; Add to contacts hands the vCard to the contacts app. */
    @Test
    public void job29ContactCardAddsTheContact() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        ShadowActivity.IntentForResult pick = pickFile(a[0]);
        Uri uri = Uri.parse("content://media/picked/ann.vcf");
        shadowOf(a[0].getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL;TYPE=CELL:+31 20 123 4567\nEND:VCARD\n".getBytes()));
        shadowOf(a[0]).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Phone.settle();
        Phone.settle();
        LineKind.Contact contact = (LineKind.Contact) last(room).getKind();
        assertEquals("Ann Lee", contact.getContact().getName());
        assertEquals("+31 20 123 4567", contact.getContact().getNumber());
        Phone.tap(root, "Add to contacts");
        assertEquals("text/x-vcard", started(a[0], Intent.ACTION_VIEW).getType());
        assertNull(Phone.shell().getAddContact());
    }

    /** Job 29: Add to contacts on a contact card that bob sent (from a file outside this app's folders, gone since) hands its vCard to the contacts app. */
    @Test
    public void job29ContactCardFromAnotherMemberAddsTheContact() throws Exception {
        Activity[] a = new Activity[1];
        String room = room(a);
        java.io.File card = java.nio.file.Files.createTempFile("ann", ".vcf").toFile();
        java.nio.file.Files.writeString(card.toPath(), "BEGIN:VCARD\nFN:Ann Lee\nEND:VCARD\n");
        Phone.Client.signedIn("bob").send(new Action.SendFile(room, null, card.getPath(), "text/vcard"));
        card.delete();
        Phone.tap(a[0].getWindow().getDecorView(), "Add to contacts");
        assertEquals("text/x-vcard", started(a[0], Intent.ACTION_VIEW).getType());
    }

    /** Job 29: a call bob made that was declined shows Call back on its card; the button starts a call in the chat. */
    @Test
    public void job29DeclinedCallCardCallsBack() {
        // Animations off as on a test device (a call tile's level otherwise eases frame by frame while it shows).
        android.provider.Settings.Global.putFloat(Phone.app().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        // bob calls from his phone; we decline his call.
        Phone.Client.signedIn("bob").send(new Action.CallStart(room, false));
        Phone.send(Action.CallDecline.INSTANCE);
        LineKind.Call card = (LineKind.Call) last(room).getKind();
        assertEquals(org.jalrerio.whiterabbit.core.CallButtonKind.CALL_BACK, card.getCall().getButton().getKind());
        Phone.tap(root, "Call back");
        org.jalrerio.whiterabbit.core.CallState call = ((State.Call) Phone.hub().stateStore.get(Topic.Call.INSTANCE)).getV1();
        assertEquals(room, call.getRoomId());
        assertTrue(call.getPhase() == org.jalrerio.whiterabbit.core.CallPhase.OUTGOING || call.getPhase() == org.jalrerio.whiterabbit.core.CallPhase.LIVE);
        Phone.send(Action.CallHangUp.INSTANCE);
    }

    /** Job 29: a music service's address gets a music card titled from the address; its open button opens it. */
    @Test
    public void job29MusicCardOpensTheService() {
        Activity[] a = new Activity[1];
        String room = room(a);
        View root = a[0].getWindow().getDecorView();
        say(root, "https://soundcloud.com/rabbit-band/carrot-song");
        LineKind.Music music = (LineKind.Music) last(room).getKind();
        assertEquals("rabbit-band", music.getMusic().getArtist());
        assertNotNull(Phone.find(root, "Carrot song"));
        Phone.tap(root, "Open in SoundCloud");
        assertEquals("https://soundcloud.com/rabbit-band/carrot-song", started(a[0], Intent.ACTION_VIEW).getDataString());
    }
}
