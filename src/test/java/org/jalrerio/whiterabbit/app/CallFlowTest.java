package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WhiteRabbitCore;

/** Job 35/37: a call started from a room goes live with CallService in the foreground; hanging up ends it and stops the service. */
@RunWith(RobolectricTestRunner.class)
public final class CallFlowTest {
    private static void settle(WhiteRabbitCore core) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            core.waitForIdle(200);
            ShadowLooper.idleMainLooper();
        }
    }

    private static CallPhase phase(WhiteRabbitCore core) {
        return ((State.Call) core.stateStore.get(Topic.Call.INSTANCE)).getV1().getPhase();
    }

    @Test
    public void callFromRoomGoesLiveAndHangUpStopsTheService() throws Exception {
        WhiteRabbitApp app = (WhiteRabbitApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WhiteRabbitCore core = app.getHub();
        core.sendAction(new Action.SetServer("example.org"));
        core.sendAction(Action.Continue.INSTANCE);
        core.sendAction(new Action.PasswordSignIn("alice", "secret"));
        core.sendAction(new Action.CreateRoom("Tea"));
        settle(core);
        String roomId = ((State.Shell) core.stateStore.get(Topic.Shell.INSTANCE)).getV1().getOpenRoom().getRoomId();

        core.sendAction(new Action.CallStart(roomId, false));
        settle(core);
        assertEquals(CallPhase.LIVE, phase(core));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        core.sendAction(Action.CallHangUp.INSTANCE);
        settle(core);
        assertEquals(CallPhase.ENDED, phase(core));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(CallService.class.getName(), stopped.getComponent().getClassName());
    }
}
