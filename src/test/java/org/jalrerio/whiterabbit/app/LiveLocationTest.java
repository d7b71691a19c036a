/*
 * Robolectric tests drive a live location share through the chat screen with bob. share() opens
 * the location sheet, picks 15 minutes, starts LiveLocationService by hand from the intent the app
 * queued, and feeds one simulated GPS fix so the first place line appears. Each test then ends the
 * share, once through the notification's first action and once by letting the main looper run out
 * the 15 minutes. Both tests check that the share state, the stopped service and notification 4606
 * are gone. The activity and room fields carry state from share() into the tests.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: a live share for 15 minutes from the location sheet starts the location service, fixes reach the chat, and its notification stops it. */
@RunWith(RobolectricTestRunner.class)
public final class LiveLocationTest {
    /**
     * One-element array so MediaCallsLocationTest.room can hand back the activity it builds.
     */
    private final android.app.Activity[] activity = new android.app.Activity[1];
    private String room;

    /** Shares the live location with bob's chat for 15 minutes from the location sheet; the first fix reaches the chat. Returns the service's notification. */
    private Notification share() {
        // Permission and an enabled GPS provider are set before the chat opens, as the share's
        // fixes come through this location manager.
        shadowOf(Phone.app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = Phone.app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        room = MediaCallsLocationTest.room(activity);
        View root = activity[0].getWindow().getDecorView();
        int before = Phone.lines(room).size();
        Phone.tap(root, "Attach");
        Phone.tap(root, "Send a location");
        // Time is read before the tap, so the end should be near tapped + 900000 ms (15 × 60 ×
        // 1000); the 60000 ms tolerance covers time spent inside the tap.
        long tapped = System.currentTimeMillis();
        Phone.tap(root, "15 minutes");
        assertEquals(tapped + 900000L, Phone.shell().getLiveShare().getUntilMs_s_VKNKU(), 60000L);
        assertNull(Phone.find(root, "Share live location"));
        assertEquals(before, Phone.lines(room).size()); // the line waits for the first fix
        // Robolectric only records a started service without running it, so the next line builds
        // and starts it from this same intent.
        Intent start = shadowOf(Phone.app()).getNextStartedService();
        assertEquals(LiveLocationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(LiveLocationService.class, start).create().startCommand(0, 1);
        // The notification is read right after startCommand; its first action is the stop used by
        // the first test.
        Notification shown = shadowOf(Phone.app().getSystemService(NotificationManager.class)).getNotification(4606);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(System.currentTimeMillis());
        // The fix goes to the location manager's listeners, and settle lets the resulting place
        // line reach the room.
        shadowOf(locations).simulateLocation(fix);
        Phone.settle();
        List<ChatLine> lines = Phone.lines(room);
        assertEquals(before + 1, lines.size());
        assertEquals(52.37, ((LineKind.Place) lines.get(lines.size() - 1).getKind()).getPlace().getLatitude(), 1e-9);
        return shown;
    }

    @Test
    public void positionsStreamUntilStoppedFromTheNotification() {
        Notification shown = share();
        // Sends the saved intent behind the notification's first action, as tapping that action
        // would.
        Phone.app().sendBroadcast(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        Phone.settle();
        assertNull(Phone.shell().getLiveShare());
        assertEquals(LiveLocationService.class.getName(), shadowOf(Phone.app()).getNextStoppedService().getComponent().getClassName());
        assertNull(shadowOf(Phone.app().getSystemService(NotificationManager.class)).getNotification(4606));
    }

    /** The share ends when its 15 minutes are up: the service and its notification go, the line says it ended, and a later position changes nothing. */
    @Test
    public void shareEndsWhenItsTimeIsUp() {
        share();
        View root = activity[0].getWindow().getDecorView();
        // Running the main looper 15 minutes ahead lets the share's timed end fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        Phone.settle();
        assertNull(Phone.shell().getLiveShare());
        assertEquals(LiveLocationService.class.getName(), shadowOf(Phone.app()).getNextStoppedService().getComponent().getClassName());
        assertNull(shadowOf(Phone.app().getSystemService(NotificationManager.class)).getNotification(4606));
        assertNotNull(Phone.find(root, "Live location ended"));
        // A position sent after the end; the last line still holding 52.37 from the first fix
        // shows no new place line was added.
        Phone.send(new Action.LivePosition(1.0, 2.0, 5.0));
        List<ChatLine> lines = Phone.lines(room);
        assertEquals(52.37, ((LineKind.Place) lines.get(lines.size() - 1).getKind()).getPlace().getLatitude(), 1e-9);
    }
}
