package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.LiveShare;

/**
 * The live-location share of the process: the host that gets positions, the share the last Shell
 * state asked for, its tracker, and the location access last reported to the core.
 */
public final class LiveLocation {
    public static volatile WhiteRabbitCore host;
    public static volatile LiveShare share;
    public static LocationTracker tracker;
    public static volatile Boolean access;

    /** A foreground service may be started from here: before API 31 always, later only while the app is in front. */
    public static boolean canStart(Context context) {
        return Build.VERSION.SDK_INT < 31 || ProcessLifecycle.INSTANCE.registry.state.isAtLeast(Lifecycle.State.STARTED);
    }

    /** Tells the core, once, that location can't be shared now. */
    public static void reportNoAccess() {
        if (!Boolean.FALSE.equals(access)) {
            access = Boolean.FALSE;
            WhiteRabbitCore core = host;
            if (core != null) {
                core.sendAction(new Action.LiveLocationAccess(false));
            }
        }
    }
}
