/** Stand-in for the purchases SDK's store of synced purchase states (renamed piece). */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SyncedStore {
    private Map states = new LinkedHashMap();

    public Map getStates() {
        return this.states;
    }

    public void setStates(Map states) {
        this.states = states;
    }

    /** The purchases of the map whose keys have no state yet. */
    public List unsynced(Map purchases) {
        List list = new ArrayList();
        for (Object entry : purchases.entrySet()) {
            if (!this.states.containsKey(((Map.Entry) entry).getKey())) {
                list.add(((Map.Entry) entry).getValue());
            }
        }
        return list;
    }
}
