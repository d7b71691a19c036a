/** Stand-in for the purchases SDK's JSONObject helpers (renamed piece): optional strings and dates. */
package unnamed;

import java.util.Date;
import org.json.JSONObject;

public final class JsonHelpers {
    public static String optionalString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public static Date optionalDate(JSONObject json, String key) {
        String text = optionalString(json, key);
        return text == null ? null : DateParser.parse(text);
    }
}
