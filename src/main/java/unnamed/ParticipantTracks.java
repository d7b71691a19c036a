package unnamed;

import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;

/** Whether a participant's track of a source is there and live. */
public final class ParticipantTracks {
    public static boolean isSourceActive(Participant participant, Track.Source source) {
        TrackPublication publication = participant.getTrackPublication(source);
        return publication != null && !publication.getMuted() && publication.getTrack() != null;
    }
}
