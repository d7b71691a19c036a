package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.LocaleList;
import android.os.Looper;

import java.time.Duration;
import java.util.Locale;

import org.jalrerio.whiterabbit.core.Action;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 2: a locale or time zone change, the app leaving the foreground and its update source reach the core. */
@RunWith(RobolectricTestRunner.class)
public final class DeviceStateTest {
    @Test
    public void localeAndForegroundReachTheCore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        LocaleList.setDefault(new LocaleList(Locale.FRANCE));
        Phone.app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        Phone.settle();
        assertEquals("fr", Phone.shell().getLocale().getCode());

        Phone.send(new Action.SetAppLock("1234"));
        assertNull(Phone.shell().getLock());
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Phone.settle();
        // the core locks an app with a PIN once it hears the app went to the background
        assertNotNull(Phone.shell().getLock());
    }

    @org.junit.After
    public void zone() {
        java.util.TimeZone.setDefault(null);
    }

    /** Job 2: a time zone change reaches the core, which then tells the times of messages in the new zone. */
    @Test
    public void timeZoneChangeReachesTheCore() {
        Phone.signIn();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHoursMinutes(5, 30)));
        Phone.app().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        String room = Phone.chatWithLine("what time is it?")[0];
        Phone.hub().subscribe(org.jalrerio.whiterabbit.core.Topic.ChatList.INSTANCE);
        Phone.settle();
        String shown = ((org.jalrerio.whiterabbit.core.State.ChatList) Phone.hub().stateStore.get(org.jalrerio.whiterabbit.core.Topic.ChatList.INSTANCE))
                .getV1().getRows().get(0).getTime();
        java.time.LocalTime there = java.time.LocalTime.now(java.time.ZoneOffset.ofHoursMinutes(5, 30));
        java.time.format.DateTimeFormatter hm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        assertTrue(shown, shown.equals(there.format(hm)) || shown.equals(there.minusMinutes(1).format(hm)));
    }

    /** Job 2: the app tells the core at start that it updates from Play, so a new version's prompt opens the Play Store. */
    @Test
    public void updateFromPlayOpensTheStore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        Phone.send(new Action.UpdateReady("2.0", false));
        android.view.View screen = controller.get().getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Get it from Google Play."));
        Phone.tap(screen, "Update");
        Intent store = StartShellTest.started(controller.get(), Intent.ACTION_VIEW);
        assertEquals("https://play.google.com/store/apps/details?id=org.jalrerio.whiterabbit", store.getDataString());
        assertNull(Phone.shell().getUpdate());
        controller.pause().stop().destroy();
    }
}
