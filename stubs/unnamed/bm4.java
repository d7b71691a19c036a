/** Stand-in for Play billing's Purchase with its JSON (R8 name). */
package unnamed;

import org.json.JSONObject;

public final class bm4 {
    public JSONObject c;
}
