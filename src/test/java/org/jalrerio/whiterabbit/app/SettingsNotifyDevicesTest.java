package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CheckRow;
import org.jalrerio.whiterabbit.core.CheckStatus;
import org.jalrerio.whiterabbit.core.EmojiGroup;
import org.jalrerio.whiterabbit.core.FoundPlace;
import org.jalrerio.whiterabbit.core.LinkDeviceStep;
import org.jalrerio.whiterabbit.core.NoticesState;
import org.jalrerio.whiterabbit.core.NotificationPreview;
import org.jalrerio.whiterabbit.core.NotifyMode;
import org.jalrerio.whiterabbit.core.Position;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StackEntry;

/** Jobs 47-54 (settings), 58 and 60 (notifications), 61 (link a device, the camera given a picture) and 63-68 (core functions). */
@RunWith(RobolectricTestRunner.class)
public final class SettingsNotifyDevicesTest {
    private ActivityController<MainActivity> screen;

    MainActivity start() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return screen.get();
    }

    /** Leaves the app, so that the process lifecycle (one per JVM) is not left RESUMED for the next test's pushes. */
    @After
    public void leave() {
        System.clearProperty("whiterabbit.camera");
        if (screen != null) {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static SettingsState settings() {
        Phone.hub().subscribe(Topic.Settings.INSTANCE);
        Phone.settle();
        return ((State.Settings) Phone.hub().stateStore.get(Topic.Settings.INSTANCE)).getV1();
    }

    /** Opens the Settings screen (the chat list has no way there yet: see the report) and returns the activity's root view. */
    static View openSettings(MainActivity activity) {
        activity.roomRouter.appendIfAbsent(new StackEntry(StackEntry.SETTINGS));
        Phone.settle();
        return activity.getWindow().getDecorView();
    }

    /** Flips the switch in the row titled label. */
    static void toggle(View view, String label) {
        if (view instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view;
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof TextView && ((TextView) row.getChildAt(i)).getText().toString().equals(label)) {
                    for (int j = 0; j < row.getChildCount(); j++) {
                        if (row.getChildAt(j).isClickable() && !(row.getChildAt(j) instanceof TextView)) {
                            row.getChildAt(j).performClick();
                            Phone.settle();
                            return;
                        }
                    }
                }
                toggle(row.getChildAt(i), label);
            }
        }
    }

    /** Jobs 48, 50 and 51 through the Settings screen: the preview choice sheet, the device list and clearing the cache. */
    @Test
    public void settingsScreenRowsReachTheCore() throws Exception {
        MainActivity activity = start();
        Phone.signIn();
        View root = openSettings(activity);
        Phone.tap(root, "Show name and message");
        Phone.tap(root, "Show name only");
        assertEquals(NotificationPreview.NAME_ONLY, settings().getNotificationPreview());
        // job 50: the device list shows this device, and another one of the account with the server's page to sign it out
        assertNotNull(Phone.find(root, "robolectric"));
        Phone.Client.signedIn("alice");
        Phone.tap(root, "Sign out");
        assertEquals("https://example.org/account?action=org.matrix.session_end&device_id=" + settings().getDevices().get(1).getDeviceId(),
                shadowOf(Phone.app()).getNextStartedActivity().getDataString());
        File junk = new File(Phone.app().getCacheDir(), "junk.bin");
        assertTrue(junk.createNewFile());
        Phone.tap(root, "Clear cache");
        assertFalse(junk.exists());
    }

    /** Job 48: the sounds switch turns sounds off; the group notify row's sheet sets the default mode. */
    @Test
    public void soundsSwitchAndNotifyMode() {
        MainActivity activity = start();
        Phone.signIn();
        View root = openSettings(activity);
        toggle(root, "Sounds");
        assertFalse(Phone.shell().getFeedback().getSounds());
        Phone.tap(root, "Group chats");
        Phone.tap(root, "Muted");
        assertEquals(NotifyMode.MUTE, settings().getNotifyGroup());
    }

    /** Jobs 47-49 and 54 as the Settings rows send them: name, car messages, scale and startup settings reach the core and come back. */
    @Test
    public void settingsChangesComeBackInTheSettingsState() {
        Phone.signIn();
        Phone.send(new Action.SetDisplayName("  Alice Liddell "), new Action.SetCarMessages(true),
                new Action.SetInterfaceScale(new unnamed.UInt(120)),
                new Action.SetLaunchAtStartup(true));
        SettingsState s = settings();
        assertEquals("Alice Liddell", s.getMe().getDisplayName());
        assertEquals("Alice Liddell", Phone.shell().getMe().getDisplayName());
        assertTrue(s.getCarMessages());
        assertEquals(120, s.getInterfaceScale_0hXNFcg().value);
        assertTrue(s.getLaunchAtStartup());
        // an empty name keeps the old one
        Phone.send(new Action.SetDisplayName(" "));
        assertEquals("Alice Liddell", settings().getMe().getDisplayName());
    }

    /** Job 47 on the Settings screen: the pencil's name editor renames; "Change photo" uploads a picked photo and removes it. */
    @Test
    public void profileNameAndPhotoFromTheScreen() throws Exception {
        MainActivity activity = start();
        Phone.signIn();
        View root = openSettings(activity);
        View pencil = RoomTest.described(root, "Edit name");
        while (!pencil.isClickable()) {
            pencil = (View) pencil.getParent();
        }
        pencil.performClick();
        Phone.settle();
        RoomTest.hinted(root, "Your name").setText("Alice Liddell");
        Phone.settle();
        Phone.tap(root, "Save");
        assertEquals("Alice Liddell", settings().getMe().getDisplayName());
        assertNotNull(Phone.find(root, "Alice Liddell"));
        Phone.tap(root, "Change photo");
        Phone.tap(root, "Upload a photo");
        RoomInfoTest.pickPhoto(activity);
        String path = settings().getMe().getAvatar().getPath();
        assertNotNull(path);
        assertTrue(new File(path).exists());
        Phone.tap(root, "Change photo");
        Phone.tap(root, "Remove photo");
        assertEquals(null, settings().getMe().getAvatar().getPath());
        // a connected network offers its photo in the same sheet (SetPhotoFrom)
        Phone.send(new Action.ConnectStart(org.jalrerio.whiterabbit.core.BridgeNetwork.DEMO));
        Phone.tap(root, "Change photo");
        Phone.tap(root, settings().getPhoto().getOptions().get(0).getTitle());
        assertTrue(settings().getPhoto().getOptions().get(0).getSelected());
        assertEquals("Remove photo", settings().getPhoto().getRemoveLabel());
    }

    /** Job 48: with a connected network's own app installed, Settings lists it among the other apps, and its row opens that app's notification settings. */
    @Test
    public void otherAppsNotificationSettingsOpen() {
        android.content.pm.PackageInfo whatsapp = new android.content.pm.PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(Phone.app().getPackageManager()).installPackage(whatsapp);
        MainActivity activity = start();
        Phone.signIn();
        Phone.send(new Action.ConnectStart(org.jalrerio.whiterabbit.core.BridgeNetwork.WHATSAPP),
                new Action.ConnectSubmit(List.of(new org.jalrerio.whiterabbit.core.ConnectValue("phone", "+12015550123"))),
                new Action.ConnectSubmit(List.of(new org.jalrerio.whiterabbit.core.ConnectValue("code", "12345"))));
        Phone.tap(openSettings(activity), "WhatsApp");
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals("com.whatsapp", opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** Jobs 49, 52 and 53: the language, push check and licences rows open their screens, which work. */
    @Test
    public void languagePushCheckAndLicencesScreens() {
        MainActivity activity = start();
        Phone.signIn();
        View root = openSettings(activity);
        Phone.tap(root, "Language");
        Phone.tap(root, "Deutsch");
        assertEquals("Deutsch", settings().getLanguage().getValue());
        Phone.tap(openSettings(activity), "Check notifications");
        boolean ran = false;
        for (CheckRow row : ((State.PushCheck) Phone.hub().stateStore.get(Topic.PushCheck.INSTANCE)).getV1().getRows()) {
            ran |= row.getLabel().equals("Notifications allowed") && row.getStatus() != CheckStatus.WAITING;
        }
        assertTrue(ran);
        Phone.tap(openSettings(activity), "Licences");
        assertNotNull(Phone.find(root, "JNA"));
    }

    /** Job 60: once signed in, the app asks for the notification permission. */
    @Test
    public void asksForNotificationPermissionWhenReady() {
        Activity activity = start();
        Phone.signIn();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    /** A picture of the QR code holding payload, as the other device shows it; of nothing (all white) for a null payload. */
    static File picture(String payload) throws Exception {
        BitMatrix code = payload == null ? new BitMatrix(240) : new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("camera", ".png", Phone.app().getCacheDir());
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Settles until the screen shows text: the camera takes a frame every 200 ms, on its own clock (at most a minute, for a busy machine). */
    static void look(View root, String text) {
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && Phone.find(root, text) == null; ) {
            Phone.settle();
        }
    }

    /**
     * Job 61: the link-device row asks for the camera, then looks; a picture without a QR code changes nothing and a code
     * no new device made fails; the QR code of a new device (another Core starting to link) shows the code both show, and
     * once the new device confirms it the link is done and the new device is signed in to this account; opened again, it scans anew.
     */
    @Test
    public void linkDeviceScansTheNewDevicesCode() throws Exception {
        MainActivity activity = start();
        Phone.signIn();
        System.setProperty("whiterabbit.camera", picture(null).getPath());
        View root = openSettings(activity);
        Phone.tap(root, "Link device");
        Phone.tap(root, "Allow camera");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, asked.requestedPermissions);
        shadowOf(Phone.app()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        Phone.settle();
        assertNull(Phone.find(root, "Allow camera"));
        assertNotNull(Phone.find(root, "Scan the QR code shown on your other device."));
        System.setProperty("whiterabbit.camera", picture("whiterabbit-link example.org nobody").getPath());
        look(root, "This code isn't from a device waiting to be linked.");
        Phone.tap(root, "Back");

        Phone.Client laptop = new Phone.Client(null);
        laptop.send(new Action.SetServer("example.org"));
        String payload = laptop.state(Topic.LinkDevice.INSTANCE, State.LinkDevice.class).getV1().getBody();
        System.setProperty("whiterabbit.camera", picture(payload).getPath());
        Phone.tap(root, "Link device");
        look(root, "Check that your other device shows the same code.");
        assertNotNull(Phone.find(root, ((LinkDeviceStep.CheckCode) laptop.state(Topic.LinkDevice.INSTANCE, State.LinkDevice.class).getV1().getStep()).getCode()));
        laptop.send(Action.Continue.INSTANCE);
        Phone.tap(root, "Done");
        System.setProperty("whiterabbit.camera", picture(null).getPath());
        Phone.tap(root, "Link device");
        assertNotNull(Phone.find(root, "Scan the QR code shown on your other device."));
        assertTrue(laptop.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getPhase() instanceof ShellPhase.Ready);
        assertEquals(Phone.shell().getMe().getUserId(), laptop.state(Topic.Shell.INSTANCE, State.Shell.class).getV1().getMe().getUserId());
    }

    /** Jobs 63-67: the core's pure functions cross the bindings both ways. */
    @Test
    public void coreFunctions() {
        assertEquals("+12015550123", Whiterabbit_coreKt.phoneComposeE164("US", "201 555 0123"));
        assertEquals("DE", Whiterabbit_coreKt.phoneDefaultCountryFromLanguages(List.of("de-DE", "en-US")).getIso());
        List<EmojiGroup> cats = Whiterabbit_coreKt.emojiCatalogue("cat");
        assertEquals(1, cats.size());
        assertEquals(List.of("🐱"), cats.get(0).getEmoji());
        var places = Whiterabbit_coreKt.locationPlaces(new Position(51.5, -0.12, 10.0),
                List.of(new FoundPlace("Far Cafe", null, List.of("cafe"), 51.6, -0.12), new FoundPlace("Near Park", null, List.of("park"), 51.501, -0.12)));
        assertEquals("Near Park", places.getPlaces().get(1).getTitle());
        assertEquals(120, Whiterabbit_coreKt.interfaceScale("make it 120 percent").value);
        assertEquals(NotificationPreview.NOTHING, Whiterabbit_coreKt.notificationPreviewOf("nothing"));
        assertTrue(Whiterabbit_coreKt.notificationRetryable("network timeout"));
        assertFalse(Whiterabbit_coreKt.notificationRetryable("SignedOut"));
        assertNotNull(Whiterabbit_coreKt.demoScreens(1, List.of("Bob")));
    }

    /** Job 51: the "Report problem" row opens the report dialog; its text reaches the core (an empty report is refused) and the dialog closes; the shake switch reaches the core. */
    @Test
    public void reportAProblemFromSettings() {
        MainActivity activity = start();
        Phone.signIn();
        View root = openSettings(activity);
        Phone.tap(root, "Report problem");
        Phone.tap(root, "Send report");
        assertNotNull(Phone.find(root, "Describe the problem first."));
        Phone.tap(root, "Report problem");
        RoomTest.hinted(root, "What went wrong?").setText("The chat list stays empty");
        Phone.settle();
        Phone.tap(root, "Send report");
        assertNotNull(Phone.find(root, "Thanks, your report was sent."));
        assertEquals(null, Phone.find(root, "Send report"));
        boolean shake = settings().getShakeToReport();
        toggle(root, "Shake to report");
        assertEquals(!shake, settings().getShakeToReport());
        assertEquals(!shake, activity.getSharedPreferences("report", 0).getBoolean("shake_to_report", true));
    }

    /** Job 51: a jolt of the phone opens the report dialog while shaking to report is on; after the Settings switch turns it off, it does not. */
    @Test
    public void shakeOpensTheReportDialog() {
        screen = Robolectric.buildActivity(MainActivity.class);
        android.hardware.SensorManager sensors = screen.get().getSystemService(android.hardware.SensorManager.class);
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        screen.setup();
        Phone.signIn();
        View root = openSettings(screen.get());
        float[] jolt = {30.0F, 0.0F, 9.8F};
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, jolt).build());
        Phone.settle();
        Phone.tap(root, "Send report");
        assertNotNull(Phone.find(root, "Describe the problem first."));
        toggle(root, "Shake to report");
        assertFalse(settings().getShakeToReport());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, jolt).build());
        Phone.settle();
        assertEquals(null, Phone.find(root, "Send report"));
    }
}
