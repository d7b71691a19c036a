package unnamed;

import io.livekit.android.e2ee.KeyProvider;
import io.livekit.android.room.Room;

import kotlinx.coroutines.Job;

/**
 * One leg of a call: its LiveKit room, the key provider its frames are encrypted with, whether it
 * publishes our media, whether it is connected, and the jobs that follow and connect it.
 */
public final class LegSession {
    public final boolean publishing;
    public final Room room;
    public final KeyProvider keys;
    public boolean isConnected;
    public Job eventsJob;
    public Job connectJob;

    public LegSession(String url, boolean publishing, Room room, KeyProvider keys) {
        this.publishing = publishing;
        this.room = room;
        this.keys = keys;
    }
}
