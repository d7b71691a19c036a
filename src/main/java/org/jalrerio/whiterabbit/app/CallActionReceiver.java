package org.jalrerio.whiterabbit.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;

import unnamed.Apps;
import unnamed.BackgroundModifiers;
import unnamed.CallHolder;
import unnamed.TimestampedFlag;
import unnamed.DispatchTask;
import unnamed.NotificationManagerCompat;
import unnamed.TaskLauncher;
import unnamed.WhiteRabbitCore;

/**
 * Action receiver for the call notification's controls: hang up and decline.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String room = intent.getStringExtra("org.jalrerio.whiterabbit.call_room");

        if (room == null)
            return;

        String action = intent.getAction();

        if (action == null)
            return;

        switch (action) {
            case "org.jalrerio.whiterabbit.CALL_HANG_UP":
                sendHangUp(context);
                break;
            case "org.jalrerio.whiterabbit.CALL_DECLINE":
                declineCall(context, room);
                break;
        }
    }

    private void declineCall(Context context, String roomId) {
        new NotificationManagerCompat(context).cancel(roomId.hashCode(), "ring");

        WhiteRabbitCore core = ((WhiteRabbitApp) Apps.appOf(context)).getHub();

        CallHolder.pendingAnswer = new TimestampedFlag(roomId, false);

        Object state = core.stateStore.get(Topic.Call.INSTANCE);
        State.Call call = state instanceof State.Call ? (State.Call) state : null;
        CallState current = call != null ? call.getV1() : null;

        /* Declines right away while this room's call is still ringing. */
        if (current != null && current.getPhase() == CallPhase.INCOMING
                && BackgroundModifiers.equal(current.getRoomId(), roomId)) {
            CallHolder.pendingAnswer = null;
            core.sendAction(Action.CallDecline.INSTANCE);
        }

        BroadcastReceiver.PendingResult pendingResult = goAsync();

        TaskLauncher.launch("call-decline", new DispatchTask(roomId, core, pendingResult, (byte) 2));
    }

    private void sendHangUp(Context context) {
        ((WhiteRabbitApp) Apps.appOf(context)).getHub().sendAction(Action.CallHangUp.INSTANCE);
    }
}
