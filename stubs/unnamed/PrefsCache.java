/** Stand-in for the purchases SDK's SharedPreferences cache of customer info (renamed piece). */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsCache {
    public final SharedPreferences prefs;

    public PrefsCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String cacheKey(String appUserId) {
        return "com.revenuecat.purchases." + appUserId;
    }

    public String getCached(String appUserId) {
        return this.prefs.getString(cacheKey(appUserId), null);
    }
}
