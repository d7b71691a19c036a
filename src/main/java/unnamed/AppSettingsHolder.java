package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import org.jalrerio.whiterabbit.core.Feedback;

/**
 * The sounds and vibration settings that the UI's feedback follows: the system's touch feedback
 * settings at start, then what the core says.
 */
public final class AppSettingsHolder {
    public static final AppSettingsHolder INSTANCE = new AppSettingsHolder();
    public static Feedback settings = new Feedback(true, true);

    public final void load(Context context) {
        settings = new Feedback(Settings.System.getInt(context.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1) != 0,
                Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0);
    }

    /** A tap's click, when sounds are on. */
    public final void onTap(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (settings.getSounds() && audio != null) {
            audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
