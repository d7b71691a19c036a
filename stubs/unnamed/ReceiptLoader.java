/** Stand-in for the purchases SDK's stored receipt reader (renamed piece). */
package unnamed;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiptLoader {
    public final SharedPreferences prefs;

    public ReceiptLoader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public JSONObject readJson(String key) throws JSONException {
        String json = this.prefs.getString(key, null);
        return json == null ? null : new JSONObject(json);
    }
}
