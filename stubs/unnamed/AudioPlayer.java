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

    public void toggle() {
        if (!prepared) return;
        if (player.isPlaying()) player.pause(); else player.start();
        int duration = player.getDuration();
        progress = duration > 0 ? (float) player.getCurrentPosition() / duration : 0f;
    }
}
