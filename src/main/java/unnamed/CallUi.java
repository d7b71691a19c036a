package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

/**
 * The calls registered with the system's call UI, by call id. While a system call is active it
 * holds the call's audio, and the speaker goes through it rather than through LiveKit.
 */
public final class CallUi {
    public final Context context;
    public final HashMap connections = new HashMap();
    /** Takes the system's events for the controller. */
    public kotlin.jvm.functions.Function1 onEvent;

    public CallUi(Context context) {
        this.context = context;
    }

    public final boolean holds() {
        return (Boolean) SystemCallState.active.getValue();
    }

    /** Routes the speaker while the system call holds the audio; false leaves the routing to LiveKit. */
    public final boolean speaker(boolean on) {
        if (!holds()) return false;
        context.getSystemService(AudioManager.class).setSpeakerphoneOn(on);
        return true;
    }

    public final void register(SystemConnection connection, SystemCall call) {
        connections.put(call.callId, connection);
    }
}
