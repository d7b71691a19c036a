/** Stand-in for a billing JSON object wrapper (offer details; renamed piece). */
package unnamed;

import org.json.JSONObject;

public final class JsonItem {
    public final JSONObject json;

    public JsonItem(JSONObject json) {
        this.json = json;
    }
}
