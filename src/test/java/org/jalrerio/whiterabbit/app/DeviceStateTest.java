package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** Job 2: a locale change and the app leaving the foreground reach the core. */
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
}
