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

    /** Plays the file on a new player (the line's), marked playing until it ends; a file that will not play is only logged. */
    public static void play(String path) {
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(path);
            next.prepare();
        } catch (java.io.IOException | RuntimeException e) {
            android.util.Log.w("WhiteRabbit", "voice message: the file would not play", e);
            next.release();
            return;
        }
        next.setOnCompletionListener(done -> playingFlow.setValue(Boolean.FALSE));
        player = next;
        next.start();
        playingFlow.setValue(Boolean.TRUE);
    }

    /** Seeks the player, if any, to the fraction (0 to 1, kept in range) of its file. */
    public static void seekTo(float fraction) {
        MediaPlayer current = player;
        if (current != null) {
            current.seekTo((int) (Math.max(0.0F, Math.min(1.0F, fraction)) * current.getDuration()));
        }
    }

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
