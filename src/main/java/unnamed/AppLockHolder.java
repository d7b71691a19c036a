package unnamed;

import android.content.SharedPreferences;

/**
 * Whether the app lock is on, as MainActivity read it from the "app_lock" prefs.
 */
public final class AppLockHolder {
    public static final o34 lockEnabled = gl5.d(Boolean.FALSE);
    public static SharedPreferences preferences;
}
