package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 35/37: a call started from a room goes live with CallService in the foreground; its notification's hang-up ends it and stops the service. */
@RunWith(RobolectricTestRunner.class)
public final class CallFlowTest {
    private static CallState call() {
        return ((State.Call) Phone.hub().stateStore.get(Topic.Call.INSTANCE)).getV1();
    }

    @Test
    public void callFromRoomGoesLiveAndHangUpFromTheNotificationStopsTheService() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Phone.signIn();
        android.app.Activity[] activity = new android.app.Activity[1];
        String room = MediaCallsLocationTest.room(activity);
        Phone.tap(activity[0].getWindow().getDecorView(), "Voice call");
        assertEquals(room, call().getRoomId());
        for (int i = 0; i < 30 && call().getPhase() != CallPhase.LIVE; i++) {
            Phone.settle();
        }
        assertEquals(CallPhase.LIVE, call().getPhase());
        Intent started = shadowOf(Phone.app()).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);

        // Job 37: the controls reach the core, and the notification's hang-up ends the call.
        Phone.send(new Action.CallMicrophone(false));
        assertEquals(false, call().getMicrophone());
        Phone.app().sendBroadcast(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        Phone.settle();
        assertEquals(CallPhase.ENDED, call().getPhase());
        Intent stopped = shadowOf(Phone.app()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(CallService.class.getName(), stopped.getComponent().getClassName());
    }
}
