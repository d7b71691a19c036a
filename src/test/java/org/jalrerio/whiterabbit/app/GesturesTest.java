package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.FeatureFlags;

/**
 * Pointer gestures detected in pointerInput blocks, driven with the touches a finger makes on the shown view
 * (down, held, moves, up), and seen in what the core then holds.
 */
@RunWith(RobolectricTestRunner.class)
public final class GesturesTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() {
        Phone.signIn();
        Phone.hub().subscribe(Topic.ChatList.INSTANCE);
        Phone.settle();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The voice-message player is process-wide; later tests of this JVM start with none.
        FeatureFlags.stopPlayback();
        FeatureFlags.currentId = null;
        FeatureFlags.currentIdFlow.setValue(null);
    }

    private View start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.settle();
        return controller.get().getWindow().getDecorView();
    }

    static ChatListState list() {
        return ((State.ChatList) Phone.hub().stateStore.get(Topic.ChatList.INSTANCE)).getV1();
    }

    /** Creates a room as the new-room dialog does and acknowledges its open request; returns its id. */
    static String room(String name) {
        Phone.send(new Action.CreateRoom(name));
        String id = Phone.shell().getOpenRoom().getRoomId();
        Phone.send(new Action.RoomOpened(Phone.shell().getOpenRoom().getId_s_VKNKU(), null));
        return id;
    }

    static List<String> chatNames() {
        List<String> names = new ArrayList<>();
        for (ChatRow row : list().getRows()) {
            names.add(row.getName());
        }
        return names;
    }

    static List<String> filterNames() {
        List<String> names = new ArrayList<>();
        for (FilterPill pill : list().getFilters()) {
            names.add(pill.getName());
        }
        return names;
    }

    /** The views showing text, in screen order. */
    static List<View> all(View view, String text, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all(((ViewGroup) view).getChildAt(i), text, found);
                }
            }
        }
        return found;
    }

    /** The first view showing text that takes touches itself, or is inside a view that does (that view). */
    static View touchable(View root, String text) {
        List<View> shown = all(root, text, new ArrayList<>());
        assertFalse("nothing shows " + text, shown.isEmpty());
        for (View view : shown) {
            while (shadowOf(view).getOnTouchListener() == null && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (shadowOf(view).getOnTouchListener() != null) {
                return view;
            }
        }
        throw new AssertionError("nothing around " + text + " takes touches");
    }

    /** Where, in list, the row showing text starts, as the user sees it. */
    static float rowY(View list, String text) {
        View row = Phone.find(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row.getTop() + row.getTranslationY();
    }

    /** A finger on view: down at (x, y), held for holdMs, then moved by dy in steps, then lifted. */
    static void drag(View view, float x, float y, long holdMs, float... steps) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        for (float dy : steps) {
            y += dy;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Phone.settle();
    }

    /** Opens the filter reorder sheet with a custom filter "Reading" added; returns the sheet's list. */
    private View reorderSheet() {
        Phone.send(Action.NewFilter.INSTANCE, new Action.FilterName("Reading"), Action.SaveFilter.INSTANCE);
        Phone.send(Action.ReorderStart.INSTANCE);
        return touchable(start(), "Reading");
    }

    /** Job 12: in the reorder sheet, a filter held and dragged two rows up moves there (MoveFilter) and stays there. */
    @Test
    public void filterDraggedInReorderListMoves() {
        View list = reorderSheet();
        List<String> before = filterNames();
        int from = before.indexOf("Reading");
        // The rows stand one row step apart, each from the top of the sheet's box.
        float row = rowY(list, "Unread") - rowY(list, "All");
        drag(list, 20F, rowY(list, "Reading") + row / 2, 1000, -row * 0.6F, -row * 0.7F, -row * 0.7F);
        List<String> after = filterNames();
        assertEquals(from - 2, after.indexOf("Reading"));
        assertEquals(before.size(), after.size());
    }

    /** Job 12: a drag that does not begin with a hold (long press) moves no filter. */
    @Test
    public void filterDraggedWithoutHoldingStays() {
        View list = reorderSheet();
        List<String> before = filterNames();
        float row = rowY(list, "Unread") - rowY(list, "All");
        drag(list, 20F, rowY(list, "Reading") + row / 2, 50, -row * 0.6F, -row * 0.7F, -row * 0.7F);
        assertEquals(before, filterNames());
    }

    /** Job 13: while pins are reordered, a pinned chat held and dragged one row down trades places with the next (MovePin). */
    @Test
    public void pinnedChatDraggedMovesDown() {
        String book = room("Book club");
        String garden = room("Garden");
        Phone.send(new Action.PinChat(book), new Action.PinChat(garden), Action.ReorderPinsStart.INSTANCE);
        List<String> before = chatNames();
        View screen = start();
        View row = touchable(screen, before.get(0));
        float height = row.getHeight();
        drag(row, 20F, height / 2, 1000, height * 0.4F, height * 0.4F, height * 0.4F);
        assertEquals(List.of(before.get(1), before.get(0)), chatNames());
    }

    /** The first view in view (or view itself) that takes touches itself. */
    static View touchableIn(View view) {
        if (shadowOf(view).getOnTouchListener() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = touchableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 27: a voice message played from its line seeks to where its track is tapped. */
    @Test
    public void playingVoiceMessageSeeksWhereItsTrackIsTapped() throws Exception {
        View screen = start();
        Phone.send(new Action.StartDm("@bob:example.org"));
        String room = list().getRows().get(0).getRoomId();
        File voice = new File(Phone.app().getCacheDir(), "voice.ogg");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        Phone.send(new Action.SendVoice(room, null, voice.getPath(), "audio/ogg", 4000L, List.of(), null));
        Phone.tap(screen, "0:04");
        assertEquals(Boolean.TRUE, FeatureFlags.playingFlow.getValue());
        View track = touchableIn((View) Phone.find(screen, "0:04").getParent());
        long down = SystemClock.uptimeMillis();
        track.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, track.getWidth() * 0.75F, 2F, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, track.getWidth() * 0.75F, 2F, 0));
        Phone.settle();
        assertEquals(3000, FeatureFlags.player.getCurrentPosition(), 300);
    }

    /** A finger on view: down at (x, y), moved sideways by each of steps in turn, then lifted. */
    static void swipe(View view, float x, float y, float... steps) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float dx : steps) {
            x += dx;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Phone.settle();
    }

    /** The room's composer as the core holds it. */
    static org.jalrerio.whiterabbit.core.Composer composer(String room) {
        return ((State.Room) Phone.hub().stateStore.get(new Topic.Room(room))).getV1().getComposer();
    }

    /** Job 21: a line of ours swiped sideways (to the left) past the reply distance is replied to; the composer shows it. */
    @Test
    public void lineSwipedSidewaysIsRepliedTo() {
        String[] chat = Phone.chatWithLine("swipe me");
        View screen = start();
        Phone.tap(screen, "bob");
        View line = touchable(screen, "swipe me");
        float step = -24F * screen.getResources().getDisplayMetrics().density;
        swipe(line, line.getWidth() * 0.8F, 4F, step, step, step, step);
        org.jalrerio.whiterabbit.core.Composer panel = composer(chat[0]);
        assertNotNull("no reply after the swipe", panel.getReplyTo());
        assertEquals(chat[1], panel.getReplyTo().getLineId());
        assertNotNull(Phone.find(screen, panel.getModeLabel() + " " + panel.getReplyTo().getText()));
    }

    /** Job 21: a line swiped only a little (short of the reply distance) is not replied to. */
    @Test
    public void lineSwipedALittleIsNotRepliedTo() {
        String[] chat = Phone.chatWithLine("swipe me");
        View screen = start();
        Phone.tap(screen, "bob");
        View line = touchable(screen, "swipe me");
        float step = -12F * screen.getResources().getDisplayMetrics().density;
        swipe(line, line.getWidth() * 0.8F, 4F, step, step, step);
        assertNull(composer(chat[0]).getReplyTo());
    }

    /** Job 28: the media viewer's cover dragged down a little goes back; dragged down far it is dismissed (CloseViewer). */
    @Test
    public void viewerCoverDraggedDownIsDismissed() throws Exception {
        String room = Phone.chatWithLine("look")[0];
        View screen = start();
        File photo = new File(Phone.app().getCacheDir(), "cat.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Phone.send(new Action.SendPhotos(room, null, List.of(new org.jalrerio.whiterabbit.core.PickedPhoto(photo.getPath(), "image/jpeg")), null));
        List<org.jalrerio.whiterabbit.core.ChatLine> lines = Phone.lines(room);
        Phone.send(new Action.OpenMedia(room, null, lines.get(lines.size() - 1).getId()));
        View viewer = RoomTest.described(screen, "Close");
        assertNotNull("no viewer shows", viewer);
        while (touchableIn(viewer) == null) {
            viewer = (View) viewer.getParent();
        }
        View cover = touchableIn(viewer);
        float step = 20F * screen.getResources().getDisplayMetrics().density;
        drag(cover, cover.getWidth() / 2F, cover.getHeight() / 3F, 0, step, step);
        assertNotNull(Phone.shell().getViewer());
        drag(cover, cover.getWidth() / 2F, cover.getHeight() / 3F, 0, step, step, step, step, step, step, step);
        assertNull(Phone.shell().getViewer());
    }
}
