/*
 * Applies a call's window effects to MainActivity, and whether a phase was given picks which one.
 * Without a phase, visible sets or clears FLAG_KEEP_SCREEN_ON. With a phase, it decides whether
 * picture-in-picture is allowed.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.CallPhase;

import kotlin.Unit;

/**
 * MainActivity's call effects: with a phase, a visible call that is not ringing lets the activity
 * go picture-in-picture; without, a call showing video keeps the screen on.
 */
public final class CallEffect implements EffectBlock {
    public final MainActivity activity;
    public final boolean visible;
    public final CallPhase phase;

    public CallEffect(MainActivity activity, boolean visible, CallPhase phase, Object continuation) {
        this.activity = activity;
        this.visible = visible;
        this.phase = phase;
    }

    /**
     * Passes a null phase, which selects the keep-screen-on branch in invoke.
     */
    public CallEffect(MainActivity activity, boolean video, Object continuation) {
        this(activity, video, null, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.phase == null) {
            if (this.visible) {
                this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return Unit.INSTANCE;
        }
        // Picture-in-picture is allowed only while visible and the phase is not INCOMING. On API
        // 31 and later the new params are also set on the activity; below that only the field
        // changes.
        this.activity.pipEnabled = this.visible && this.phase != CallPhase.INCOMING;
        if (Build.VERSION.SDK_INT >= 31) {
            this.activity.setPictureInPictureParams(MainActivity.pipParams(this.activity.pipEnabled));
        }
        return Unit.INSTANCE;
    }
}
