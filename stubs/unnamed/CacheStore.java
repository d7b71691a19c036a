/** Stand-in for the purchases SDK's cache store (renamed piece). */
package unnamed;

import android.content.SharedPreferences;

public final class CacheStore {
    public final SharedPreferences prefs;

    public CacheStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void clear() {
        this.prefs.edit().clear().apply();
    }
}
