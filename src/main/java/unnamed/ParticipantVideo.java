package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

/** A video the call screen shows: the room it comes from and its track. */
public final class ParticipantVideo {
    public final Room room;
    public final VideoTrack track;

    public ParticipantVideo(Room room, VideoTrack track) {
        this.room = room;
        this.track = track;
    }
}
