package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CapabilityInfoParcelable;
import unnamed.LinkServiceImpl;
import unnamed.MessageEventParcelable;
import unnamed.NodeParcelable;

/** Job 62: once a watch is reachable, Settings offers it; its screen links it, each message to the watch answered through WatchLinkService. */
@RunWith(RobolectricTestRunner.class)
public final class WatchLinkTest {
    private ActivityController<MainActivity> screen;

    @After
    public void leave() {
        screen.pause().stop().destroy();
    }

    /** The watch answers the last message the phone sent it, as Play services hands it to the app's listener service. */
    private static void watchAnswers() throws Exception {
        LinkServiceImpl.SentMessage sent = LinkServiceImpl.SENT.get(LinkServiceImpl.SENT.size() - 1);
        IBinder listener = Robolectric.buildService(WatchLinkService.class).create().get().onBind(new Intent());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableListener");
        data.writeInt(1);
        new MessageEventParcelable(1, sent.path, "ok".getBytes(), sent.nodeId).writeToParcel(data, 0);
        listener.transact(2, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
        Phone.settle();
    }

    @Test
    public void watchLinksFromSettings() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        // what Play services reports when a watch with the companion app is reachable
        Phone.app().getWatchLink().onNodesUpdated(new CapabilityInfoParcelable("whiterabbit_watch", List.of(new NodeParcelable("watch-1", "Watch", 1, true))));
        View root = SettingsNotifyDevicesTest.openSettings(screen.get());
        Phone.tap(root, "Add a watch");
        int before = LinkServiceImpl.SENT.size();
        Phone.tap(root, "Link watch");
        assertNotNull(Phone.find(root, "Waiting for your watch…"));
        assertEquals("watch-1", LinkServiceImpl.SENT.get(before).nodeId);
        watchAnswers();
        // the watch's answer brings the account's message, which goes to the watch too
        assertEquals(before + 2, LinkServiceImpl.SENT.size());
        watchAnswers();
        assertNotNull(Phone.find(root, "Your watch is linked."));
        Phone.tap(root, "Done");
        assertNull(Phone.find(root, "Your watch is linked."));
    }
}
