/*
 * Plays call sounds from raw resources through MediaPlayer, with two fixed attribute sets:
 * ringtone usage for ringing and voice-signalling usage for in-call tones. play opens the
 * resource's file descriptor, points a fresh player at the resource's offset and length, prepares
 * it synchronously and starts it. The caller owns the returned player and must release it. On any
 * failure the player is released here and null is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

/** Plays the call's sounds from res/raw: the ring or calling tone, and the connect and hang-up effects. */
public final class CallSounds {
    /**
     * Static and built once; passed to play for the looping ring sound.
     */
    public static final AudioAttributes ringAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    public static final AudioAttributes callAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    public final Context context;
    public final AudioManager audio;
    public MediaPlayer ringPlayer;
    public MediaPlayer effectPlayer;

    public CallSounds(Context context) {
        this.context = context;
        this.audio = context.getSystemService(AudioManager.class);
    }

    /** Starts the sound, looping or once; null when it can't be played. */
    public final MediaPlayer play(int resId, AudioAttributes attributes, boolean loop) {
        MediaPlayer player = new MediaPlayer();
        // The descriptor is closed when this block exits, after prepare and start, whether play
        // succeeds or fails.
        try (AssetFileDescriptor file = context.getResources().openRawResourceFd(resId)) {
            player.setAudioAttributes(attributes);
            // A raw resource lies inside the APK, so the offset and length select its bytes within
            // the file the descriptor covers.
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.setLooping(loop);
            player.prepare();
            player.start();
            return player;
        } catch (Exception e) {
            Log.w("WhiteRabbit", "call: a sound would not play", e);
            player.release();
            return null;
        }
    }
}
