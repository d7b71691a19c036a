/** Stand-in for the purchases SDK's SharedPreferences cache of the app user (renamed piece). */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesHolder {
    public SharedPreferences prefs;

    public void invalidate(String appUserId) {
    }

    public void record(Object event, String appUserId) {
    }

    public SharedPreferences.Editor write(String appUserId, SharedPreferences.Editor editor) {
        return editor.putString("com.revenuecat.purchases.app_user_id", appUserId);
    }
}
