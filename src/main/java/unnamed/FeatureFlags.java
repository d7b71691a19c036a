package unnamed;

import android.media.MediaPlayer;

/**
 * The voice-message player shared by all audio lines: the player, the id of the line it belongs to
 * (also as state, which the lines read as their owner), and whether it plays.
 */
public final class FeatureFlags {
    public static MediaPlayer player;
    public static String currentId;
    public static final o34 currentIdFlow = gl5.d(null);
    public static final o34 ownerIdFlag = currentIdFlow;
    public static final o34 playingFlow = gl5.d(Boolean.FALSE);
    public static final o34 enabledFlag = playingFlow;

    /** Stops and releases the player, if any, and marks nothing playing. */
    public static void stopPlayback() {
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            current.stop();
            current.release();
        }
        playingFlow.setValue(Boolean.FALSE);
    }
}
