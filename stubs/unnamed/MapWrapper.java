/** Stand-in for a serializable map wrapper of the purchases SDK (renamed piece). */
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
