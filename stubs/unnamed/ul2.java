/** Stand-in for a merged holder of the purchases SDK's attribute cache and a camera settings pair (R8 name). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ul2 {
    public Object T;
    public Object U;
    public final Map attributes = new HashMap();

    public Map C() {
        return this.attributes;
    }

    /** The attributes of a user that are not synced yet: here all of them. */
    public static Map y(String appUserId, Map attributes) {
        return attributes;
    }
}
