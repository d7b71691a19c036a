/*
 * When the player finishes preparing, marks the holder prepared and, unless the holder is already
 * stopped, starts playback and sets playing to true.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TooltipSpec holder;

    public PlayerPreparedListener(TooltipSpec holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        holder.prepared = true;
        if (!holder.stopped) {
            mediaPlayer.start();
            holder.playing.setValue(Boolean.TRUE);
        }
    }
}
