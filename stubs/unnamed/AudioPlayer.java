package unnamed;

import android.media.MediaPlayer;

/** Stand-in for the audio line's player (renamed piece): plays a local file with MediaPlayer, toggled; progress is the played fraction when last toggled. */
public final class AudioPlayer {
    public final MediaPlayer player = new MediaPlayer();
    public Float progress = 0f;
    private boolean prepared;

    public AudioPlayer(String path) {
        try {
            player.setDataSource(path);
            player.prepare();
            prepared = true;
        } catch (java.io.IOException | RuntimeException e) {
            android.util.Log.w("WhiteRabbit", "audio: the file would not play", e);
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /** Seeks to the fraction (0 to 1, kept in range) of the file; progress follows. */
    public void seekTo(float fraction) {
        if (!prepared) return;
        float at = Math.max(0f, Math.min(1f, fraction));
        player.seekTo((int) (at * player.getDuration()));
        progress = at;
    }

    public void toggle() {
        if (!prepared) return;
        if (player.isPlaying()) player.pause(); else player.start();
        int duration = player.getDuration();
        progress = duration > 0 ? (float) player.getCurrentPosition() / duration : 0f;
    }
}
