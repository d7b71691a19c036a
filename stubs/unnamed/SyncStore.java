/** Stand-in for the purchases SDK's synced purchases store (renamed piece). */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SyncStore {
    public final Set<Object> synced = new HashSet<>();

    public void markSynced(String account, Object target, boolean pending, Object session) {
        this.synced.add(target);
    }
}
