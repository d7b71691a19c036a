/*
 * Robolectric tests drive MainActivity through a background-and-return cycle to check the app
 * lock. Each test first signs in through Phone and sends lock actions to the core. Lock-screen
 * tests then stop the activity, idle the main looper and resume it so the lock screen shows. Each
 * result is read both from what the decor view shows and from the shell state's lock, which is
 * null once unlocked.
 */
package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AskKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Job 5: back in front, the lock screen's keypad refuses a wrong PIN and opens with the right one. */
@RunWith(RobolectricTestRunner.class)
public final class AppLockTest {
    @Test
    public void keypadUnlocksWithTheRightPinOnly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        Phone.send(new Action.SetAppLock("1234"));
        controller.pause().stop();
        // While the activity is stopped, main-looper work due within one second runs before the
        // activity comes back to the front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().start().resume();
        // Lets the core's answers reach the screen before its text is searched.
        Phone.settle();
        View screen = controller.get().getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "Enter your PIN"));

        // Four wrong digits fill the keypad, after which the screen must show "Wrong PIN" and not
        // unlock.
        for (String digit : new String[]{"9", "9", "9", "9"}) {
            Phone.tap(screen, digit);
        }
        assertNotNull(Phone.find(screen, "Wrong PIN"));
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            Phone.tap(screen, digit);
        }
        // The right four digits clear the lock held in the shell state.
        assertNull(Phone.shell().getLock());
    }

    /** Job 5: with biometrics on, the lock screen raises the prompt and a recognised finger unlocks; "Forgot PIN?" asks. */
    @Test
    public void biometricsUnlockAndForgotPinAsks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        // The PIN and the biometrics switch go to the core in one send, before the app is sent to
        // the background.
        Phone.send(new Action.SetAppLock("1234"), new Action.SetAppLockBiometrics(true));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().start().resume();
        Phone.settle();
        View screen = controller.get().getWindow().getDecorView();
        Phone.tap(screen, "Forgot PIN?");
        // The forgot link only raises an ask of kind FORGOT_PIN; Cancel closes it so the lock
        // screen stays for the biometric check.
        assertEquals(AskKind.FORGOT_PIN, Phone.shell().getAsk().getKind());
        Phone.tap(screen, "Cancel");

        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // The shadow reports a recognised finger to the current prompt; after settling, the lock
        // must be gone.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Phone.settle();
        assertNull(Phone.shell().getLock());
    }

    /** Job 5: in Settings, "Set a PIN" opens the app lock dialog, whose biometrics switch turns unlocking with biometrics on. */
    @Test
    public void dialogSwitchTurnsBiometricsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.signIn();
        // Settings is opened and its state read through SettingsNotifyDevicesTest's helpers rather
        // than duplicated here.
        View root = SettingsNotifyDevicesTest.openSettings(activity);
        Phone.tap(root, "Set a PIN");
        SettingsNotifyDevicesTest.toggle(root, SettingsNotifyDevicesTest.settings().getAppLock().getBiometricsSwitch());
        assertTrue(SettingsNotifyDevicesTest.settings().getAppLock().getBiometricsOn());
    }
}
