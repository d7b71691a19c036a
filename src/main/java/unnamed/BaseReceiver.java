/*
 * Reads the room and event ids from the notification intent and turns its action string into one
 * core action. A reply takes its text from the RemoteInput results and becomes either a car send
 * or a threaded notification reply.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.jalrerio.whiterabbit.core.Action;

/**
 * Takes a message notification's actions to the core: a reply typed in it (from a car, a plain
 * send), a carrot, or mark-as-read.
 */
public class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String room = intent.getStringExtra("org.jalrerio.whiterabbit.notify.room");
        String event = intent.getStringExtra("org.jalrerio.whiterabbit.notify.event");
        // All three values must be present, even for the carrot and mark-as-read actions; if any
        // is missing the intent is dropped.
        if (action == null || room == null || event == null) {
            return;
        }
        // The core is looked up only after the intent has passed these checks.
        WhiteRabbitCore core = CoreProvider.coreOf(context);
        switch (action) {
            case "org.jalrerio.whiterabbit.notify.REPLY": {
                Bundle results = android.app.RemoteInput.getResultsFromIntent(intent);
                CharSequence text = results != null ? results.getCharSequence("org.jalrerio.whiterabbit.notify.text") : null;
                // A null or empty reply sends nothing.
                if (text == null || text.length() == 0) {
                    return;
                }
                // A car reply keeps only the room and the text; the event and the thread are
                // dropped.
                if (intent.getBooleanExtra("org.jalrerio.whiterabbit.notify.car", false)) {
                    core.sendAction(new Action.CarSend(room, text.toString()));
                } else {
                    // The thread extra may be absent, in which case null is passed.
                    core.sendAction(new Action.NotificationReply(room, event,
                            intent.getStringExtra("org.jalrerio.whiterabbit.notify.thread"), text.toString()));
                }
                return;
            }
            case "org.jalrerio.whiterabbit.notify.CARROT":
                core.sendAction(new Action.NotificationCarrot(room, event));
                return;
            case "org.jalrerio.whiterabbit.notify.READ":
                core.sendAction(new Action.NotificationMarkRead(room, event));
                return;
            // Unknown actions do nothing.
            default:
        }
    }
}
