package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the "app_lock" prefs and the lock flag that MainActivity reads at start in step with the
 * setting, each time the setting turns on or off.
 */
public final class AppLockEffect implements Callback6 {
    public final boolean lockOn;

    public AppLockEffect(boolean lockOn, Continuation continuation) {
        this.lockOn = lockOn;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (AppLockHolder.preferences != null) {
            AppLockHolder.preferences.edit().putBoolean("", this.lockOn).apply();
        }
        AppLockHolder.lockEnabled.setValue(Boolean.valueOf(this.lockOn));
        return Unit.INSTANCE;
    }
}
